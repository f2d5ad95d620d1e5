package unnamed;

/**
 * The switch map of AccessContent over the removal step (ConfirmStatus): asked to confirm shows
 * the confirm panel (4), revoking shows "Removing access…" (2), done by hand shows what is left to
 * do (5), checking "Checking the TV…" (3), then only this phone (6), another computer still there
 * (7), "Restarting the TV…" (8), or a list the TV doesn't give (9).
 */
public final class f4 {
    public static final int[] $SwitchMap$unnamed$uj2;

    static {
        int[] map = new int[ConfirmStatus.values().length];
        map[ConfirmStatus.Confirm.ordinal()] = 4;
        map[ConfirmStatus.Revoking.ordinal()] = 2;
        map[ConfirmStatus.Manual.ordinal()] = 5;
        map[ConfirmStatus.Checking.ordinal()] = 3;
        map[ConfirmStatus.Done.ordinal()] = 6;
        map[ConfirmStatus.Still.ordinal()] = 7;
        map[ConfirmStatus.Restarting.ordinal()] = 8;
        map[ConfirmStatus.Unknown.ordinal()] = 9;
        $SwitchMap$unnamed$uj2 = map;
    }

    private f4() {
    }
}
