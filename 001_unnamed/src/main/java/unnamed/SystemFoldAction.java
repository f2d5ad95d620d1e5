package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Folds or unfolds the current Apps tab's section of apps the TV came with: hands the tab and the
 * new folded state to the page's fold callback (the view model's foldSystem).
 */
public final class SystemFoldAction implements Function1 {
    public final AppsScreenState state;
    public final az1 tab;
    public final byte kind;

    public SystemFoldAction(AppsScreenState state, az1 tab, byte kind) {
        this.state = state;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object folded) {
        if (this.state.onFold != null) {
            this.state.onFold.invoke(this.tab.getValue(), folded);
        }
        return Unit.INSTANCE;
    }
}
