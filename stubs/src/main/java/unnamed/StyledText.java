// AnnotatedString under another name (renderer stand-in, see AnnotatedString).
package unnamed;

import java.util.List;

public class StyledText extends AnnotatedString {
    public StyledText(String text) {
        super(text);
    }

    public StyledText(String text, List spanStyles) {
        super(text, spanStyles);
    }
}
