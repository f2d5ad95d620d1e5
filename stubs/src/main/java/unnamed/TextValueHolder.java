// Stand-in for a text field's state as its commit action reads it (W2): the last committed record.
package unnamed;

public final class TextValueHolder {
    public ValueRecord record;
}
