// Stand-in for a Compose UI internal (a text-selection menu action (cut, copy, ...) with its title and click handler, whose callback gets the menu session). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class ActionEntry extends TextMenuEntry {
    public final String title;
    public final ClickHandler onClick;

    public ActionEntry(Object key, String title, ClickHandler onClick) {
        super(key);
        this.title = title;
        this.onClick = onClick;
    }
}
