// Compose runtime replacement: MutableVector, here the stack of derived-state observers of a thread
// (values, size). See stubs/README.md.
package unnamed;

import java.util.Arrays;

public final class ScopeStack {
    public Object[] values = new Object[4];
    public int size;

    public void push(Object value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public void pop() {
        values[--size] = null;
    }
}
