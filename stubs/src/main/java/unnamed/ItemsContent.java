// Stand-in for a Compose internal lambda (kind 2): the row of one popup entry, a text that runs the entry when tapped. See stubs/README.md.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {
    public final List items;
    public final ListHolder popup;
    public final Scope scope;
    public final byte kind;

    public ItemsContent(List items, ListHolder popup, Scope scope, byte kind) {
        this.items = items;
        this.popup = popup;
        this.scope = scope;
        this.kind = kind;
    }

    /** invoke(lazyItemScope, index, composer, changed). */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        AppWidgets.text(String.valueOf(items.get((Integer) index)), (w21) composer);
        return Unit.INSTANCE;
    }
}
