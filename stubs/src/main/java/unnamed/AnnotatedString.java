// Stand-in for androidx.compose.ui.text.AnnotatedString (renderer stand-in, see stubs/README.md): the text
// and its style ranges. al (the R8 name) and StyledText are the same type under other names; the
// renderer shows the text with bold and colour spans (TextNodeView).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedString implements CharSequence {
    /** A style over [start, end) of the text. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final ArrayList spanStyles;

    public AnnotatedString(String text) {
        this(text, new ArrayList<>());
    }

    public AnnotatedString(String text, List spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles instanceof ArrayList ? (ArrayList) spanStyles : new ArrayList<>(spanStyles);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && ((AnnotatedString) o).spanStyles.equals(spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
