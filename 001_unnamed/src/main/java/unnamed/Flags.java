package unnamed;

public abstract class Flags {
    public static final int initialValue;

    static {
        // Always 0; nothing else assigns this field.
        initialValue = 0;
        // Reads FlagDefaults.value; the result is not used.
        int ignored = FlagDefaults.value;
    }
}
