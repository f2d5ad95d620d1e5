// Stand-in for Compose's DeadKeyCombiner state: the accent of a dead key waiting for the next
// character. See stubs/README.md.
package unnamed;

public final class DeadKeyState {
    public Integer pendingAccent;
}
