// Stand-in for the position of a running scroll animation. See stubs/README.md.
package unnamed;

public final class PointOffset {
    public float value;
}
