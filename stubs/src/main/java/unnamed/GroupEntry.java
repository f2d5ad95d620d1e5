// Stand-in for a Compose UI internal (a group separator in the text-selection menu). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class GroupEntry extends TextMenuEntry {
    public GroupEntry(Object key) {
        super(key);
    }
}
