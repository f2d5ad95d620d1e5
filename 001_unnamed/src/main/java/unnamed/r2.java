package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The callbacks of "Who has access" (AccessContent and its panels), bound to the view model: start
 * removing every other computer's access (asks first), confirm it, restart the TV to drop a
 * connection still open, check the TV again, open Developer options on the TV, and close the
 * panel. As a KeyCallback, a new key's "Remove all other access" starts the removal.
 */
public final class r2 implements KeyCallback {
    public final Function0 onRemoveAll;
    public final Function0 onConfirm;
    public final Function0 onRestart;
    public final Function0 onCheck;
    public final Function0 onDeveloperOptions;
    public final Function0 onDone;

    public r2(Function0 onRemoveAll, Function0 onConfirm, Function0 onRestart, Function0 onCheck, Function0 onDeveloperOptions, Function0 onDone) {
        this.onRemoveAll = onRemoveAll;
        this.onConfirm = onConfirm;
        this.onRestart = onRestart;
        this.onCheck = onCheck;
        this.onDeveloperOptions = onDeveloperOptions;
        this.onDone = onDone;
    }

    /** Bound to the view model: IA 15 asks, the revoke job runs, IA 11 restarts, IA 13 refreshes, IA 6 opens Developer options, IA 9 closes. */
    public r2(TvController controller) {
        this(new InstallerAction(controller, (byte) 15), new RevokeAction(controller), new InstallerAction(controller, (byte) 11),
                new InstallerAction(controller, (byte) 13), new InstallerAction(controller, (byte) 6), new InstallerAction(controller, (byte) 9));
    }

    @Override
    public void onKey(AccessKey key) {
        this.onRemoveAll.invoke();
    }

    /** The confirmed removal: the revoke job on the view model. */
    static final class RevokeAction implements Function0 {
        final TvController controller;

        RevokeAction(TvController controller) {
            this.controller = controller;
        }

        @Override
        public Object invoke() {
            PageJobs.revokeOtherAccess(this.controller);
            return UnitValue.INSTANCE;
        }
    }
}
