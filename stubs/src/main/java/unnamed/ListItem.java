// Stand-in for an entry of a pending batch (a waiting frame or action that is run when its batch is
// dispatched). See stubs/README.md.
package unnamed;

public interface ListItem {
    /** Runs the entry. */
    void dispatch();
}
