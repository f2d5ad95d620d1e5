// Stand-in for Compose's GraphicsLayerScope (R8 name mm2): i sets scaleX, n the transform origin (a
// packed pair of fractions, see h13.d); getSize the layer's size (packed floats).
package unnamed;

public interface mm2 {
    void i(float scaleX);

    void n(long transformOrigin);

    long getSize();
}
