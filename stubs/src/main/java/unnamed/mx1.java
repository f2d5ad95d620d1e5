// Compose runtime replacement: MovableContentStateReference (a StateKey). This composer never moves
// content between places, so nothing makes one; the first-commit change-list operation names it.
// See stubs/README.md.
package unnamed;

public final class mx1 implements StateKey {
    public final Object content;
    public final Object parameter;

    public mx1(Object content, Object parameter) {
        this.content = content;
        this.parameter = parameter;
    }
}
