// Stand-in for a Compose UI internal (a laid-out text: the platform Layout and its paint). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.Locale;

public final class TextLayoutWrapper {
    public final Layout layout;
    public final TextPaint paint;

    public TextLayoutWrapper(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.paint = paint;
    }

    public Locale getTextLocale() {
        return paint.getTextLocale();
    }
}
