// Stand-in for a navigation click (R8 name ki1): moves the navigator to its screen.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ki1 implements Function0 {
    public final Screen screen;
    public final nu0 navigator;
    public final byte kind;

    public ki1(Screen screen, nu0 navigator, byte kind) {
        this.screen = screen;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(screen);
        return Unit.INSTANCE;
    }
}
