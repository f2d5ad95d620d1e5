// Stand-in for a Compose UI internal (a node connected to a channel node, with its registration). See stubs/README.md.
package unnamed;

public class ConnectionNode {
    public UiNode channel;
    public DetachHandle disposable;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
