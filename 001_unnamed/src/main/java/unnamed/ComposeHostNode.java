/*
 * Wraps a SuspendingInputNode, attached through delegate, and forwards measure and onDetach to it.
 * Focus changes set hasFocus, and contentPadding reports a touch margin scaled by the node's
 * density.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Node that hands pointer input to a delegate and remembers whether it has focus. */
public final class ComposeHostNode extends NodeDelegator implements PointerEventNode, FocusState2, NodeCapability {
    public boolean hasFocus;
    public Function0 content;
    public final SuspendingInputNode layoutNode;

    public ComposeHostNode(Function0 content) {
        this.content = content;
        NodeLambda handler = new NodeLambda(this, (byte) 4);
        SuspendingInputNode node = new SuspendingInputNode(null, null, null, handler);
        // delegate(node) attaches the input node before it is stored in layoutNode, so the
        // forwarded measure and onDetach calls reach that same instance.
        delegate(node);
        layoutNode = node;
    }

    @Override
    public final void measure(InputEvent measurable, InputPass constraints, long handler) {
        layoutNode.measure(measurable, constraints, handler);
    }

    @Override
    public final void onFocusChanged(wz0 focusState) {
        hasFocus = focusState.a();
    }

    @Override
    public final void onDetach() {
        layoutNode.onDetach();
    }

    /** Extra touch area around the node, in pixels. */
    @Override
    public final long contentPadding() {
        PixelDensity density = NodeLookup.requireNode(this).density;
        // Four values, 10, 40, 10 and 40, are each rounded to whole pixels with the required
        // node's density, then packed into one long.
        return InsetPacking.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F),
                density.roundToPx(40.0F));
    }
}
