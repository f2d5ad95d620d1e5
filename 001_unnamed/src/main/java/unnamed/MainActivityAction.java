/*
 * Wraps a MainActivity and a selector byte as a no-argument function. Depending on the selector,
 * invoke either performs an action on the activity and returns uj3.a, or builds and returns an
 * object tied to it. Selectors 0 and 5 act directly, selectors 1 to 4 construct objects, and any
 * other value returns pd1.C(activity).
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.alvoro.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction implements Function0 {
    public final byte switchId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte b) {
        this.switchId = b;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        byte b = this.switchId;
        Unit unit = uj3.a;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                mainActivity.reportFullyDrawn();
                return unit;
            case 1:
                // The g11 receives a selector-0 instance of this class, whose invoke calls
                // reportFullyDrawn.
                return new g11(mainActivity.z0, new MainActivityAction(mainActivity, (byte) 0));
            case 2:
                fl0 observer;
                observer = new fl0();
                mainActivity.a().d(observer);
                return observer;
            case 3:
                br2 factory;
                // The extras are null when the activity has no intent, so getExtras is never
                // called on a missing intent.
                factory = new br2(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
                return factory;
            case 4:
                t32 backDispatcher = new t32(new j1(mainActivity, (byte) 4));
                // Below API 33 the t32 is returned without further setup. From 33 on, the h30
                // registration through X.a runs directly when already on the main thread;
                // otherwise an lf is posted to a Handler on the main looper.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new lf(mainActivity, backDispatcher, (byte) 1));
                    } else {
                        mainActivity.X.a(new h30(backDispatcher, mainActivity, (byte) 0));
                    }
                }
                return backDispatcher;
            case 5:
                int i = MainActivity.N0;
                // Opens the system details screen for this app, with the URI built by
                // Uri.fromParts as the package scheme plus this package's name.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null));
                mainActivity.startActivity(intent);
                return unit;
            default:
                return pd1.C(mainActivity);
        }
    }
}
