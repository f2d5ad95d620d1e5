// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: window Bounds (a Rect). See stubs/README.md.
package unnamed;

import android.graphics.Rect;

public final class av {
    public final Rect rect;

    public av(Rect rect) {
        this.rect = rect;
    }
}
