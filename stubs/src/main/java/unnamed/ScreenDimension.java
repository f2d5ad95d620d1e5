// MeasureResult under another name (layout internals, see cv1): d the height, g the width.
package unnamed;

public interface ScreenDimension {
    int d();

    int g();
}
