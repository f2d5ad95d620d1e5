// A measured line position (R8 name s72; layout internals): g its value in pixels.
package unnamed;

public interface s72 {
    int g();

    /** Sets the value; a measured position is read-only, a mutable int state overrides this. */
    default void h(int value) {
        throw new UnsupportedOperationException("read-only position");
    }
}
