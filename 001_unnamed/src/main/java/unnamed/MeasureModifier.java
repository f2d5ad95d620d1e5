/*
 * Measures by passing the scope, the constraints and j wrapped in a ConstraintsBox to
 * measureBlock, which must be set before measure runs; its result is cast to cv1.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MeasureModifier extends LayoutNodeLink implements IntrinsicMeasurePolicy {

    public Function3 measureBlock;

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }

    @Override
    public final cv1 measure(dv1 measureScope, wu1 constraints, long j) {
        return (cv1) this.measureBlock.invoke(measureScope, constraints, new ConstraintsBox(j));
    }
}
