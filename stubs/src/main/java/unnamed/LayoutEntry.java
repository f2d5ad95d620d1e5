// Stand-in for Compose UI's LayoutNode as a measure result reaches it through its owner: the
// node's modifier chain, whose head is the outer coordinator. See stubs/README.md.
package unnamed;

public class LayoutEntry {
    /** The node's chain of coordinators (NodeChain). */
    public static final class Chain {
        /** The outermost coordinator (a Coordinator). */
        public Object head;
    }

    public final Chain chain = new Chain();
}
