package unnamed;

/**
 * Shows ResetResultDialog with the captured config, owner and spec.
 */
public final class ContentLambda implements Collector
{
    public final TreeConfig config;
    public final Owner2 owner;
    public final ContentSpec spec;

    public ContentLambda(final TreeConfig config, final Owner2 owner, final ContentSpec spec) {
        this.config = config;
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        final Composer composer = (Composer)o;
        // Read through Number, so any boxed numeric flag value is accepted.
        final int intValue = ((Number)o2).intValue();
        // Bit 0 forces execution. Bits 0-1 equal to 2 let the body be skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Owner2 owner = this.owner;
            final ContentSpec spec = this.spec;
            ResetResultDialog.show(this.config, owner, spec, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
