package app.alvoro.helper;

/** Picks a background color and an accent color from a banner's pixels.
 *
 * The background is the most common color; the accent is the most saturated color that
 * stands apart from it, replaced by black or white when it would not read against the
 * background.
 */
public final class BannerColors {

    static final double MIN_CONTRAST = 3.0;   // WCAG minimum for large text / UI glyphs

    private BannerColors() {}

    /** Returns {background, accent} for a banner's pixels, or null if there is nothing to read. */
    public static int[] pick(int[] pixels) {
        // 4 bits per channel: coarse enough to merge near-identical colors, fine enough to
        // keep separate colors separate.
        int[] count = new int[4096];
        long[] r = new long[4096], g = new long[4096], b = new long[4096];
        int opaque = 0;

        for (int p : pixels) {
            // Alpha below 128 is left out of every bucket and out of opaque.
            if ((p >>> 24) < 128) continue; // transparent
            int pr = (p >> 16) & 0xFF, pg = (p >> 8) & 0xFF, pb = p & 0xFF;
            // Each bucket key is the top 4 bits of each channel, packed as 0xRGB. For example,
            // 0xFF3A7FC2 lands in bucket 3<<8 | 7<<4 | 12 = 892. The exact channel sums are kept
            // so that a bucket's color is the mean of its pixels, not the corner of its cube.
            int k = ((pr >> 4) << 8) | ((pg >> 4) << 4) | (pb >> 4);
            count[k]++; r[k] += pr; g[k] += pg; b[k] += pb;
            opaque++;
        }
        if (opaque == 0) return null;

        // On a tie, the lower key wins, since only a strictly larger count replaces main. Because
        // opaque > 0, count[main] is at least 1.
        int main = 0;
        for (int k = 1; k < count.length; k++) {
            if (count[k] > count[main]) main = k;
        }
        int bg = average(count, r, g, b, main);

        // The accent: the most vivid color with real presence, made readable only if it
        // clashes with the background.
        int min = Math.max(1, opaque / 200);
        int accent = 0;
        int best = -1;
        double bestScore = 0;
        int common = -1;
        for (int k = 0; k < count.length; k++) {
            if (count[k] < min || k == main) continue;
            int c = average(count, r, g, b, k);
            if (contrast(c, bg) < 1.5) continue; // too close to the background to read
            if (common < 0 || count[k] > count[common]) common = k;
            double s = chroma(c);
            if (s > bestScore) {
                bestScore = s;
                best = k;
                accent = c;
            }
        }
        // Without a vivid color, fall back to the most common distinct one, or the background.
        if (best < 0 || bestScore < 0.15) accent = common < 0 ? bg : average(count, r, g, b, common);
        int icon = readable(accent, bg);

        return new int[]{bg, icon};
    }

    /** The color if it already contrasts, else whichever of black/white reads against the background. */
    static int readable(int accent, int bg) {
        if (contrast(accent, bg) >= MIN_CONTRAST) return accent;
        // Whichever of white/black contrasts more; on a tie, white.
        return contrast(0xFFFFFFFF, bg) >= contrast(0xFF000000, bg) ? 0xFFFFFFFF : 0xFF000000;
    }

    /** WCAG contrast ratio between two opaque colors, in [1, 21]. */
    static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        // The 0.05 term bounds the ratio: white on black gives 1.05 / 0.05 = 21, and equal colors
        // give 1.
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int c) {
        return 0.2126 * linear((c >> 16) & 0xFF)
                + 0.7152 * linear((c >> 8) & 0xFF)
                + 0.0722 * linear(c & 0xFF);
    }

    private static double linear(int v) {
        double s = v / 255.0;
        // This is sRGB decoding: linear near black and a 2.4 power curve above.
        return s <= 0.04045 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }

    private static double chroma(int c) {
        int max = Math.max((c >> 16) & 0xFF, Math.max((c >> 8) & 0xFF, c & 0xFF));
        int min = Math.min((c >> 16) & 0xFF, Math.min((c >> 8) & 0xFF, c & 0xFF));
        return (max - min) / 255.0;
    }

    private static int average(int[] count, long[] r, long[] g, long[] b, int k) {
        int n = count[k];
        // The cast applies to the quotient before the shift. Each mean is 0..255, so the channels
        // never overlap. Alpha is always forced opaque.
        return 0xFF000000
                | (int) (r[k] / n) << 16
                | (int) (g[k] / n) << 8
                | (int) (b[k] / n);
    }
}
