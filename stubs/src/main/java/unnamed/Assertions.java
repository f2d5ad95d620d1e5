// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the outlined check/require failures). See stubs/README.md.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
