// AnnotatedString.Builder under the name OfflineScreenKt.kt uses (renderer stand-in, see StyledTextBuilder).
package unnamed;

public class RichTextBuilder extends StyledTextBuilder {
    public RichTextBuilder() {
    }

    /** toAnnotatedString() (W7): the text built so far with its styles. */
    public al toRichText() {
        return build();
    }
}
