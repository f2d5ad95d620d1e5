// Stand-in for a Compose UI internal (ResolvedTextDirection of a selection anchor). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
