// Stand-in for Compose foundation's SelectionManager as the first-commit StateUpdateHandler
// drives it: the selection's text and handle state, its flags, the selected range, the
// selectables by id (store) and whether the toolbar shows (visible). See stubs/README.md.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public class ScreenViewModel {
    public final StateHolder2 pending = new StateHolder2(Boolean.FALSE, null);
    public final StateHolder2 resetFlag = new StateHolder2(Boolean.FALSE, null);
    public final StateHolder2 handleState = new StateHolder2(HandleMode.None, null);
    public final StateHolder2 visible = new StateHolder2(Boolean.FALSE, null);
    /** The text the selection was made in. */
    public AnnotatedText annotated;
    /** Told of each new selection. */
    public Function1 onSelected;
    public final ScopeHolder scopeHolder = new ScopeHolder();
    /** The selectables by id. */
    public final LinkedHashMap<Object, Object> store = new LinkedHashMap<>();
    /** The drag being tracked, if any. */
    public Tracker tracker;
    private long selectionStart;
    private long selectionEnd;

    public Tracker currentTracker() {
        return tracker;
    }

    public void setSelectionStart(long offset) {
        selectionStart = offset;
    }

    public void setSelectionEnd(long offset) {
        selectionEnd = offset;
    }

    public long getSelectionStart() {
        return selectionStart;
    }

    public long getSelectionEnd() {
        return selectionEnd;
    }
}
