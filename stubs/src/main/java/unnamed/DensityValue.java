// Stand-in for androidx.compose.ui.unit.Density (see HostLocals: the host provides a SimpleDensity of the
// display): toPx turns dp into pixels. Density is the same type under another name.
package unnamed;

public interface DensityValue {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
