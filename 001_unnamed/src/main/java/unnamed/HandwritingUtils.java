/*
 * Turns stylus handwriting on or off on an input field's EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class HandwritingUtils {
    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
