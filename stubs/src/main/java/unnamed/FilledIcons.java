// Cache of the list icon, built by its first user (stand-in, see ImageVector).
package unnamed;

public final class FilledIcons {
    public static IconResource list;

    private FilledIcons() {
    }
}
