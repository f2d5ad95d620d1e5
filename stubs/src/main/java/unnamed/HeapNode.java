// Stand-in for a kotlinx.coroutines internal (ThreadSafeHeapNode: an entry of the delayed-task heap,
// ordered by key, that knows its slot). It lets the first commit's DataCursor heap compile. See
// stubs/README.md.
package unnamed;

public class HeapNode {
    /** The ordering key (a due time). */
    public long key;
    /** The 1-based slot in the heap, or -1 when not in one. */
    public int index = -1;
}
