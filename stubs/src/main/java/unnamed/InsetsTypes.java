// androidx.core's WindowInsetsCompat.Type (stand-in): toPlatform turns the compat type bits (1 status
// bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory gestures, 64
// tappable element, 128 display cutout) into WindowInsets.Type bits.
package unnamed;

import android.view.WindowInsets;

/**
 * Walks bits 1 to 256, OR-ing in each set bit's WindowInsets.Type value; bit 256 and higher bits
 * add nothing, so mask 3 gives statusBars|navigationBars.
 */
public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatform(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                default:
                    break;
            }
        }
        return result;
    }
}
