// Icon under another name (renderer stand-in, see o81), and a measure-policy type name (the first-commit
// UnsupportedLayout implements it; see MeasurePolicy): its intrinsic measurements answer 0 unless a
// layout says otherwise.
package unnamed;

import java.util.List;

public interface Icon2 {
    static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon((IconResource) imageVector, contentDescription, modifier == null ? null : (Modifier2) modifier, tint, composer, changed, defaults);
    }

    static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon((IconResource) imageVector, contentDescription, modifier == null ? null : (Modifier2) modifier, tint, composer, changed, defaults);
    }

    default int measureFailure(hd1 scope, List list, int i) {
        return 0;
    }

    default int intrinsicFailure(hd1 scope, List list, int i) {
        return 0;
    }

    default int minWidthFailure(hd1 scope, List list, int i) {
        return 0;
    }

    default int minHeightFailure(hd1 scope, List list, int i) {
        return 0;
    }
}
