package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Actions over one flag: kinds 7 and 8 open something (the remote's restart question and forget
 * question); kind 1 is a key handler that closes it on Back.
 */
public final class StateLambda implements Function0, Function1 {
    public final az1 state;
    public final byte kind;

    public StateLambda(az1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object event) {
        return Boolean.valueOf(closesOnBack(this.state, event));
    }

    /** A released Back key clears the flag and is consumed; any other key is left alone. */
    public static boolean closesOnBack(az1 state, Object event) {
        if (event instanceof KeyEvent) {
            KeyEvent key = (KeyEvent) event;
            if (key.getKeyCode() == KeyEvent.KEYCODE_BACK && key.getAction() == KeyEvent.ACTION_UP && Boolean.TRUE.equals(state.getValue())) {
                state.setValue(Boolean.FALSE);
                return true;
            }
        }
        return false;
    }
}
