// Stand-in for a Compose UI internal (WindowInsetsCompat: the window insets as a value). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsSnapshot fromPlatform(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }
}
