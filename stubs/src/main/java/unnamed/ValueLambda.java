// Stand-in for a Compose internal lambda: returns the progress fraction it was made with (kinds 0 and 1). See stubs/README.md.
package unnamed;

public final class ValueLambda implements ValueSupplier {
    public final Float value;
    public final byte kind;

    public ValueLambda(Float value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
