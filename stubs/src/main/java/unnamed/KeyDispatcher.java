// Stand-in for Compose's TextFieldKeyInput: the state a text field's key events are handled with
// (ViewModelDispatcher's default branch): pending text, dead keys, the current value, where edited
// values go, and where typed text goes. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class KeyDispatcher {
    /** The text layout a binding may consult; this stand-in lays out nothing. */
    public static final class Host {
        public Object snapshot() {
            return null;
        }
    }

    /** Whether the field's value changed through a key binding since it was last read. */
    public static final class State {
        public boolean dirty;
    }

    public final TextState text = new TextState();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final Host host = new Host();
    public final State state = new State();
    public final boolean enabled;
    public KeyContext context;
    public Object selection;
    /** Gets each value a binding produced. */
    public final Function1 output;
    /** Text commands sent to the field, in order. */
    public final List<Object> sent = new ArrayList<>();

    public KeyDispatcher(KeyContext context, boolean enabled, Function1 output) {
        this.context = context;
        this.enabled = enabled;
        this.output = output;
    }

    /** Applies typed text: each TextEvent replaces the selection, and the value goes to output. */
    public void emit(List commands) {
        for (Object command : commands) {
            sent.add(command);
            if (command instanceof TextEvent) {
                String typed = ((TextEvent) command).text;
                int start = context.range.getMin();
                int end = context.range.getMax();
                String value = context.text.substring(0, start) + typed + context.text.substring(end);
                context = new KeyContext(value, new androidx.compose.ui.text.TextRange(start + typed.length()));
                output.invoke(context);
            }
        }
    }
}
