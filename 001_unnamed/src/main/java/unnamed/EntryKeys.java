package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The apps that history entries paused on a TV. */
public final class EntryKeys {
    private EntryKeys() {
    }

    /**
     * The apps turned off by the given entries, in order and without repeats: the app of each
     * Disable entry, and the old home screen ("from", up to its '/') of each Home entry that
     * turned it off. Entries already undone are skipped.
     */
    public static ArrayList<String> of(List<ServiceEntry> entries) {
        ArrayList<String> keys = new ArrayList<>();
        for (ServiceEntry entry : entries) {
            if (entry.lastUsed != null || !TvAppRules.INSTANCE.isSuppressed(entry)) {
                continue;
            }
            String key = entry.deviceKey;
            if (entry.action == AppAction.Home) {
                Object from = entry.params == null ? null : entry.params.get("from");
                key = from == null ? null : ((String) from).split("/", 2)[0];
            }
            if (key != null && !key.isEmpty() && !keys.contains(key)) {
                keys.add(key);
            }
        }
        return keys;
    }
}
