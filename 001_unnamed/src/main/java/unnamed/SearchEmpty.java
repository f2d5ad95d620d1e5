package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What the app search shows when nothing is found (kind 2): a spinner while the apps load, else
 * "Nothing matches “q”." (or "Nothing here yet." before anything is typed).
 */
public final class SearchEmpty implements Function3 {
    public final boolean loading;
    public final String query;
    public final byte kind;

    public SearchEmpty(boolean loading, String query, byte kind) {
        this.loading = loading;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 24.0F, 16.0F, 24.0F), 8.0F);
        if (this.loading) {
            composer.startReplaceGroup(-1744226215);
            AppWidgets.spinner(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1744190436);
            String query = this.query == null ? "" : this.query.trim();
            AppWidgets.muted(query.isEmpty() ? "Nothing here yet." : "Nothing matches \u201c" + query + "\u201d.", composer);
            composer.endGroup(false);
        }
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }
}
