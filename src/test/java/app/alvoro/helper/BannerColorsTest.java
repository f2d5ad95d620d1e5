package app.alvoro.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

/** The tile colours that Labels takes from a banner. */
public class BannerColorsTest {

    private static int[] banner(int background, int backgroundCount, int accent, int accentCount) {
        int[] pixels = new int[backgroundCount + accentCount];
        Arrays.fill(pixels, 0, backgroundCount, background);
        Arrays.fill(pixels, backgroundCount, pixels.length, accent);
        return pixels;
    }

    @Test
    public void transparentBannerGivesNothing() {
        assertNull(BannerColors.pick(new int[]{0x00FF0000, 0x7F00FF00}));
    }

    @Test
    public void mostCommonColourIsTheBackgroundAndAVividReadableOneTheAccent() {
        int[] colours = BannerColors.pick(banner(0xFF101010, 900, 0xFFFFD000, 100));
        assertArrayEquals(new int[]{0xFF101010, 0xFFFFD000}, colours);
    }

    @Test
    public void accentThatDoesNotReadBecomesWhiteOrBlack() {
        // Pure red on dark grey stands apart (contrast >= 1.5) but reads below 3:1, so white
        // takes its place on the dark background.
        int[] colours = BannerColors.pick(banner(0xFF303030, 900, 0xFFC00000, 100));
        assertArrayEquals(new int[]{0xFF303030, 0xFFFFFFFF}, colours);
    }

    @Test
    public void rareColoursAreNoAccent() {
        // One pixel in 1000 is below the 1/200 share, so the background stands alone and the
        // accent falls back to black or white against it.
        int[] colours = BannerColors.pick(banner(0xFFF0F0F0, 999, 0xFF0040FF, 1));
        assertArrayEquals(new int[]{0xFFF0F0F0, 0xFF000000}, colours);
    }
}
