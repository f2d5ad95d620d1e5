// Stand-in for a Compose UI internal (modifier element carrying a provided value). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class EventWrapper implements Modifier2 {
    public final ProviderImpl provider;

    public EventWrapper(ProviderImpl provider) {
        this.provider = provider;
    }
}
