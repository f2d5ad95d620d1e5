package unnamed;

public abstract class FlagsHolder extends w90 {
    /**
     * Zero means no flags are set. The class adds nothing else to w90.
     */
    public static final int DEFAULT_FLAGS = 0;
}
