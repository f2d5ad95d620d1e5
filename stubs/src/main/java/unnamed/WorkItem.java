// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a unit of work of a worker pool). See stubs/README.md.
package unnamed;

public interface WorkItem {
    void run();
}
