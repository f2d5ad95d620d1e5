// Compose runtime replacement: PersistentOrderedSet (the runtime's immutable insertion-ordered set, the running Recomposers):
// head, tail, and links (element to its Links). See stubs/README.md.
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedSet {
    public static final OrderedSet EMPTY = new OrderedSet(ChainEnd.MARKER, ChainEnd.MARKER, LinkMap.EMPTY);

    public final Object head;
    public final Object tail;
    public final LinkMap links;

    /** An immutable map of element to Links: put answers a new map. */
    public static final class LinkMap {
        static final LinkMap EMPTY = new LinkMap(new LinkedHashMap<>());
        private final LinkedHashMap<Object, Links> map;

        private LinkMap(LinkedHashMap<Object, Links> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Links get(Object key) {
            return map.get(key);
        }

        /**
         * Each put or remove copies the whole backing map, which takes time linear in its size;
         * the persistent hash map behind the runtime's PersistentOrderedSet shares structure
         * instead.
         */
        public LinkMap put(Object key, Links value) {
            LinkedHashMap<Object, Links> copy = new LinkedHashMap<>(map);
            copy.put(key, value);
            return new LinkMap(copy);
        }

        public LinkMap remove(Object key) {
            LinkedHashMap<Object, Links> copy = new LinkedHashMap<>(map);
            copy.remove(key);
            return new LinkMap(copy);
        }

        public int size() {
            return map.size();
        }
    }

    public OrderedSet(Object head, Object tail, LinkMap links) {
        this.head = head;
        this.tail = tail;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.size() == 0;
    }

    /** This set without element. */
    public OrderedSet minus(Object element) {
        Links l = links.get(element);
        if (l == null) {
            return this;
        }
        LinkMap map = links.remove(element);
        if (l.previous != ChainEnd.MARKER) {
            Links p = map.get(l.previous);
            map = map.put(l.previous, new Links(p.previous, l.next));
        }
        if (l.next != ChainEnd.MARKER) {
            Links n = map.get(l.next);
            map = map.put(l.next, new Links(l.previous, n.next));
        }
        Object newHead = l.previous == ChainEnd.MARKER ? l.next : head;
        Object newTail = l.next == ChainEnd.MARKER ? l.previous : tail;
        return new OrderedSet(newHead, newTail, map);
    }
}
