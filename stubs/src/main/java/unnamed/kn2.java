// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: WindowMetricsCalculator (h: the current window metrics of a context). See stubs/README.md.
package unnamed;

import android.content.Context;

public interface kn2 {
    fp3 h(Context context, wf0 density) throws ReflectiveOperationException;
}
