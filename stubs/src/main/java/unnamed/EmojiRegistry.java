// Stand-in for a Compose UI internal (EmojiCompat: the emoji registry). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public static EmojiRegistry get() {
        return INSTANCE;
    }
}
