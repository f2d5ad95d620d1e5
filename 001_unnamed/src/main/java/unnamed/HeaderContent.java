package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The head of the app search list (kind 2): the search field, bound to the query state, then the
 * list's message (fallbackLabel) when there is one, which runs onAction when tapped.
 */
public final class HeaderContent implements Function3 {
    public final QueryState queryState;
    public final Callback selection;
    public final Function0 onAction;
    public final String query;
    public final Callback fallbackLabel;
    public final byte kind;

    public HeaderContent(QueryState queryState, Callback selection, Function0 onAction, String query, Callback fallbackLabel, byte kind) {
        this.queryState = queryState;
        this.selection = selection;
        this.onAction = onAction;
        this.query = query;
        this.fallbackLabel = fallbackLabel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Screens.textField(this.query, this.queryState != null ? this.queryState.onChange : null, EmptyModifier.INSTANCE, true, false, null,
                null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0x3fffc);
        String message = (String) this.fallbackLabel.getValue();
        if (message != null) {
            TextItemContent.line(message, this.onAction, composer);
        }
        return UnitValue.INSTANCE;
    }
}
