// Stand-in for DrawModifierNode's draw callback (layout internals): dispatch(coordinates) runs the node's
// drawing. The renderer does not draw through nodes.
package unnamed;

public interface NodeCallback {
    void dispatch(NodeCoordinates coordinates);
}
