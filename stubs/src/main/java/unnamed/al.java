// AnnotatedString under its R8 name, the class AnnotatedString.Builder builds (renderer stand-in, see
// AnnotatedString).
package unnamed;

import java.util.List;

public final class al extends StyledText {
    /** The text under the R8 field name the first-commit text fields read (W6). */
    public final String Y;

    public al(String text) {
        super(text);
        this.Y = text;
    }

    public al(String text, List spanStyles) {
        super(text, spanStyles);
        this.Y = text;
    }
}
