package unnamed;

import android.os.Build;

import app.alvoro.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 2 runs on every ON_RESUME of the gate: the user may have allowed the permission in Settings
 * meanwhile, so granted is checked again the same way it was seeded.
 */
public final class ResumeCheckLambda implements Function0 {
    public final byte kind;
    public final MainActivity activity;
    public final az1 granted;
    public final boolean networkAccessGranted;

    public ResumeCheckLambda(byte kind, MainActivity activity, az1 granted, boolean networkAccessGranted) {
        this.kind = kind;
        this.activity = activity;
        this.granted = granted;
        this.networkAccessGranted = networkAccessGranted;
    }

    @Override
    public final Object invoke() {
        boolean now = this.networkAccessGranted || Build.VERSION.SDK_INT < 37
                || this.activity.checkSelfPermission(LaunchPermissionLambda.PERMISSION) == 0;
        this.granted.setValue(Boolean.valueOf(now));
        return Unit.INSTANCE;
    }
}
