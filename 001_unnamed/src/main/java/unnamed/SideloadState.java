package unnamed;

/**
 * The install-from-phone card of one TV: where it is, the picked APK once read, the TV's copy of
 * the app, whether a downgrade was allowed, the transfer progress, and the error with what the TV
 * said.
 */
public final class SideloadState {
    public final SideloadStatus status;
    public final boolean downgradeAllowed;
    public final ProgressInfo progress;
    public final String error;
    public final String tvMessage;
    public final ApkInfoResult apkInfo;
    public final InstalledApp installed;

    public SideloadState(SideloadStatus status, boolean downgradeAllowed, ProgressInfo progress, String error, String tvMessage, ApkInfoResult apkInfo, InstalledApp installed) {
        this.status = status;
        this.downgradeAllowed = downgradeAllowed;
        this.progress = progress;
        this.error = error;
        this.tvMessage = tvMessage;
        this.apkInfo = apkInfo;
        this.installed = installed;
    }

    /**
     * A set mask bit keeps the old value: 1 status, 2 downgradeAllowed, 4 progress, 8 error,
     * 16 tvMessage; apkInfo (32) and installed (64) have no slot and are kept or cleared.
     */
    public static SideloadState copy(SideloadState s, SideloadStatus status, boolean downgradeAllowed, ProgressInfo progress, String error, String tvMessage, int mask) {
        return new SideloadState(
                (mask & 1) != 0 ? s.status : status,
                (mask & 2) != 0 ? s.downgradeAllowed : downgradeAllowed,
                (mask & 4) != 0 ? s.progress : progress,
                (mask & 8) != 0 ? s.error : error,
                (mask & 16) != 0 ? s.tvMessage : tvMessage,
                (mask & 32) != 0 ? s.apkInfo : null,
                (mask & 64) != 0 ? s.installed : null);
    }
}
