/*
 * Draws the inside of a launcher row: a weighted text column with the name and an optional
 * subtitle, followed by the caller's trailing content. The caller supplies the vertical padding,
 * the selected flag and the installed entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A launcher row's body: its name, "On this TV" when it is installed (or "Selected"), and the
 * trailing content.
 */
public final class LauncherRowContent implements Function2 {
    public final float verticalPadding;
    public final boolean selected;
    public final Function2 trailing;
    public final String label;
    public final ListEntry entry;

    public LauncherRowContent(float verticalPadding, boolean selected, Function2 trailing, String label, ListEntry entry) {
        this.verticalPadding = verticalPadding;
        this.selected = selected;
        this.trailing = trailing;
        this.label = label;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // If the composer reports nothing changed, the row is skipped and keeps its previous
        // output.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The side padding is fixed at 16; only the top and bottom padding come from the caller.
        AppWidgets.row(composer, MaterialViews.pad(16.0F, this.verticalPadding, 16.0F, this.verticalPadding), 8.0F);
        // The weight lets the text column take all free width, which pushes the trailing content
        // to the row's end.
        AppWidgets.column(composer, new WeightModifier(1.0F, true), 2.0F);
        AppWidgets.body(this.label, composer);
        // The subtitle appears only for a selected row or one with an installed entry; "Selected"
        // takes priority over "On this TV".
        if (this.selected || this.entry != null) {
            AppWidgets.small(this.selected ? "Selected" : "On this TV", composer);
        }
        AppWidgets.end(composer);
        // The trailing slot is optional and is called with a changed value of 0.
        if (this.trailing != null) {
            this.trailing.invoke(composer, Integer.valueOf(0));
        }
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
