// Stand-in for the scoped layout composable of the first-commit restart lambdas: its content, with
// the scope data as receiver, in a container with the modifier. See stubs/README.md.
package unnamed;

public final class ScopedLayouts {
    private ScopedLayouts() {
    }

    public static void scopedContent(LayoutScopeData data, LayoutModifier modifier, ComposableLambda content, Composer composer, int changed) {
        SimpleViews.container(composer, 0x53636f70, modifier, content, data);
    }
}
