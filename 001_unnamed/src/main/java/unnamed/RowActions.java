package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What an app row's buttons do (DisplayUtils.AppRow): propose an action on a package (it is
 * confirmed before it runs), or make the package the home screen; open it at once (VMD 1); confirm
 * (LFR 26) or cancel (LFR 27) the proposed action.
 */
public final class RowActions {
    public final Function2 onAction;
    public final Function1 onMakeHome;

    public final Function1 onOpen;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public RowActions(Function2 onAction, Function1 onMakeHome) {
        this(onAction, onMakeHome, null, null, null);
    }

    public RowActions(Function2 onAction, Function1 onMakeHome, Function1 onOpen, Function0 onConfirm, Function0 onCancel) {
        this.onAction = onAction;
        this.onMakeHome = onMakeHome;
        this.onOpen = onOpen;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }
}
