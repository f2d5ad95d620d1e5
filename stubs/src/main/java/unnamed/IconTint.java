// The icon for a download state (stand-in, see DownloadIcons).
package unnamed;

public final class IconTint {
    private IconTint() {
    }

    public static IconResource resolve(Object downloadState) {
        return DownloadIcons.iconFor(downloadState);
    }
}
