// Stand-in for a node's LayoutCoordinates / draw scope (layout internals).
package unnamed;

public interface NodeCoordinates {
}
