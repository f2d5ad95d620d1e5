// R8 lambda group h30 (stand-in), a lifecycle observer. Kind 0: when the activity is created (API 33+),
// its back dispatcher gets the window's OnBackInvokedDispatcher.
package unnamed;

import android.app.Activity;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h30 implements LifecycleEventObserver {
    public final t32 dispatcher;
    public final Activity activity;
    public final byte kind;

    public h30(t32 dispatcher, Activity activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
