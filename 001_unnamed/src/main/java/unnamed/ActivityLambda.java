package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.alvoro.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Activity actions. Kind 5 opens the system details page of this app's own package, where the
 * user can allow the local-network permission after denying it.
 */
public final class ActivityLambda implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLambda(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null));
        mainActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
