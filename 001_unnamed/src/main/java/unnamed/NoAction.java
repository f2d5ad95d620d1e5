package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dismiss that does nothing, for dialogs that close only through their buttons (the install and
 * toolbar dialogs of FileScreens; kinds 8 and 9 name which).
 */
public final class NoAction implements Function0 {
    public final byte kind;

    public NoAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
