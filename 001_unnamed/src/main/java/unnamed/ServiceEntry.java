package unnamed;

import java.util.Map;

/**
 * One row of a TV's change history: what was done to which app, the action that undoes it, and
 * when it was undone. FileBackedStore keeps and persists the rows.
 */
public final class ServiceEntry {
    public final long id;
    /** The TV the entry belongs to. */
    public final String name;
    public final long timestamp;
    public final AppAction action;
    /** The app (or setting group) the action was applied to. */
    public final String deviceKey;
    public final String label;
    /** The action that undoes this one; null once undone or when there is none. */
    public final AppAction nextAction;
    /** When the entry was undone or superseded; null while it is still open. */
    public final Long lastUsed;
    public final Map<String, String> params;

    public ServiceEntry(long id, String name, long timestamp, AppAction action, String deviceKey, String label, AppAction nextAction, Long lastUsed, Map<String, String> params) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.action = action;
        this.deviceKey = deviceKey;
        this.label = label;
        this.nextAction = nextAction;
        this.lastUsed = lastUsed;
        this.params = params;
    }

    /**
     * A set mask bit keeps the old value (1 id, 2 name, 4 timestamp, 8 action, 16 deviceKey,
     * 32 label, 64 nextAction, 128 lastUsed, 256 params); a clear bit takes the passed value, or
     * null for nextAction, which has no slot.
     */
    public static ServiceEntry copy(ServiceEntry e, String name, AppAction action, String label, Long lastUsed, Map params, int mask) {
        return new ServiceEntry(e.id,
                (mask & 2) != 0 ? e.name : name,
                e.timestamp,
                (mask & 8) != 0 ? e.action : action,
                e.deviceKey,
                (mask & 32) != 0 ? e.label : label,
                (mask & 64) != 0 ? e.nextAction : null,
                (mask & 128) != 0 ? e.lastUsed : lastUsed,
                (mask & 256) != 0 ? e.params : params);
    }

    public static ServiceEntry copy$default(ServiceEntry e, String name, AppAction action, String label, Long lastUsed, Map params, int mask) {
        return copy(e, name, action, label, lastUsed, params, mask);
    }
}
