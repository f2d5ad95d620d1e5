/*
 * Holds either an EventOwner or an EventTarget in one field, tagged by kind, together with
 * listener and observer lists and an enabled flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventSource {
    // 0 when value holds an EventOwner, 1 when it holds an EventTarget.
    public byte kind;
    public Object value;
    public final ArrayList listeners = new ArrayList<>();
    public boolean enabled;
    /**
     * Copy-on-write, so iterating over observers sees a snapshot even if the list changes during
     * iteration.
     */
    public final CopyOnWriteArrayList observers;

    public EventSource(boolean enabled) {
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList<>();
    }

    public final void onCancel() {}

    public final void onProgress(Event event) {}

    public final void onStart(Event event) {}

    public EventSource(EventOwner owner) {
        // Owner-backed sources start disabled, while target-backed ones below start enabled.
        this(false);
        this.kind = 0;
        this.value = owner;
    }

    public EventSource(EventTarget target) {
        this(true);
        this.kind = 1;
        this.value = target;
    }
}
