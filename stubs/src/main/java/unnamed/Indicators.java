// Stand-in for Compose library functions under the descriptive name Indicators (renderer stand-in,
// see stubs/README.md): a scroll indicator over a lazy list.
package unnamed;

public final class Indicators {
    /** Shows how far state's list is scrolled: a thin bar whose progress is the first visible item over the item count. */
    public static void show(FlowSourceHolder state, Modifier modifier, Object style, Composer composer, int changed, int dflt) {
        kotlin.jvm.functions.Function0 fraction = () -> {
            int total = state.layoutInfo().totalItemsCount;
            return total <= 1 ? 0f : state.firstVisibleIndex() / (float) (total - 1);
        };
        MaterialViews.progress(composer, true, fraction, modifier, w10.g);
    }
}
