// Stand-in for Compose's lazy layout semantics/traversal modifier element (R8 name ih3): marks the
// node as the lazy list of state (the renderer shows the list's items itself).
package unnamed;

public final class ih3 implements Modifier2 {
    public final ll1 state;

    public ih3(ll1 state) {
        this.state = state;
    }
}
