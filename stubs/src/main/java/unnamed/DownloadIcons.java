// The icon for a download's progress (stand-in: named vectors, see ImageVector.named): done, failed or
// in progress.
package unnamed;

public final class DownloadIcons {
    private DownloadIcons() {
    }

    public static IconResource iconFor(Object download) {
        String s = String.valueOf(download).toLowerCase();
        return ImageVector.named(s.contains("fail") || s.contains("error") ? "Filled.ErrorOutline"
                : s.contains("done") || s.contains("finish") || s.contains("complete") ? "Filled.CheckCircle" : "Filled.Download");
    }
}
