// Stand-in for a Compose UI internal (SoftwareKeyboardController: shows and hides the keyboard for a target view;
// also snapshotFlow's read observer, see c03.kt). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class pm3 {
    public final Object target;
    public final byte kind;

    public pm3(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The snapshot read manager (a c03) when this is snapshotFlow's observer (AppCacheCoroutine variant 1). */
    public Object Y;

    /** snapshotFlow's observer form (kind, whether reads are nested); its manager is set into Y. */
    public pm3(int kind, boolean nested) {
        this(null, (byte) kind);
    }

    /** Reads read's value, recording the states it read so that a write to one signals channel. */
    public Object N(kotlinx.coroutines.channels.Channel channel, kotlin.jvm.functions.Function0 read) {
        return ((c03) Y).track(channel, read);
    }

    private InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Shows the keyboard. */
    public void R() {
        if (target instanceof View) {
            View view = (View) target;
            view.requestFocus();
            imm(view).showSoftInput(view, 0);
        }
    }

    /** Hides the keyboard. */
    public void z() {
        if (target instanceof View) {
            View view = (View) target;
            imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
