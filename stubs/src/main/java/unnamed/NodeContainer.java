// Stand-in for a Compose UI internal: the holder a bound node belongs to: its bring-into-view requester. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class NodeContainer {
    public ViewRequester requester;
}
