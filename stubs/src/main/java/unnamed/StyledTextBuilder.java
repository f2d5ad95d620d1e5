// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (renderer stand-in, see AnnotatedString):
// append text, pushStyle/pop span styles, build the AnnotatedString. RichTextBuilder is the same.
package unnamed;

import java.util.ArrayList;

public class StyledTextBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList<AnnotatedString.Range> done = new ArrayList<>();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public StyledTextBuilder() {
    }

    public void append(String s) {
        text.append(s);
    }

    /** Starts a span style at the current end; returns its index for pop. */
    public int pushStyle(Object style) {
        open.add(new Object[] {style, text.length()});
        return open.size() - 1;
    }

    /** Ends the innermost open style. */
    public void pop() {
        Object[] o = open.remove(open.size() - 1);
        done.add(new AnnotatedString.Range(o[0], (Integer) o[1], text.length()));
    }

    /** Ends the styles opened at index and after. */
    public void pop(int index) {
        while (open.size() > index) {
            pop();
        }
    }

    public al build() {
        ArrayList<Object> spans = new ArrayList<>(done);
        for (Object[] o : open) {
            spans.add(new AnnotatedString.Range(o[0], (Integer) o[1], text.length()));
        }
        return new al(text.toString(), spans);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
