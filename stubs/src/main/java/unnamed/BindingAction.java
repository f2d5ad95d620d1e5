// Stand-in for a Compose text-field internal lambda (kind 24: runs a KeyBinding on the prepared
// selection; the holder ends false when the binding did not apply). See stubs/README.md.
package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits the context's text and selection for a binding; LINE_START jumps to offset 0 of the whole
 * text and every unlisted binding to its end, where Compose moves by line or command.
 */
public final class BindingAction implements Function1 {
    public final KeyBinding binding;
    public final KeyDispatcher dispatcher;
    public final BoolHolder handled;
    public final byte kind;

    public BindingAction(KeyBinding binding, KeyDispatcher dispatcher, BoolHolder handled, byte kind) {
        this.binding = binding;
        this.dispatcher = dispatcher;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        EventContext ctx = (EventContext) arg;
        String text = ctx.text;
        int start = ctx.range.getMin();
        int end = ctx.range.getMax();
        switch (binding) {
            case LEFT_CHAR:
                ctx.range = new TextRange(start != end ? start : Math.max(0, start - 1));
                break;
            case RIGHT_CHAR:
                ctx.range = new TextRange(start != end ? end : Math.min(text.length(), end + 1));
                break;
            case DELETE_PREV_CHAR:
                if (start == end && start == 0) {
                    handled.value = false;
                    break;
                }
                int from = start != end ? start : start - 1;
                ctx.text = text.substring(0, from) + text.substring(end);
                ctx.range = new TextRange(from);
                break;
            case DELETE_NEXT_CHAR:
                if (start == end && end == text.length()) {
                    handled.value = false;
                    break;
                }
                int to = start != end ? end : end + 1;
                ctx.text = text.substring(0, start) + text.substring(to);
                ctx.range = new TextRange(start);
                break;
            case LINE_START:
                ctx.range = new TextRange(0);
                break;
            default:
                ctx.range = new TextRange(text.length());
                break;
        }
        return Unit.INSTANCE;
    }
}
