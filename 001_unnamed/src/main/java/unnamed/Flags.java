package unnamed;

public abstract class Flags {
    /** The sources registered now; active is on while there is one (W4, CollectLambda kind 21). */
    public final java.util.List sources = new java.util.ArrayList();
    public final v72 active = new v72(Boolean.FALSE, null);

    public static final int initialValue;

    static {
        // Always 0; nothing else assigns this field.
        initialValue = 0;
        // Reads FlagDefaults.value; the result is not used.
        int ignored = FlagDefaults.value;
    }
}
