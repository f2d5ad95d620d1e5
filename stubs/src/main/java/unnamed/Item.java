// Stand-in for a Compose UI internal (an item an ItemProvider gives by index). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface Item {
}
