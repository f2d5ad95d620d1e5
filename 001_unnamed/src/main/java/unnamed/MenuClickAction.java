package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on an item of the device page's menu: closes the menu (onDismiss gets false), then opens
 * what the item names through the page's callbacks (onChoice gets its code: 0 Settings, 1 reset,
 * 4 the advanced monitor).
 */
public final class MenuClickAction implements Function0 {
    public final Function1 onDismiss;
    public final ClickAction actions;
    public final byte code;

    public MenuClickAction(Function1 onDismiss, ClickAction actions, byte code) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.code = code;
    }

    @Override
    public Object invoke() {
        this.onDismiss.invoke(Boolean.FALSE);
        if (this.actions.onChoice != null) {
            this.actions.onChoice.invoke((int) this.code);
        }
        return Unit.INSTANCE;
    }
}
