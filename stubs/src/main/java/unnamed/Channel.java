// Merged holder Channel (stand-in). UIC's member: nodeFactory, the LayoutNode constructor (vj1.j1).
// Other helpers add theirs.
package unnamed;

public final class Channel {
    public static final gi1 nodeFactory = vj1.j1;

    private Channel() {
    }
}
