// Compose runtime replacement: MutableState<T> (see e43; StateHolder2/v72 is the class). See stubs/README.md.
package unnamed;

public interface az1 extends ReadableValue {
    void setValue(Object value);
}
