/*
 * Supplies a layout value on demand for a ScreenContext, picking the work by kind. Kinds 0 and 1
 * run a builder through the context's audioRecorder.observe under the name "dataBuilder" or
 * "positioner", collect its output in a ResultRef and return it. Kind 1's builder is itself a
 * kind-2 StateSupplier2. Kind 2, and any other kind, turns the context's current coordinates into
 * Bounds relative to the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier2 implements Function0 {
    public final byte kind;
    public final ScreenContext context;
    public final LayoutNodeOwner owner;

    public StateSupplier2(ScreenContext context, LayoutNodeOwner owner, byte kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override // ActionCallback
    public final Object invoke() {
        byte b = this.kind;
        PositionedNode node;
        LayoutNodeOwner layoutOwner = this.owner;
        ScreenContext screenContext = this.context;
        switch (b) {
            case 0:
                StateCell dataState = screenContext.dataBuilderState;
                OwnerLambda builder = new OwnerLambda(layoutOwner, (byte) 9);
                ResultRef dataRef = new ResultRef();
                RefLambda dataCallback = new RefLambda(dataRef, builder, (byte) 6);
                AudioRecorder dataRecorder = screenContext.audioRecorder;
                dataRecorder.observe("dataBuilder", dataState, dataCallback);
                Object dataValue = dataRef.value;
                // If observe left the ref empty, the code calls pd1.j0 with "result" and then
                // throws, so kinds 0 and 1 never return null.
                if (dataValue != null) {
                    return (DataResult) dataValue;
                }
                pd1.j0("result");
                throw null;
            case 1:
                StateCell positionState = screenContext.positionerState;
                StateSupplier2 positioner = new StateSupplier2(screenContext, layoutOwner, (byte) 2);
                ResultRef positionRef = new ResultRef();
                RefLambda positionCallback = new RefLambda(positionRef, positioner, (byte) 6);
                AudioRecorder positionRecorder = screenContext.audioRecorder;
                positionRecorder.observe("positioner", positionState, positionCallback);
                Object positionValue = positionRef.value;
                if (positionValue != null) {
                    return (Bounds) positionValue;
                }
                pd1.j0("result");
                throw null;
            default:
                Object source = screenContext.coordinatesSource.invoke();
                if (((PositionedNode) source).isAttached()) {
                    node = (PositionedNode) source;
                } else {
                    node = null;
                }
                if (node == null) {
                    // A node that is not attached yields Bounds.EMPTY instead of a position.
                    return Bounds.EMPTY;
                }
                // Offsets the owner's bounds for the node by the node's mapPosition of 0L.
                return layoutOwner.boundsOf(node).offsetBy(node.mapPosition(0L));
        }
    }
}
