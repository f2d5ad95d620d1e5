package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs after an app found by the search was acted on: leaves the search (expanded off, then
 * onClear, which empties the query) and shows the Apps tab, where the row now stands.
 */
public final class ItemActionHandler implements Function0 {
    public final Function0 onClear;
    public final Callback expanded;
    public final Callback page;

    public ItemActionHandler(Function0 onClear, Callback expanded, Callback page) {
        this.onClear = onClear;
        this.expanded = expanded;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        this.onClear.invoke();
        this.page.setValue(SortOrder.Apps);
        return UnitValue.INSTANCE;
    }
}
