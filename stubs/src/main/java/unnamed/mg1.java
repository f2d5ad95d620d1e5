// Stand-in for a Material/foundation value (KeyboardOptions: the IME action of a text field (Compose ImeAction: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done); also KeyboardConfig), used by the renderer stand-in. See stubs/README.md.
package unnamed;

import android.view.inputmethod.EditorInfo;

public class mg1 {
    public final int capitalization;
    /** Compose ImeAction, 0 when not given. */
    public final int imeAction;

    /** (capitalization, imeAction, $default mask): bit 3 clear means imeAction was given. */
    public mg1(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }

    /** The EditorInfo IME action of an EditText. */
    public int editorAction() {
        switch (imeAction) {
            case 2:
                return EditorInfo.IME_ACTION_GO;
            case 3:
                return EditorInfo.IME_ACTION_SEARCH;
            case 4:
                return EditorInfo.IME_ACTION_SEND;
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
