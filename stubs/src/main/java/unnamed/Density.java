// Density under another name (see DensityValue). It is also Settings2, the Density name of the pointer
// and fling code (Defaults4.localSetting is LocalDensity), so the host's SimpleDensity serves both.
package unnamed;

public interface Density extends DensityValue, UnitDensity, Settings2 {
    @Override
    float getDensity();

    @Override
    float getFontScale();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    @Override
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
