// Stand-in for a Compose UI internal (IntentUtils, W3): starts the PendingIntent of a text
// classification's action (the text toolbar's "Open link", "Call"...). See stubs/README.md.
package unnamed;

import android.app.PendingIntent;

public final class IntentUtils {
    private IntentUtils() {
    }

    /** Sends the intent; one the system cancelled meanwhile is dropped. */
    public static void deliver(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The target is gone; there is nothing left to open.
        }
    }
}
