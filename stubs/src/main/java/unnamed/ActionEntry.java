// Stand-in for a Compose UI internal (a text-selection menu action (cut, copy, ...) with its title and click). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionEntry extends TextMenuEntry {
    public final String title;
    public final Function0 onClick;

    public ActionEntry(Object key, String title, Function0 onClick) {
        super(key);
        this.title = title;
        this.onClick = onClick;
    }
}
