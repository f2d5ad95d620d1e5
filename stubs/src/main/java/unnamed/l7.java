// Stand-in for the alignment lambda of Arrangement.spacedBy(space, alignment): (size, layoutDirection)
// -> offset of the content along the axis, from the wrapped Alignment's bias (renderer stand-in).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class l7 implements Function2, AlignedArrangement {
    public final Object alignment;

    public l7(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public Alignment alignment() {
        return alignment instanceof Alignment ? (Alignment) alignment : null;
    }

    /** (free space, layout direction) -> offset: free space times (1 + bias) / 2. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        Alignment a = alignment();
        float bias = a == null ? -1f : a.bias;
        return Math.round(((Integer) size) * (1f + bias) / 2f);
    }
}
