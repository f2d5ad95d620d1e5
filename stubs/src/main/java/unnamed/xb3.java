// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: the VisualTransformation of a text field (none: the text shows as typed). See stubs/README.md.
package unnamed;

public final class xb3 extends q13 {
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
