// Stand-in for a Compose runtime internal: the remembered values a composition saw, and the lazy intervals it registered. See stubs/README.md.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Observer {
    public ObjectSet subscribers;
    public final List<Object> listeners = new ArrayList<>();
    public final List<IndexedEntry> entries = new ArrayList<>();

    public void register(IndexedEntry entry) {
        entries.add(entry);
    }
}
