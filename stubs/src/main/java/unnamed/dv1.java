// Stand-in for MeasureScope (R8 name dv1; layout internals): a Density with a layout direction; T rounds
// dp to pixels, i0 is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface dv1 extends vf0, MeasureScope, sr1 {
    default int T(float dp) {
        return Math.round(dp * getDensity());
    }

    default cv1 i0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new cv1.Result(width, height, placementBlock);
    }
}
