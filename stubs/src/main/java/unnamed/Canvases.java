// Stand-in for a Compose UI internal (canvas constants). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class Canvases {
    /** A canvas with nothing behind it, used until a real one is set. */
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();
}
