// Stand-in for a unit of work the app queues and a node-tree visit may find: execute runs it;
// getStatus says where it stands ("waiting" until it reports otherwise). See stubs/README.md.
package unnamed;

public interface Task {
    void execute();

    default String getStatus() {
        return "waiting";
    }
}
