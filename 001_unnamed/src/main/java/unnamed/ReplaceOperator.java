package unnamed;

import java.util.function.UnaryOperator;

/**
 * Rewrites history entries in place (FileBackedStore.addEntry). Kind 2: once the home screen of a
 * TV changes again, the older open Home entries of that TV can no longer be undone, so their undo
 * action is dropped.
 */
public final class ReplaceOperator implements UnaryOperator<ServiceEntry> {
    public final String name;
    public final byte kind;

    public ReplaceOperator(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public ServiceEntry apply(ServiceEntry entry) {
        if (entry.name.equals(this.name) && entry.action == AppAction.Home && entry.nextAction != null) {
            // 447 keeps every field but nextAction, which becomes null.
            return ServiceEntry.copy(entry, null, null, null, null, null, 447);
        }
        return entry;
    }
}
