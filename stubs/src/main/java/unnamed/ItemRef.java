// Stand-in for a Compose UI internal: the item a traversable node carries. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class ItemRef {
    public final Object item;

    public ItemRef(Object item) {
        this.item = item;
    }
}
