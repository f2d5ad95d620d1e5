// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a lazy layout item provider for one window of keys). See stubs/README.md.
package unnamed;

public final class ListItemProvider {
    public final SurfaceEntry state;
    public final TreeNode content;
    public final RangeHolder range;
    public final Tree keys;

    public ListItemProvider(SurfaceEntry state, TreeNode content, RangeHolder range, Tree keys) {
        this.state = state;
        this.content = content;
        this.range = range;
        this.keys = keys;
    }
}
