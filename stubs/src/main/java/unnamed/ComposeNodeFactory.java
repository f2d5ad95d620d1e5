// Stand-in for ComposeUiNode.Companion under another name (see x40; W3): the files only null-check it
// (ComposeNodeFactory.INSTANCE.getClass()) before emitting a node.
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory INSTANCE = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
