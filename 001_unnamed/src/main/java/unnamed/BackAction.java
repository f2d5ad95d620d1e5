package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * The back key of an open panel (kind 0, an onKeyEvent): while the panel's state is on, back closes
 * it (state off) and the key counts as handled.
 */
public final class BackAction implements Function1 {
    public final Callback state;
    public final byte kind;

    public BackAction(Callback state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        boolean back = event instanceof KeyEvent && ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_BACK
                && ((KeyEvent) event).getAction() == KeyEvent.ACTION_UP;
        if (back && Boolean.TRUE.equals(this.state.getValue())) {
            this.state.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
