/*
 * One class serves as the restart block for two composables, picked by kind, which the chosen
 * constructor sets. The gate constructor stores kind 0 with the activity and content; the prompt
 * constructor stores kind 1 with two click callbacks. invoke re-calls the matching function with
 * the stored booleans and callbacks, the composer it is given, and the stored changed flags.
 */
package unnamed;

import app.alvoro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the local-network gate (kind 0, MainActivity.LocalNetworkGate) and of its
 * prompt (kind 1, UiSupport.localNetworkPrompt), called with the captured arguments and the
 * caller's original $changed.
 */
public final class GateRestartLambda implements Function2 {
    public final byte kind;
    public final MainActivity activity;
    public final boolean first;
    public final boolean second;
    public final Object content;
    public final Object secondAction;
    /**
     * The flags of the call that created this block; invoke sets bit 0 on them before passing them
     * through updateChangedFlags.
     */
    public final int changed;

    public GateRestartLambda(MainActivity activity, boolean networkAccessGranted, boolean hasLanDevices, ContentLambda content, int changed) {
        this.kind = 0;
        this.activity = activity;
        this.first = networkAccessGranted;
        this.second = hasLanDevices;
        this.content = content;
        this.secondAction = null;
        this.changed = changed;
    }

    public GateRestartLambda(boolean requested, boolean denied, Function0 onRequest, Function0 onOpenSettings, int changed) {
        this.kind = 1;
        this.activity = null;
        this.first = requested;
        this.second = denied;
        this.content = onRequest;
        this.secondAction = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are ignored after the cast above, which throws ClassCastException for
        // a non-Integer. Example: a stored changed of 6 becomes 7 before updateChangedFlags.
        int flags = Coroutines.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            // The casts follow kind: kind 0 stored a ContentLambda and no secondAction, and kind 1
            // stored two Function0 callbacks, so each branch matches the constructor that set its
            // kind.
            this.activity.LocalNetworkGate(this.first, this.second, (ContentLambda) this.content, (ComposerHandle) composer, flags);
        } else {
            UiSupport.localNetworkPrompt(this.first, this.second, (Function0) this.content, (Function0) this.secondAction, (ComposerHandle) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
