// Compose runtime replacement: updateChangedFlags under the name ComposerUtils (see ComposableLambdas).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }
}
