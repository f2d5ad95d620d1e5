// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the per-target item of a scope's cache). See stubs/README.md.
package unnamed;

public final class ScopedItem {
    public final Object scope;
    public boolean active;

    public ScopedItem(Object scope) {
        this.scope = scope;
    }
}
