// Stand-in for a Compose UI internal: TraverseDescendantsAction: how a node-tree visit goes on after a node. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
