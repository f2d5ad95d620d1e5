// Stand-in for a Compose UI internal: LayoutCoordinates of the child a rectangle is brought into view for. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class LayoutSource {
}
