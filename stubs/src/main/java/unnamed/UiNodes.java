// Stand-in for ComposeUiNode.Companion under another name (see x40; W3): the files only null-check
// defaults (UiNodes.defaults.getClass()) before emitting a node.
package unnamed;

public final class UiNodes {
    public static final x40 defaults = x40.d;

    private UiNodes() {
    }
}
