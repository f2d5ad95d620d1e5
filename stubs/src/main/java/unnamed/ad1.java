// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: InteractionSource, what a switch or text field reports its presses and focus to. See stubs/README.md.
package unnamed;

public interface ad1 {
}
