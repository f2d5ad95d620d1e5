/*
 * Forwards one visible line's bounds to a CursorAnchorInfo.Builder through a static helper.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
