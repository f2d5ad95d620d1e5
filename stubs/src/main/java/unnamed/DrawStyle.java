// Stand-in for a Compose UI internal (DrawStyle: fill or stroke). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class DrawStyle {
}
