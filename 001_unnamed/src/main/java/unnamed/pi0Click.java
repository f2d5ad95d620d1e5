package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One button of an app row: proposes the action (null: Make Home; Open opens at once), then reports the change. */
public final class pi0Click implements Function0 {
    public final pi0 row;
    public final AppAction action;

    public pi0Click(pi0 row, AppAction action) {
        this.row = row;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        String packageName = this.row.app.packageName;
        if (this.action == null) {
            this.row.actions.onMakeHome.invoke(packageName);
        } else if (this.action == AppAction.Open && this.row.actions.onOpen != null) {
            this.row.actions.onOpen.invoke(packageName);
        } else {
            this.row.actions.onAction.invoke(packageName, this.action);
        }
        this.row.onChanged.invoke();
        return Unit.INSTANCE;
    }
}
