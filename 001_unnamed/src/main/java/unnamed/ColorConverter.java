/*
 * Converts CIE XYZ values on a 0 to 100 scale into a packed sRGB colour int, using the standard
 * linear sRGB matrix, the sRGB transfer curve and per-channel clamping.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {

    public static int xyzToRgb(double x, double y, double z) {
        double r = (3.2406d * x + ((-1.5372d) * y) + ((-0.4986d) * z)) / 100.0d;
        double g = (((-0.9689d) * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double b = ((0.0557d * x) + ((-0.204d) * y) + (1.057d * z)) / 100.0d;
        // Linear values above 0.0031308 use the 1/2.4 power curve and smaller ones the 12.92
        // slope; each channel is then scaled by 255, rounded and clamped to 0..255 before
        // Color.rgb.
        double rf = r > 0.0031308d ? (1.055d * Math.pow(r, 0.4166666666666667d)) - 0.055d : 12.92d * r;
        double gf = g > 0.0031308d ? (1.055d * Math.pow(g, 0.4166666666666667d)) - 0.055d : 12.92d * g;
        double bf = b > 0.0031308d ? (1.055d * Math.pow(b, 0.4166666666666667d)) - 0.055d : 12.92d * b;
        int r255 = (int) Math.round(255.0d * rf);
        int rClamped = r255 < 0 ? 0 : Math.min(r255, 255);
        int g255 = (int) Math.round(255.0d * gf);
        int gClamped = g255 < 0 ? 0 : Math.min(g255, 255);
        int b255 = (int) Math.round(255.0d * bf);
        return Color.rgb(rClamped, gClamped, b255 < 0 ? 0 : Math.min(b255, 255));
    }
}
