// Compose runtime replacement: the previous and next element of an element of an OrderedSet. See stubs/README.md.
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
