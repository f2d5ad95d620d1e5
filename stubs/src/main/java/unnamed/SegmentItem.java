// Stand-in for Material3's SegmentedButton item (si3.e_2.b; renderer stand-in): a chip-like button
// with the label, selected or not, whose tap runs onClick.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SegmentItem {
    public void b(String label, Boolean selected, o80 scope, Function3 icon, Function0 onClick, Composer composer, int changed) {
        boolean on = Boolean.TRUE.equals(selected);
        MaterialViews.button(composer, "SegmentedButton", onClick, new MaterialViews.Select(on, true, null, onClick), true,
                on ? MaterialViews.TONAL : 0, 1f, MaterialViews.OUTLINE, null, new LabelLambda(label, (byte) 0));
    }
}
