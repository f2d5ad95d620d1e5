// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: an R8-merged class whose instances TaggedSpec holds by tag (FLOAT_TAG17..25, used as text-field
// options); other helpers add its static members. See stubs/README.md.
package unnamed;

public class FloatTag {
    public final byte tag;

    public FloatTag(byte tag) {
        this.tag = tag;
    }

    /** Logs message followed by value as a warning of the app (W6; ConsoleLog.warn). */
    public static void logWithValue(String message, Object value) {
        ConsoleLog.warn(message, value);
    }

    /** Throws the IOException of a body whose length differs from the expected one (W5; FixedLengthSource). */
    public static void failLengthMismatch(String prefix, long expected, String middle, long actual) throws java.io.IOException {
        throw new java.io.IOException(prefix + expected + middle + actual);
    }
}
