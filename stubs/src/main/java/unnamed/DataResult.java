// Stand-in for a Compose UI internal (the layout data built for an owner, as a text field's layout
// cache holds it). See stubs/README.md.
package unnamed;

public final class DataResult {
    public final LayoutNodeOwner owner;

    public DataResult(LayoutNodeOwner owner) {
        this.owner = owner;
    }
}
