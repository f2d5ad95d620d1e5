// Stand-in for androidx.activity.ComponentActivity (MainActivity's superclass; see stubs/README.md):
// real Android activity code. Its lifecycle is an androidx LifecycleRegistry driven from the activity
// callbacks; it owns a ViewModelStore (kept across configuration changes through
// onRetainNonConfigurationInstance); it saves and restores the compositions' rememberSaveable state
// through the instance-state bundle; it runs the activity result API that ResultLauncher uses
// (permission requests by request code); and it sends the back key to the
// composition (BackHandler, dialogs) before finishing.
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class ComposeActivity extends kj implements LifecycleOwner, ViewModelStoreOwner {
    private static final String COMPOSE_STATE = "unnamed.ComposeActivity.compose";

    private final LifecycleRegistry lifecycle = LifecycleRegistry.Companion.createUnsafe(this);
    private ViewModelStore viewModelStore;
    private Bundle restoredComposeState;
    private final SparseArray<ResultLauncher> launchers = new SparseArray<>();
    private int nextRequestCode = 0x4C00;

    public ComposeActivity() {
        super();
    }

    // W7: ComponentActivity members under the R8 names MainActivityAction (its lazy initializers) uses.
    /** A static of ComponentActivity the decompiled lambda reads (its value is not used). */
    public static int N0;
    /** The executor reportFullyDrawn reports on (ReportFullyDrawnExecutor): the main thread. */
    public final java.util.concurrent.Executor z0 = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
    /** The lifecycle registry under its R8 field name; a adds an observer. */
    public final LifecycleObservers X = new LifecycleObservers();

    /** The lifecycle under its R8 getter name; d adds an observer. */
    public LifecycleObservers a() {
        return X;
    }

    /** Adds observers to this activity's lifecycle (a and d: Lifecycle.addObserver). */
    public final class LifecycleObservers {
        public void a(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void d(androidx.lifecycle.LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredComposeState = savedInstanceState != null ? savedInstanceState.getBundle(COMPOSE_STATE) : null;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ComposeHostView host = hostView();
        Bundle state = host != null ? host.saveState() : null;
        if (state != null) {
            outState.putBundle(COMPOSE_STATE, state);
        }
    }

    /** The rememberSaveable state saved before this activity was recreated (handed out once). */
    Bundle takeRestoredComposeState() {
        Bundle state = restoredComposeState;
        restoredComposeState = null;
        return state;
    }

    /** The content's host view, if the content is a composition. */
    public ComposeHostView hostView() {
        ViewGroup content = getWindow() != null ? (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content) : null;
        View child = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        return child instanceof ComposeHostView ? (ComposeHostView) child : null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        ComposeHostView host = hostView();
        if (host != null && host.dispatchBack()) {
            return;
        }
        super.onBackPressed();
    }

    // ---- the activity result API (ResultLauncher) ----

    /** Registers launcher and gives it its request code. */
    int register(ResultLauncher launcher) {
        int code = nextRequestCode++;
        launchers.put(code, launcher);
        return code;
    }

    void unregister(int requestCode) {
        launchers.remove(requestCode);
    }

    /** Starts the contract's request for input under requestCode. */
    void launch(int requestCode, ResultContract contract, Object input) {
        if (contract.startsActivity()) {
            startActivityForResult(contract.createIntent(input), requestCode);
            return;
        }
        requestPermissions(contract.permissions(input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(permissions, grantResults));
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    static boolean granted(int result) {
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
