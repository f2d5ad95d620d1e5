// Stand-in for a Compose UI internal (the magnifier modifier element: where to magnify, the size
// callback and the platform magnifier factory). It lets the first-commit UI internals compile; the
// renderer stand-in shows no magnifier. See stubs/README.md.
package unnamed;

public final class MagnifierElement implements Modifier2 {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final MagnifierFactory factory;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
