// Stand-in for a Material/foundation value (KeyboardActions: what the IME actions of a text field run; also KeyboardActionsConfig), used by the renderer stand-in. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public class lg1 {
    /** Runs on Done (and on any action that has no own handler). */
    public final Function1 onDone;
    /** Runs on Send. */
    public final Function1 onSend;

    /** ($default mask over onDone..onSend): bit 0 clear gives onDone (first), bit 5 clear gives onSend (second). */
    public lg1(Object first, Object second, int mask) {
        this.onDone = (mask & 1) == 0 ? (Function1) first : null;
        this.onSend = (mask & 32) == 0 ? (Function1) second : null;
    }

    /** Runs the handler of an IME action (a KeyboardActionScope is passed as the argument); true when one ran. */
    public boolean run(int imeAction, Object scope) {
        Function1 handler = imeAction == 4 && onSend != null ? onSend : (onDone != null ? onDone : onSend);
        if (handler == null) {
            return false;
        }
        handler.invoke(scope);
        return true;
    }
}
