// Stand-in for a Compose UI internal (TransitionData: the parts of an enter or exit transition). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class TransitionData {
    public final SizeChange sizeChange;

    public TransitionData(SizeChange sizeChange) {
        this.sizeChange = sizeChange;
    }
}
