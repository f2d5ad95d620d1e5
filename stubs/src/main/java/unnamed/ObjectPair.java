// Stand-in for Compose animation's Transition.Segment: the state a transition comes from (first)
// and goes to (second). See stubs/README.md.
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
