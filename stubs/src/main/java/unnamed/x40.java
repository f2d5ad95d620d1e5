// Stand-in for ComposeUiNode.Companion (R8 name x40, field d): the files only null-check it
// (x40.d.getClass()) before emitting a node. Logger.INSTANCE/instance, NodeFactory.COMPANION and
// UiNode.COMPANION are the same object.
package unnamed;

public final class x40 {
    public static final x40 d = new x40();

    private x40() {
    }
}
