// Compose runtime replacement: holder of the updateChangedFlags alias update (ComposableLambdas holds the code). See
// stubs/README.md.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }
}
