// Compose runtime replacement: the runtime's precondition failures (requirePrecondition, unsupported).
// See stubs/README.md.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
