// Replacement for yz0, an R8 group of Comparator lambdas (W1). Kind 13 orders map entries of label ->
// count (DisplayUtils.labelsByUsage): the largest count first, equal counts by label. See stubs/README.md.
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class yz0 implements Comparator {
    public final byte kind;

    public yz0(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        int byCount = Integer.compare(((Number) second.getValue()).intValue(), ((Number) first.getValue()).intValue());
        return byCount != 0 ? byCount : ((String) first.getKey()).compareTo((String) second.getKey());
    }
}
