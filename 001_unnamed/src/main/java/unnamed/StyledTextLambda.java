package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The device page top bar's actions (kind 0, a RowScope slot: (scope, composer, changed)): a search
 * button that opens the query editor through the page's onClick when the page has one.
 * queryEditor is the bar in search mode (CharUtil.showQueryEditor).
 */
public final class StyledTextLambda implements Function3 {
    public final UiState2 state;
    public final ClickAction actions;
    public final byte kind;

    public StyledTextLambda(UiState2 state, ClickAction actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        w21 c = (w21) composer;
        Function0 onSearch = actions.onClick;
        if (onSearch != null) {
            AppWidgets.textButton(onSearch, state.query.isEmpty() ? "Search" : "Search: " + state.query, true, c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The top bar in search mode: a button that closes it (onClose), then the query; a tap on it runs onEdit. */
    public static void queryEditor(Function0 onClose, Function0 onEdit, String query, w21 c) {
        c.startReplaceGroup(-1403990);
        AppWidgets.row(c, pd1.S(n03.c(lw1.a, 1.0F), 8.0F, 8.0F, 0), 8.0F);
        AppWidgets.textButton(onClose, "Close search", true, c);
        AppWidgets.row(c, qu1.q(new lk1(1.0F, true), onEdit != null, null, null, onEdit != null ? onEdit : (Function0) () -> kotlin.Unit.INSTANCE, 14), 0.0F);
        if (query == null || query.isEmpty()) {
            AppWidgets.muted("Search", c);
        } else {
            AppWidgets.body(query, c);
        }
        AppWidgets.end(c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }
}
