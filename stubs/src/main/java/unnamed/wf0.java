// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the density source of window metrics (g: the density of a context). See stubs/README.md.
package unnamed;

import android.content.Context;

public interface wf0 {
    float g(Context context);
}
