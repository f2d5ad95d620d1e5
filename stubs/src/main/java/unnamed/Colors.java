// R8-merged holder Colors (stand-in): Compose's Color(...) factory and colour constants, as packed
// Android colour longs (see w10). Other helpers add their members.
package unnamed;

import android.graphics.ColorSpace;

public final class Colors {
    public static final long black = w10.b;

    private Colors() {
    }

    /** Color(x, y, z, alpha, colorSpace): the components packed in that colour space. */
    public static long color(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return android.graphics.Color.pack(x, y, z, alpha, colorSpace);
    }
}
