/*
 * Orders UI nodes for sequential traversal. collectItems walks the tree, keeping nodes that pass
 * the predicates. When it meets a node flagged with groupKey, it orders that node's children
 * separately through groupItems and stores the result under the node's id. groupItems buckets the
 * collected nodes into rows by overlapping vertical ranges and sorts the rows. It then orders
 * nodes inside each row with a comparator chosen by layout direction, sorts the flattened list
 * once more, and splices each group's children back in next to its group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;

public abstract class ItemGrouper {
    public static final Comparator[] comparators;
    public static final Codec sorter;

    static {
        Comparator[] built = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            // Index 0 holds the right-to-left order and index 1 the left-to-right order. Each base
            // comparator is wrapped twice, with kinds 0 and 1.
            PackageComparator base = i == 0 ? PackageComparator.rtlOrder : PackageComparator.ltrOrder;
            ComparatorWrapper wrapped = new ComparatorWrapper(base, (byte) 0);
            built[i] = new ComparatorWrapper(wrapped, (byte) 1);
        }
        comparators = built;
        sorter = new Codec((byte) 0x17);
    }

    public static final void collectItems(UiNode node, ArrayList items, NodePredicate matches, NodePredicate expands, IdMap groups) {
        NodeConfig data = node.config;
        NodeKey key = NodeKeys.groupKey;
        Object o = data.props.get(key);
        // A node without the group key counts as not grouped.
        boolean booleanValue = (Boolean) (o == null ? Boolean.FALSE : o);
        // A node is kept when it is a group or expands accepts it, and in both cases only when
        // matches also accepts it.
        if ((booleanValue || (Boolean) expands.invoke(node)) && (Boolean) matches.invoke(node)) {
            items.add(node);
        }
        // A group node's subtree does not descend into items. It is ordered on its own and stored
        // under the node's id for later splicing.
        if (booleanValue) {
            groups.put(node.id, groupItems(node, matches, expands, UiNode.childrenOf(7, node)));
            return;
        }
        List children = UiNode.childrenOf(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectItems((UiNode) children.get(i), items, matches, expands, groups);
        }
    }

    public static final ArrayList groupItems(UiNode node, NodePredicate matches, NodePredicate expands, List items) {
        IdMap shared = IdMaps.empty;
        IdMap groupMap = new IdMap();
        ArrayList collected = new ArrayList();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            collectItems((UiNode) items.get(i), collected, matches, expands, groupMap);
        }
        int rtl = node.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
        ArrayList groups = new ArrayList(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                UiNode current = (UiNode) collected.get(index);
                l2: {
                    // The first node always opens a new row because no rows exist yet.
                    if (index != 0) {
                        float top = current.boundsInRoot().top;
                        float bottom = current.boundsInRoot().bottom;
                        // A node with top at or below bottom has an empty range and never joins an
                        // existing row.
                        int emptyRange = top >= bottom ? 1 : 0;
                        int lastGroup = groups.size() - 1;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            // Join the first row whose vertical range overlaps this node.
                            while (true) {
                                Bounds rowBounds = (Bounds) ((Pair) groups.get(groupIndex)).getFirst();
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Rows overlap when the larger top is below the smaller bottom.
                                // For a node spanning 10 to 30 and a row spanning 20 to 50, max
                                // gives 20 and min gives 30, so the node joins and the row narrows
                                // to 20 to 30.
                                if (emptyRange == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The row keeps its horizontal extent, with left clamped to at
                                    // least 0, while its vertical extent shrinks to the overlap.
                                    Bounds merged = new Bounds(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    groups.set(groupIndex, new Pair(merged, ((Pair) groups.get(groupIndex)).getSecond()));
                                    ((List) ((Pair) groups.get(groupIndex)).getSecond()).add(current);
                                    break l2;
                                }
                                if (groupIndex == lastGroup) break;
                                groupIndex++;
                            }
                        }
                    }
                    Bounds bounds = current.boundsInRoot();
                    // A node that overlapped no row starts a new row bounded by its own box.
                    groups.add(new Pair(bounds, ListBuilders.mutableListOf(new UiNode[]{current})));
                }
                if (index == lastIndex) break;
                index++;
            }
        }
        SortUtils.sortInPlace(groups, PackageComparator.rowOrder);
        ArrayList sorted = new ArrayList();
        // With rtl set to 1 the XOR selects index 0, the right-to-left comparator. With 0 it
        // selects index 1, the left-to-right one.
        Comparator comparator = ItemGrouper.comparators[rtl ^ 1];
        int groupCount = groups.size();
        for (int i = 0; i < groupCount; i++) {
            Pair group = (Pair) groups.get(i);
            SortUtils.sortInPlace((List) group.getSecond(), comparator);
            sorted.addAll((Collection) group.getSecond());
        }
        SortUtils.sortInPlace(sorted, new LambdaComparator((byte) 6));
        int index = 0;
        // Splice each group's own ordered nodes in after (or in place of) the group node.
        while (index <= sorted.size() - 1) {
            // Example: sorted [A, G, B] where G maps to [c1, c2]. If expands accepts G, the result
            // is [A, G, c1, c2, B]; if not, it is [A, c1, c2, B]. The index then jumps past the
            // inserted children, whose own groups were already spliced when their lists were
            // built.
            List children = (List) groupMap.get(((UiNode) sorted.get(index)).id);
            if (children != null) {
                if (!(Boolean) expands.invoke(sorted.get(index))) sorted.remove(index);
                else index++;
                sorted.addAll(index, children);
                index += children.size();
            } else {
                index++;
            }
        }
        return sorted;
    }
}
