package unnamed;

public abstract class FlagsHolder extends w90 {
    /**
     * Zero means no flags are set. The class adds nothing else to w90.
     */
    public static final int DEFAULT_FLAGS = 0;

    /** Whether the node is active or selected; either draws its overlay (W4, CollectLambda kind 13). */
    public final v72 activeState = new v72(Boolean.FALSE, null);
    public final v72 selectedState = new v72(Boolean.FALSE, null);
}
