package unnamed;

import java.util.List;

/** The apps a section of the Apps tab holds (SystemGroups is the one: its built-in apps). */
public class ItemSelection {
    public final List items;

    public ItemSelection(List items) {
        items.getClass();
        this.items = items;
    }
}
