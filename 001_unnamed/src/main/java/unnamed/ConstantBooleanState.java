/*
 * A ValueState whose value is fixed at construction and read back boxed as a Boolean.
 */
package unnamed;

public final class ConstantBooleanState implements ValueState {
    public final boolean value;

    public ConstantBooleanState(boolean isOn) {
        this.value = isOn;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
