// Stand-in for a Material value (Indication: the ripple of a clickable; the renderer stand-in draws
// none, so it is kept only as a value). See stubs/README.md.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final long color;

    public RippleIndication(boolean bounded, long color) {
        this.bounded = bounded;
        this.color = color;
    }
}
