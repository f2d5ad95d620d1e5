package unnamed;

/** A launcher the TV's Home can be switched to: its package. */
public class LauncherTarget {
    public final String packageName;

    public LauncherTarget(String packageName) {
        this.packageName = packageName;
    }
}
