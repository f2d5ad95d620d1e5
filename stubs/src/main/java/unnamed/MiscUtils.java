// Kotlin-generated helpers under the name the files use (stand-in): hashStep is one step of a data
// class's hashCode ((hash + value's hash) * multiplier); wrapCount builds prefix + count + suffix.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String wrapCount(String prefix, int count, String suffix) {
        return prefix + count + suffix;
    }
}
