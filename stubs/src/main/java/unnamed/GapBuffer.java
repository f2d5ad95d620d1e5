// Compose runtime replacement: SlotWriter's gap-buffer fields as ResetOperation reads them (insertCount, current group and its
// end, gap, slot range, node count); this composer keeps its slots in a group tree (Composer.Group).
// See stubs/README.md.
package unnamed;

public class GapBuffer extends SlotEditor {
    public int insertCount;
    public int start;
    public int end;
    public int limit;
    public int gapStart;
    public int gapEnd;
    public int modCount;

    public GapBuffer(Composer composer) {
        super(composer);
    }

    /** The capacity of the writer. */
    public int size() {
        return end + limit;
    }

    /** recalculateMarks: the group tree keeps no marks. */
    public void release() {
    }
}
