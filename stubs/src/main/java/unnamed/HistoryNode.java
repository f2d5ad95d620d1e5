// Stand-in for a Compose UI internal (a node of the text-field undo history list). See stubs/README.md.
package unnamed;

public final class HistoryNode {
    public Object next;
    public Object value;
    public final byte kind;

    public HistoryNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
        this.kind = kind;
    }
}
