// Compose runtime replacement: the runtime's internal-error check (composeRuntimeError). See stubs/README.md.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void runtimeError(String message) {
        ComposeErrors.fail(message);
    }
}
