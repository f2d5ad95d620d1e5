// Stand-in for a Compose UI internal (Path: a geometric path over android.graphics.Path). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class PathShape {
    public final android.graphics.Path path = new android.graphics.Path();
}
