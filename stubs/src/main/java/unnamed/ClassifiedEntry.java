// Stand-in for a Compose UI internal (text-selection menu entry for a TextClassification action). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ClassifiedEntry extends TextMenuEntry {
    public final TextClassification classification;
    /** Index of the action in the classification, or negative for its own label. */
    public final int index;
    public final Drawable icon;

    public ClassifiedEntry(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.classification = classification;
        this.index = index;
        this.icon = icon;
    }
}
