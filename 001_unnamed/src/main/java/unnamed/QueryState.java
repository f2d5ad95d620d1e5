package unnamed;

import kotlin.jvm.functions.Function1;

/** The search field of an app list: its text, and what a new text is handed to. */
public final class QueryState {
    public final String text;
    public final Function1 onChange;

    public QueryState(String text, Function1 onChange) {
        this.text = text;
        this.onChange = onChange;
    }
}
