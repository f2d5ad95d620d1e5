// Compose runtime replacement: composeRuntimeError. See stubs/README.md.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
