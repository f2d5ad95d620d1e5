package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What an app row's buttons do (DisplayUtils.AppRow): propose an action on a package (it is
 * confirmed before it runs), or make the package the home screen.
 */
public final class RowActions {
    public final Function2 onAction;
    public final Function1 onMakeHome;

    public RowActions(Function2 onAction, Function1 onMakeHome) {
        this.onAction = onAction;
        this.onMakeHome = onMakeHome;
    }
}
