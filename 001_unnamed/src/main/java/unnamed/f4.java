package unnamed;

/**
 * The switch map of AccessContent over the removal step (ConfirmStatus): asked to confirm shows
 * the confirm panel (4), revoking shows "Removing access…" (2), done by hand shows what is left to
 * do (5).
 */
public final class f4 {
    public static final int[] $SwitchMap$unnamed$uj2;

    static {
        int[] map = new int[ConfirmStatus.values().length];
        map[ConfirmStatus.Confirm.ordinal()] = 4;
        map[ConfirmStatus.Revoking.ordinal()] = 2;
        map[ConfirmStatus.Manual.ordinal()] = 5;
        $SwitchMap$unnamed$uj2 = map;
    }

    private f4() {
    }
}
