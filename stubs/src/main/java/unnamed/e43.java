// Compose runtime replacement: State<T> (a value a composition can read and be recomposed by). The State names form one chain: e43, StateValue, ReadableState, StateRef, ValueState, ReadableValue, FloatState; the MutableState names extend them (az1, Callback, WritableState, MutableValue); StateHolder2/v72 is the class. See stubs/README.md.
package unnamed;

public interface e43 {
    Object getValue();
}
