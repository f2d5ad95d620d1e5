// Stand-in for a Compose UI internal (Ref.ObjectRef: a mutable reference). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
