// Compose runtime replacement: the state cell of the Recomposer (a MutableStateFlow read with getValue/compareAndSet).
// See stubs/README.md.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateCell {
    private final AtomicReference<Object> value;

    public StateCell(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public void setValue(Object newValue) {
        value.set(newValue);
    }

    public boolean compareAndSet(Object expected, Object newValue) {
        return value.compareAndSet(expected, newValue);
    }
}
