// Stand-in for a Compose UI internal: the colours of a surface. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class SurfaceStyle {
}
