// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: WindowMetrics (bounds and density). See stubs/README.md.
package unnamed;

import android.graphics.Rect;

public final class fp3 {
    public final av bounds;
    public final float density;

    public fp3(av bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public fp3(Rect bounds, float density) {
        this(new av(bounds), density);
    }
}
