// Stand-in for a Compose UI internal (a Provider whose value is provided to a modifier chain). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ProviderImpl extends Provider {
    public ProviderImpl(Object value) {
        super(value);
    }
}
