package unnamed;

/** Labels of the app actions that have buttons of their own. */
public final class ActionLabels {
    public static final ActionLabels INSTANCE = new ActionLabels();

    private ActionLabels() {
    }

    /** The button label of a single-app action ("Uninstall"), as AppStrings gives it. */
    public static String labelFor(AppAction action) {
        return AppStrings.actionButtonLabel(action);
    }

    /** The name of a home-screen action's button: "Make Home", "Switch back"; else the action's label. */
    public static String nameFor(AppAction action) {
        if (action == AppAction.Home) {
            return "Make Home";
        }
        if (action == AppAction.HomeBack) {
            return "Switch back";
        }
        return labelFor(action);
    }
}
