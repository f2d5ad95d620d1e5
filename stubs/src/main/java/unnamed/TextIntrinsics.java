// Stand-in for a library internal merged into the first-commit AssetStreamLoader (MultiParagraphIntrinsics: the text measured for its intrinsic
// sizes). Fonts resolve at once here, so a built instance never goes stale. See stubs/README.md.
package unnamed;

import java.util.List;

public final class TextIntrinsics {
    public final AnnotatedString text;
    public final Density density;
    public final FontResolver fontResolver;
    public final TypeStyle style;
    public final List placeholders;
    public final boolean enabled;

    public TextIntrinsics(AnnotatedString text, Density density, FontResolver fontResolver, TypeStyle style, List placeholders, boolean enabled) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.enabled = enabled;
    }

    public boolean isStale() {
        return false;
    }
}
