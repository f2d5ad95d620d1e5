// Stand-in for androidx.compose.foundation.layout.Arrangement (renderer stand-in, see stubs/README.md):
// a plain value the renderer reads: the space between children (dp) and where they gather along the
// main axis. Every arrangement value implements it; the type names the files use (pm,
// RowArrangement, ColumnArrangement) extend it.
package unnamed;

import android.view.Gravity;

public interface Arrangement {
    int START = 0;
    int CENTER = 1;
    int END = 2;
    int SPACE_BETWEEN = 3;

    /** Space between neighbouring children, in dp. */
    default float spacingDp() {
        return 0f;
    }

    /** START, CENTER, END or SPACE_BETWEEN along the main axis. */
    default int placement() {
        return START;
    }

    /** The Android gravity for this arrangement on a vertical (column) or horizontal (row) axis. */
    default int gravity(boolean vertical) {
        switch (placement()) {
            case CENTER:
                return vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
            case END:
                return vertical ? Gravity.BOTTOM : Gravity.END;
            default:
                return 0;
        }
    }
}
