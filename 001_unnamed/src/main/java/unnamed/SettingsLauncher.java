package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the phone's Settings app. */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    /** Opens the Settings home screen; a phone without one leaves things as they are. */
    public static void open(Context context) {
        Intent intent = new Intent("android.settings.SETTINGS");
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // No Settings activity: nothing to open.
        }
    }
}
