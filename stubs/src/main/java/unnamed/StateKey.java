// A type name the files give to the layout-node factory (vj1.j1, a gi1) and once to an alignment
// (renderer stand-in, see vj1 and Alignment). RT's movable-content reference may implement it too.
package unnamed;

public interface StateKey {
}
