package unnamed;

public interface StateHolder extends StateSource {
    /**
     * getState is the one member this interface adds to StateSource.
     */
    StateValue getState();
}
