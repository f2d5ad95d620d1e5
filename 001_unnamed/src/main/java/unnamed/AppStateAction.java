/*
 * Zero-argument callback that, when run, reads target's package name and passes it to one of
 * controller's handlers, chosen by kind. Kinds 0 to 4 and 7 call actionHandler with a fixed
 * AppAction. Kinds 5 and 6, and any value outside 0 to 7, pass only the package name to a
 * one-argument handler. Every branch returns UnitValue.INSTANCE, so the handler's side effect is
 * the only result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppStateAction implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final byte kind;
    public final ClickAction controller;
    public final ListEntry target;

    /**
     * kind comes last among the arguments even though it is the first field, so callers must pass
     * it in that position.
     */
    public AppStateAction(ClickAction controller, ListEntry target, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target.packageName is read each time invoke runs, not in the constructor.
        switch (this.kind) {
            // Kinds 0, 1 and 2 map to Stop, Disable and Enable.
            case 0:
                ClickAction controller = this.controller;
                String packageName = this.target.packageName;
                AppAction action = AppAction.Stop;
                controller.actionHandler.invoke(packageName, action);
                return UnitValue.INSTANCE;
            case 1:
                ClickAction controller2 = this.controller;
                String packageName2 = this.target.packageName;
                AppAction action2 = AppAction.Disable;
                controller2.actionHandler.invoke(packageName2, action2);
                return UnitValue.INSTANCE;
            case 2:
                ClickAction controller3 = this.controller;
                String packageName3 = this.target.packageName;
                AppAction action3 = AppAction.Enable;
                controller3.actionHandler.invoke(packageName3, action3);
                return UnitValue.INSTANCE;
            // Kinds 3, 4 and 7 all send Uninstall, so they behave alike.
            case 3:
                ClickAction controller4 = this.controller;
                String packageName4 = this.target.packageName;
                AppAction action4 = AppAction.Uninstall;
                controller4.actionHandler.invoke(packageName4, action4);
                return UnitValue.INSTANCE;
            case 4:
                ClickAction controller5 = this.controller;
                String packageName5 = this.target.packageName;
                AppAction action5 = AppAction.Uninstall;
                controller5.actionHandler.invoke(packageName5, action5);
                return UnitValue.INSTANCE;
            // Kind 5 uses no AppAction. Like any kind outside 0 to 7, it hands only the package
            // name to packageHandler.
            case 5:
                ClickAction controller6 = this.controller;
                String packageName6 = this.target.packageName;
                controller6.packageHandler.invoke(packageName6);
                return UnitValue.INSTANCE;
            // Kind 6 is the only kind that uses packageAltHandler. For example, a target with
            // packageName p leads to packageAltHandler.invoke(p).
            case 6:
                ClickAction controller7 = this.controller;
                String packageName7 = this.target.packageName;
                controller7.packageAltHandler.invoke(packageName7);
                return UnitValue.INSTANCE;
            case 7:
                ClickAction controller8 = this.controller;
                String packageName8 = this.target.packageName;
                AppAction action6 = AppAction.Uninstall;
                controller8.actionHandler.invoke(packageName8, action6);
                return UnitValue.INSTANCE;
            default:
                ClickAction controller9 = this.controller;
                String packageName9 = this.target.packageName;
                controller9.packageHandler.invoke(packageName9);
                return UnitValue.INSTANCE;
        }
    }
}
