// R8-merged holder ScreenContext (stand-in): the context a screen's content is composed in. The
// first-commit restart lambda only hands it on; other helpers add its members.
package unnamed;

public class ScreenContext {
    // W4's members (StateSupplier2, a text field's layout cache): the cached layout data and
    // positioner bounds, the observer that clears them, and the node the bounds are read from.
    public final StateCell dataBuilderState = new StateCell(null);
    public final StateCell positionerState = new StateCell(null);
    public final AudioRecorder audioRecorder = new AudioRecorder();
    public kotlin.jvm.functions.Function0 coordinatesSource = () -> new PositionedNode();
}
