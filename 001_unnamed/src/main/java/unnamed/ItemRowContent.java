package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** The row of an app in a search result (kind 0) or a label group (kind 1): its label and package; a tap selects it. */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final Map labels;
    public final Callback selection;
    public final byte kind;

    public ItemRowContent(List items, Map labels, Callback selection, byte kind) {
        this.items = items;
        this.labels = labels;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        ListEntry entry = (ListEntry) this.items.get(((Number) index).intValue());
        Object label = this.labels.get(entry.packageName);
        String text = (label != null ? label : entry.label) + " \u2014 " + entry.packageName;
        Callback selection = this.selection;
        TextItemContent.line(text, (Function0) () -> {
            selection.setValue(entry.packageName);
            return UnitValue.INSTANCE;
        }, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
