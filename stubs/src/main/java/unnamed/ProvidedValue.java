// Compose runtime replacement: ProvidedValue, a value given to a CompositionLocal (local.provides(v)).
// See stubs/README.md.
package unnamed;

public final class ProvidedValue {
    public final CompositionKey local;
    public final Object value;

    public ProvidedValue(CompositionKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
