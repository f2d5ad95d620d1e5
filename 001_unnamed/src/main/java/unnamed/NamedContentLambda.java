/*
 * A two-argument composable body that renders one named row. Kind 0 draws a setting row and any
 * other kind draws a button row; both receive a string resource, the action, the callback and the
 * name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NamedContentLambda implements Function2 {
    public final byte kind;
    public final String name;
    public final Function0 action;
    public final Function1 callback;

    /**
     * Kind is fixed by which constructor is called: this order, action then callback, gives kind
     * 1, and the other order gives kind 0.
     */
    public NamedContentLambda(String name, Function0 action, Function1 callback, int kind) {
        this.kind = 1;
        this.name = name;
        this.action = action;
        this.callback = callback;
    }

    public NamedContentLambda(String name, Function1 callback, Function0 action, int kind) {
        this.kind = 0;
        this.name = name;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        Function0 action = this.action;
        String name = this.name;
        UiComposer composer = (UiComposer) composerArg;

        // Both branches pass the same captured values and differ only in the widget and the string
        // resource id.
        switch (kind) {
            case 0: {
                CharUtil.settingRow(Coroutines.stringRes(1), action, callback, composer, name);
                return unit;
            }
            default: {
                ButtonRow.render(Coroutines.stringRes(49), action, callback, composer, name);
                return unit;
            }
        }
    }
}
