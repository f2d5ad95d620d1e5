// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a worker pool and its packed state counter). See stubs/README.md.
package unnamed;

public class Pool {
    public Object state = new StateCounter();
}
