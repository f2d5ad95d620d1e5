// Stand-in for a Compose UI internal (an entry of the text-selection menu). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public abstract class TextMenuEntry {
    public final Object key;

    public TextMenuEntry(Object key) {
        this.key = key;
    }
}
