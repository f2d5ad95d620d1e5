// Kotlin-merged holder Graphics (stand-in). UIC's members: contrast (the WCAG contrast ratio of two ARGB
// colours) and refreshIcon (a Refresh vector; its art is a placeholder). Other helpers add theirs.
package unnamed;

public final class Graphics {
    private static final IconResource REFRESH = ImageVector.named("Filled.Refresh");

    private Graphics() {
    }

    public static double contrast(long argb1, long argb2) {
        double l1 = luminance((int) argb1);
        double l2 = luminance((int) argb2);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    private static double luminance(int argb) {
        return 0.2126 * channel(argb >> 16) + 0.7152 * channel(argb >> 8) + 0.0722 * channel(argb);
    }

    private static double channel(int value) {
        double c = (value & 0xFF) / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    public static IconResource refreshIcon() {
        return REFRESH;
    }
}
