package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Filters of the device page over the TV's apps. */
public final class Lists {
    private Lists() {
    }

    /** The home-screen apps the TV has and shows: the ones the Tweaks tab offers as Home. */
    public static List filtered(List apps) {
        ArrayList launchers = new ArrayList();
        for (Object app : apps) {
            ListEntry entry = (ListEntry) app;
            if (entry.launcher && !entry.hidden) {
                launchers.add(entry);
            }
        }
        return launchers;
    }
}
