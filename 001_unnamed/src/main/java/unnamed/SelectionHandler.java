package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the app-button picker's toggle. A chosen item is taken off the remote; another is added
 * under the id the TV has it installed as (else its first id). onSelect gets the new buttons
 * (AppItem: package and the catalogue's name) in order, at most as many as fit columns-wise twice.
 */
public final class SelectionHandler implements Function1 {
    public final byte kind;
    public final int columns;
    public final Function1 onSelect;
    public final List media;
    public final List catalog;
    public final List selected;

    public SelectionHandler(byte kind, int columns, Function1 onSelect, List media, List catalog, List selected) {
        this.kind = kind;
        this.columns = columns;
        this.onSelect = onSelect;
        this.media = media;
        this.catalog = catalog;
        this.selected = selected;
    }

    public final ArrayList selectedIds() {
        ArrayList ids = new ArrayList();
        Iterator it = this.selected.iterator();
        while (it.hasNext()) {
            ids.add(((SelectedRef) it.next()).getId());
        }
        return ids;
    }

    public final boolean isSelected(PhotoItem item) {
        ArrayList ids = selectedIds();
        Iterator it = item.ids.iterator();
        while (it.hasNext()) {
            if (ids.contains(it.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object invoke(Object value) {
        PhotoItem item = (PhotoItem) value;
        ArrayList dock = new ArrayList(this.selected);
        if (isSelected(item)) {
            dock.removeIf(ref -> item.ids.contains(((SelectedRef) ref).getId()));
        } else {
            String chosen = null;
            Iterator it = this.media.iterator();
            while (it.hasNext() && chosen == null) {
                String installed = ((ListEntry) it.next()).id;
                if (item.ids.contains(installed)) {
                    chosen = installed;
                }
            }
            if (chosen == null && !item.ids.isEmpty()) {
                chosen = (String) item.ids.get(0);
            }
            if (chosen != null && dock.size() < this.columns * 2) {
                dock.add(new AppItem(chosen, item.name));
            }
        }
        this.onSelect.invoke(dock);
        return Unit.INSTANCE;
    }
}
