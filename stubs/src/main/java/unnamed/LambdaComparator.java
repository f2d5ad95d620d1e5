// Stand-in for a Compose UI internal (kind 6: semantics nodes in traversal-group order, groups after
// plain nodes of the same row; the sort is stable). See stubs/README.md.
package unnamed;

import java.util.Comparator;

public final class LambdaComparator implements Comparator<Object> {
    public final byte kind;

    public LambdaComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Boolean.compare(isGroup((UiNode) a), isGroup((UiNode) b));
    }

    private static boolean isGroup(UiNode node) {
        return Boolean.TRUE.equals(node.config.props.get(NodeKeys.groupKey));
    }
}
