// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (see stubs/README.md): launch
// starts the contract's request on the activity (ComposeActivity's result API); the result goes to the
// latest onResult callback the composition gave (LauncherUtil.rememberLauncher). It unregisters when it
// leaves the composition.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultLauncher implements RememberObserver {
    public final ComposeActivity activity;
    public ResultContract contract;
    Function1 onResult;
    private int requestCode = -1;

    public ResultLauncher(ComposeActivity activity, ResultContract contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        if (requestCode < 0) {
            requestCode = activity.register(this);
        }
        activity.launch(requestCode, contract, input);
    }

    void deliver(Object result) {
        onResult.invoke(result);
    }

    @Override
    public void onRemembered() {
        if (requestCode < 0) {
            requestCode = activity.register(this);
        }
    }

    @Override
    public void onForgotten() {
        if (requestCode >= 0) {
            activity.unregister(requestCode);
            requestCode = -1;
        }
    }
}
