// Stand-in for a Compose UI internal (the outlined require(...) failure). See stubs/README.md.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
