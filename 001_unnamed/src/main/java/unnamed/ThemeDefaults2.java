package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Assigned once in the static block and then shared by every reader.
     */
    public static final j51 defaultValue;

    static {
        // Reading ol0.a makes sure that class is initialised first.
        oe0 ignored = ol0.a;
        defaultValue = mt1.a;
    }
}
