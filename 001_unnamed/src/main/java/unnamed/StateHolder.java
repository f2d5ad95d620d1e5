package unnamed;

public interface StateHolder extends StateSource {
    /**
     * getState is the one member this interface adds to StateSource.
     */
    StateValue getState();

    /**
     * Publishes the state writes just made for owner (the snapshot apply notifications), so that
     * its readers see them; flags is the decompiled defaults mask. Returns Unit at once.
     */
    static Object apply(StateHolder owner, int flags, kotlin.coroutines.Continuation continuation) {
        SnapshotKt.sendApplyNotifications();
        return kotlin.Unit.INSTANCE;
    }
}
