package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 22: tapping an app button of the remote opens the app it stands for on the TV. */
public final class SelectionLambda implements Function0 {
    public final Owner2 actions;
    public final PhotoItem item;
    public final Set selectedIds;
    public final byte kind;

    public SelectionLambda(Owner2 actions, PhotoItem item, Set selectedIds, byte kind) {
        this.actions = actions;
        this.item = item;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The button's package is the first of the item's ids that was chosen for this TV.
        Iterator it = this.item.ids.iterator();
        while (it.hasNext()) {
            Object id = it.next();
            if (this.selectedIds.contains(id)) {
                this.actions.onLaunch.invoke(new AppItem((String) id, this.item.name));
                return Unit.INSTANCE;
            }
        }
        if (!this.item.ids.isEmpty()) {
            this.actions.onLaunch.invoke(new AppItem(this.item.ids.get(0), this.item.name));
        }
        return Unit.INSTANCE;
    }
}
