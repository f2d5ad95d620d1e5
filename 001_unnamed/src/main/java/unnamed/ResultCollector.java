/*
 * A Function1 whose id picks one of five callbacks. Each callback receives one node or item and
 * may write it into the shared ResultHolder. The returned Boolean or TraversalAction tells the
 * caller how to go on. One ResultHolder can collect across many invoke calls, and the cases that
 * check value depend on what earlier calls stored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCollector implements Function1 {
    public final byte id;
    public final ResultHolder state;

    public ResultCollector(ResultHolder resultHolder, byte b) {
        this.id = b;
        this.state = resultHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.id;
        ResultHolder resultHolder = this.state;
        // Ids 0 to 3 select a case. Any other id takes the list-building default.
        switch (b) {
            case 0:
                ModifierNode modifierNode = (ModifierNode) obj;
                resultHolder.value = modifierNode;
                return Boolean.TRUE;
            case 1:
                Task task = (Task) obj;
                // Non-waiting tasks leave the holder alone and return true. A task whose status
                // equals "waiting" is stored, and false is returned.
                if (!Intrinsics.areEqual(task.getStatus(), "waiting")) {
                    return true;
                }
                resultHolder.value = task;
                return Boolean.FALSE;
            case 2:
                Candidate candidate = (Candidate) obj;
                Object current = resultHolder.value;
                // Only the first eligible candidate is kept. Once value is set, later candidates
                // are only null-checked, and true is returned in every branch.
                if (current == null && candidate.eligible) {
                    resultHolder.value = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            case 3:
                LinkedNode linkedNode = (LinkedNode) obj;
                LayoutNodeLink layoutNodeLink = (LayoutNodeLink) linkedNode;
                // A node whose owner is not attached returns true and is not stored. An attached
                // node is stored, and false is returned.
                if (!layoutNodeLink.owner.attached) {
                    return true;
                }
                resultHolder.value = linkedNode;
                return Boolean.FALSE;
            default:
                LinkedNode linkedNode2 = (LinkedNode) obj;
                linkedNode2.getClass();
                ItemRef itemRef = ((NodeWithItem) linkedNode2).payload;
                // The list is created on the first call with a single payload and extended on
                // later calls, so payloads pile up in call order.
                List list = (List) resultHolder.value;
                if (list != null) {
                    list.add(itemRef);
                } else {
                    list = ListHelpers.mutableListOf(new ItemRef[]{itemRef});
                }
                resultHolder.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
