// Density of a layout node (layout internals): roundToPx of dp.
package unnamed;

public interface PixelDensity extends DensityValue {
}
