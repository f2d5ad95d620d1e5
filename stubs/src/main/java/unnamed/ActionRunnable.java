// Stand-in for a Compose UI internal: a Runnable that runs a function (posted to a view's handler). It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;
    public final byte kind;

    public ActionRunnable(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
