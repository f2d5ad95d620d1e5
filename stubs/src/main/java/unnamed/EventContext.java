// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key binding edits.
// See stubs/README.md.
package unnamed;

import androidx.compose.ui.text.TextRange;

public final class EventContext {
    public final KeyContext original;
    public final Object selection;
    public final Object layout;
    public final TextState pending;
    public String text;
    public TextRange range;

    public EventContext(KeyContext original, Object selection, Object layout, TextState pending) {
        this.original = original;
        this.selection = selection;
        this.layout = layout;
        this.pending = pending;
        this.text = original.text;
        this.range = original.range;
    }
}
