package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The device page's callbacks as the overview's summary cards read them (ClickAction is the one):
 * onItemAction opens the Apps tab on the installed apps, onDeviceAction on the running ones.
 */
public class AppsScreenState {
    public Function0 onItemAction;
    public Function0 onDeviceAction;
    /** (AppsTab, Boolean folded): folds the tab's section of apps the TV came with (W2; TvController.foldSystem). */
    public kotlin.jvm.functions.Function2 onFold;
}
