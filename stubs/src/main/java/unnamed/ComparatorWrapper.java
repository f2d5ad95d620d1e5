// Stand-in for a Compose UI internal (the semantics traversal comparators: kind 0 orders by the base
// comparator, then by height; kind 1 then by node id). See stubs/README.md.
package unnamed;

import java.util.Comparator;

public final class ComparatorWrapper implements Comparator<Object> {
    public final Comparator base;
    public final byte kind;

    public ComparatorWrapper(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int compare(Object a, Object b) {
        int result = base.compare(a, b);
        if (result != 0) {
            return result;
        }
        UiNode x = (UiNode) a;
        UiNode y = (UiNode) b;
        if (kind == 0) {
            Bounds p = x.boundsInRoot();
            Bounds q = y.boundsInRoot();
            return Float.compare(p.bottom - p.top, q.bottom - q.top);
        }
        return Integer.compare(x.id, y.id);
    }
}
