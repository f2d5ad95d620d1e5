// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (an interval of a lazy layout: its start, size and content). See stubs/README.md.
package unnamed;

public final class IndexedEntry {
    public final int start;
    public final int size;
    public final Interval interval;

    public IndexedEntry(int start, int size, Interval interval) {
        this.start = start;
        this.size = size;
        this.interval = interval;
    }

    /** The content of an interval; key maps a local index to an item key. */
    public static final class Interval {
        public final Object key;

        public Interval(Object key) {
            this.key = key;
        }
    }
}
