// Stand-in for a Compose UI internal (an annotation item of a text range). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface ItemValue {
}
