// Stand-in for a Compose UI internal (Orientation). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum s52 {
    Vertical,
    Horizontal
}
