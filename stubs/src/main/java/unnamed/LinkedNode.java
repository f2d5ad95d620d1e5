// Stand-in for a Compose UI internal: TraversableNode, a node of the modifier tree a visit walks (a LayoutNodeLink). It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface LinkedNode {
}
