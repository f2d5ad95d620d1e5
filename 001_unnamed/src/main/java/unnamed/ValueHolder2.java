package unnamed;

/**
 * Holds a single ValueSource, set once at construction.
 */
public final class ValueHolder2 {
    public final ValueSource value;

    public ValueHolder2(ValueSource value) {
        this.value = value;
    }
}
