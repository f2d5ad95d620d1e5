// Stand-in for a Compose internal: whether a rectangle test is containment (kind 21) or overlap with the other's centre. See stubs/README.md.
package unnamed;

public final class RectFilter {
    public final int kind;

    public RectFilter(int kind) {
        this.kind = kind;
    }
}
