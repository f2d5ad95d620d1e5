// Stand-in for a Compose UI internal (IntState: a state holding an int). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public interface IntState {
    int intValue();
}
