// Kotlin-merged holder ComposeUtils (stand-in). UIC's member: materialize (see ModifierMaterializer).
// Other helpers add theirs.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** W1: the name a TV is shown by (DisplayUtils.displayName). */
    public static String displayName(DeviceEntry device) {
        return DisplayUtils.displayName(device);
    }

    /** W1: the remote button (an AppItem of selection) of the app in front, if the remote has one. */
    public static Object matchEntry(NowPlaying current, java.util.List selection) {
        for (Object entry : selection) {
            if (entry instanceof AppItem && ((AppItem) entry).packageName.equals(current.getId())) {
                return entry;
            }
        }
        return null;
    }
}
