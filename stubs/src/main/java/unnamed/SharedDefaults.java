// Shared defaults (stand-in): the density source of the display (see DensitySource).
package unnamed;

import android.content.res.Resources;

public final class SharedDefaults {
    public static final DensitySource defaultDensitySource = () -> new SimpleDensity(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale);

    private SharedDefaults() {
    }
}
