package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pick-all button of a list section's header: picks every entry of the section, or, when all
 * of them are picked already, none; entries of other sections stay as they are.
 */
public final class ListSelectionAction implements Function0 {
    public final List names;
    public final az1 selected;
    public final byte kind;

    public ListSelectionAction(List names, az1 selected, byte kind) {
        this.names = names;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set current = (Set) this.selected.getValue();
        Set next = new LinkedHashSet(current);
        if (current.containsAll(this.names)) {
            next.removeAll(this.names);
        } else {
            next.addAll(this.names);
        }
        this.selected.setValue(next);
        return Unit.INSTANCE;
    }
}
