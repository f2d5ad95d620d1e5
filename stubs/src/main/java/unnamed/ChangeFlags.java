// Compose runtime replacement: updateChangedFlags under the name ChangeFlags (see ComposableLambdas).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }
}
