// Stand-in for a Compose UI internal (a modifier node with the state that says whether it is active;
// ScreenStateProvider reads it). See stubs/README.md.
package unnamed;

public class ScreenNode {
    private final Flag state;

    public ScreenNode(Flag state) {
        this.state = state;
    }

    public Flag getState() {
        return state;
    }
}
