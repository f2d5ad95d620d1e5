package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The gate's launched effect. Someone who already has TVs saved knows what the app is for, so the
 * permission is asked for at once, before any prompt; a new user sees the explanation first and
 * asks through its button. Nothing is asked when access is granted or was asked for already.
 */
public final class RequestPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean hasLanDevices;
    public final ResultLauncher launcher;
    public final az1 granted;
    public final az1 requested;

    public RequestPermissionEffect(boolean hasLanDevices, ResultLauncher launcher, az1 granted, az1 requested, Continuation continuation) {
        super(2, continuation);
        this.hasLanDevices = hasLanDevices;
        this.launcher = launcher;
        this.granted = granted;
        this.requested = requested;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestPermissionEffect(this.hasLanDevices, this.launcher, this.granted, this.requested, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RequestPermissionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.hasLanDevices && !(Boolean) this.granted.getValue() && !(Boolean) this.requested.getValue()) {
            this.launcher.launch(LaunchPermissionLambda.PERMISSION);
        }
        return Unit.INSTANCE;
    }
}
