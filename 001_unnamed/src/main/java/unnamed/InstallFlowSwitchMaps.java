package unnamed;

/**
 * The switch map of InstallFlowUi over the direct install's status (InstallState): checking 1,
 * confirm 2 (neither started), downloading 3, reading 4, installing 5 (in progress), not the
 * launcher 6, download failed 7, install failed 8.
 */
public final class InstallFlowSwitchMaps {
    public static final int[] installStatusCases;

    static {
        int[] map = new int[InstallState.values().length];
        map[InstallState.Checking.ordinal()] = 1;
        map[InstallState.Confirm.ordinal()] = 2;
        map[InstallState.Downloading.ordinal()] = 3;
        map[InstallState.Reading.ordinal()] = 4;
        map[InstallState.Installing.ordinal()] = 5;
        map[InstallState.NotProjectivy.ordinal()] = 6;
        map[InstallState.DownloadFailed.ordinal()] = 7;
        map[InstallState.InstallFailed.ordinal()] = 8;
        installStatusCases = map;
    }

    private InstallFlowSwitchMaps() {
    }
}
