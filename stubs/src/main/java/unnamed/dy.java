// Stand-in for a Compose UI internal under its R8 name dy (CanvasDrawScope: draws through its draw
// params). It lets the first-commit UI internals compile; the renderer stand-in does not go through
// it. See stubs/README.md.
package unnamed;

public final class dy {
    public final cy params = new cy();
}
