package unnamed;

import app.alvoro.MainActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Kind 6 receives the permission launcher's answer. The request now counts as made; a refusal
 * after which Android no longer shows its dialog (no rationale) counts as denied, so the prompt
 * offers Settings only.
 */
public final class PermissionResultLambda implements Function1 {
    public final MainActivity activity;
    public final az1 granted;
    public final az1 requested;
    public final az1 denied;
    public final byte kind;

    public PermissionResultLambda(MainActivity activity, az1 granted, az1 requested, ReadableValue denied, byte kind) {
        this.activity = activity;
        this.granted = granted;
        this.requested = requested;
        this.denied = (az1) denied;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        boolean ok = Boolean.TRUE.equals(result);
        this.granted.setValue(Boolean.valueOf(ok));
        this.requested.setValue(Boolean.TRUE);
        this.denied.setValue(Boolean.valueOf(!ok && !this.activity.shouldShowRequestPermissionRationale(LaunchPermissionLambda.PERMISSION)));
        return Unit.INSTANCE;
    }
}
