/*
 * Draws the picker sheet's body as slot content. It lays out a padded column with a title, then
 * the matched items, then the remaining ones. Each item is a photoRow whose checked state and
 * toggle come from the pick handler. Rows from matched are passed as enabled, and rows from
 * remaining as not enabled.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The app-button picker sheet: "Remote buttons", then a row with a checkbox for each streaming app
 * the TV has, and the chosen ones it no longer has.
 */
public final class PickerContent implements Function3 {
    public final int columns;
    public final List matched;
    public final List remaining;
    public final Function1 onSelect;
    public final List unique;
    public final Function1 pickHandler;
    public final az1 expanded;
    public final Object offset;
    public final float gutterPx;

    public PickerContent(int columns, List matched, List remaining, Function1 onSelect, List unique, Function1 pickHandler, az1 expanded, Object offset, float gutterPx) {
        this.columns = columns;
        this.matched = matched;
        this.remaining = remaining;
        this.onSelect = onSelect;
        this.unique = unique;
        this.pickHandler = pickHandler;
        this.expanded = expanded;
        this.offset = offset;
        this.gutterPx = gutterPx;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // The test is false only when changed & 17 equals 16; then the whole body is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // pickHandler must be a SelectionHandler, or the cast throws before anything is drawn.
        SelectionHandler handler = (SelectionHandler) this.pickHandler;
        AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 0.0F, 8.0F), 0.0F);
        AppWidgets.title("Remote buttons", composer);
        row(this.matched, handler, true, composer);
        row(this.remaining, handler, false, composer);
        // Closes the column opened above; the title and both sets of rows must sit between the two
        // calls.
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }

    private static void row(List items, SelectionHandler handler, boolean installed, w21 composer) {
        Iterator it = items.iterator();
        while (it.hasNext()) {
            PhotoItem item = (PhotoItem) it.next();
            // Each row is a movable group keyed by the app's name, so a row's composition state
            // follows its app when the list order changes.
            composer.startMovableGroup(-1370224416, item.name);
            OfflineScreenKt.photoRow(item, handler.isSelected(item), installed, new TvListLambda(handler, item, (byte) 2), Modifier.INSTANCE,
                    Components.EMPTY_TRAILING, composer, 0, 32);
            composer.endGroup(false);
        }
    }
}
