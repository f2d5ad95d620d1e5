// Stand-in for a Compose UI internal: Ref.ObjectRef, the value a node-tree visit collects. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ResultHolder {
    public Object value;
}
