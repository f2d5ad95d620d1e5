package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/** The header of a group of apps sharing a label: the label and how many apps carry it. */
public final class GroupHeaderContent implements Function3 {
    public final Map labels;
    public final List entries;

    public GroupHeaderContent(Map labels, List entries) {
        this.labels = labels;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ListEntry first = (ListEntry) this.entries.get(0);
        Object label = this.labels.get(first.packageName);
        TextItemContent.line((label != null ? label : first.label) + " (" + this.entries.size() + ")", null, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
