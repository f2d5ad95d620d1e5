// Stand-in for a Compose UI internal (a source of one value). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface em1 {
    Object a();
}
