/*
 * Change operation whose execute only closes the current group through slots.endGroup. INSTANCE is
 * the one shared object, built with zero int and object counts.
 */
package unnamed;

public final class NoopPolicy extends ChangeOperation {
    public static final NoopPolicy INSTANCE = new NoopPolicy(0, 0, 3);

    @Override
    public final void execute(NodeApplier applier, OperationContext context, SlotEditor slots,
            RememberTracker tracker, OperationArgs args) {
        slots.endGroup();
    }

    public NoopPolicy(int intCount, int objectCount, int defaults) {
        super(intCount, objectCount, defaults);
    }
}
