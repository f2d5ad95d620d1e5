package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 asks for the local-network permission through the remembered launcher. The answer comes
 * back through PermissionResultLambda.
 */
public final class LaunchPermissionLambda implements Function0 {
    public static final String PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";
    public final ResultLauncher launcher;
    public final byte kind;

    public LaunchPermissionLambda(ResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(PERMISSION);
        return Unit.INSTANCE;
    }
}
