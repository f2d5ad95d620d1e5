// Stand-in for Compose's FocusableNode: on focus changes it calls back, pins its lazy-list item,
// reports its bounds and emits focus interactions. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class FocusTrackingNode {
    public boolean isAttached;
    public Function1 onFocusChange;
    public PinHandle pinHandle;
    /** The pinnable container the node is in (LocalPinnableContainer), read on focus gain. */
    public PinHandle container;
    public BoundsObserver boundsObserver;
    public InteractionSink interactionSink;
    public FocusGained focusGained;
    public Bounds bounds = Bounds.EMPTY;
    /** Counts semantics invalidations (the node's focused property changed). */
    public int semanticsVersion;
    private final CoroutineScope scope;

    public FocusTrackingNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    /** Tells the bounds observer where this node is now. */
    public void notifyBounds() {
        if (boundsObserver != null) {
            boundsObserver.lastBounds = bounds;
        }
    }

    public void emit(InteractionSink sink, androidx.compose.foundation.interaction.Interaction interaction) {
        sink.tryEmit(interaction);
    }
}
