// Stand-in for a Compose UI internal (the entries of a text-selection menu). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.util.List;

public final class TextMenuModel {
    public final List entries;

    public TextMenuModel(List entries) {
        this.entries = entries;
    }
}
