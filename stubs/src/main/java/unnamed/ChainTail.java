// Stand-in for Compose's TailModifierNode: the last node of a layout node's modifier chain. See
// stubs/README.md.
package unnamed;

public final class ChainTail extends ModifierNodeBase {
}
