/*
 * Starts the app's single screen: it installs the splash screen, applies edge-to-edge bar styling,
 * picks a test scenario and a first-launch flag from the intent and app files, and hosts Compose
 * content in the window. onCreate builds the content lambda and either reuses an existing
 * ComposeHostView or attaches a new one after registering this activity as the view-tree owners.
 * LocalNetworkGate is a composable that keeps granted, requested and denied state, requests the
 * local-network permission through a result launcher, rechecks it on resume, and then shows either
 * the wrapped content or a permission prompt.
 */
package app.alvoro;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.File;

import unnamed.ActivityLambda;
import unnamed.BarStyle;
import unnamed.ComposeActivity;
import unnamed.ComposeHostView;
import unnamed.ComposerDefaults;
import unnamed.ComposerHandle;
import unnamed.ContentDefaults;
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeListenerView;
import unnamed.EdgeToEdgeUtils;
import unnamed.Effects;
import unnamed.EmptySentinel;
import unnamed.GateRestartLambda;
import unnamed.LaunchPermissionLambda;
import unnamed.LauncherUtil;
import unnamed.LifecycleEffects;
import unnamed.LifecycleEvent;
import unnamed.LifecycleOwnerLookup;
import unnamed.MutableValue;
import kotlin.jvm.functions.Function0;
import unnamed.PermissionCompat;
import unnamed.PermissionResultLambda;
import unnamed.ReadableValue;
import unnamed.RememberLambda;
import unnamed.RequestPermissionEffect;
import unnamed.ResourcesLambda;
import unnamed.RestartScope;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResumeCheckLambda;
import unnamed.SavedStateOwnerLookup;
import unnamed.ScenarioMode;
import kotlin.jvm.functions.Function1;
import unnamed.SplashInstaller;
import unnamed.SplashInstallerApi31;
import unnamed.StartupContentLambda;
import unnamed.StateFactory;
import kotlin.jvm.functions.Function2;
import unnamed.UiSupport;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwnerLookup;

/** Local-network permission gate, then the app content. */
public final class MainActivity extends ComposeActivity {
    /** The Compose compiler's stability flags of this class ($stable: unstable). */
    public static final int DEFAULT_FLAG = 8;

    public MainActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The SDK level is read once here and reused for both the splash installer choice and the
        // edge-to-edge implementation choice.
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new SplashInstallerApi31(this) : new SplashInstaller(this)).install();
        super.onCreate(savedInstanceState);
        ResourcesLambda statusBarDetector = new ResourcesLambda((byte) 15);
        // The status bar style passes 0 for both scrim colors, while the navigation bar style
        // below gets the default light and dark scrims from EdgeToEdgeUtils.
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDetector);
        int lightScrim = EdgeToEdgeUtils.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeUtils.DEFAULT_DARK_SCRIM;
        ResourcesLambda navigationBarDetector = new ResourcesLambda((byte) 15);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        // The implementation is cached in the static EdgeToEdgeUtils.impl, so the SDK chain below
        // runs only while that field is null and later activities reuse the same object; on level
        // 33, for example, the chain skips 35 and lands on EdgeToEdgeApi30.
        EdgeToEdgeImpl impl = EdgeToEdgeUtils.impl;
        if (impl == null) {
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeUtils.impl = impl;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Add the listener view only once per decor view
        boolean attached = false;
        // A child whose tag is any EdgeToEdgeImpl counts as an existing listener view, whichever
        // implementation it holds.
        for (int index = 0; index < group.getChildCount(); index++) {
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            Context context = group.getContext();
            // The new view carries impl as its tag, which is what the scan above matches on later.
            // It is GONE and does not draw, so it takes no layout space.
            View listenerView = new EdgeToEdgeListenerView(applier, context);
            listenerView.setTag(impl);
            listenerView.setVisibility(View.GONE);
            listenerView.setWillNotDraw(true);
            group.addView(listenerView);
        }
        // The applier runs now whether or not a listener view was just added, and adjustWindow is
        // applied after it.
        applier.run();
        Window window = getWindow();
        impl.adjustWindow(window);
        // Only noallow, empty and fake map to a mode, with fake mapping to Normal; a missing extra
        // or any other string leaves mode null.
        String scenario = getIntent().getStringExtra("scenario");
        ScenarioMode mode;
        if (scenario == null) {
            mode = null;
        } else {
            switch (scenario) {
                case "noallow":
                    mode = ScenarioMode.NoAllow;
                    break;
                case "empty":
                    mode = ScenarioMode.Empty;
                    break;
                case "fake":
                    mode = ScenarioMode.Normal;
                    break;
                default:
                    mode = null;
                    break;
            }
        }
        File welcomedFile = new File(getFilesDir(), "welcomed");
        // First launch needs all three conditions: no scenario mode, no welcomed file, and a
        // devices.tsv of length 0, which File.length also returns when the file does not exist.
        // With scenario=fake the mode is Normal, so firstLaunch is false even on a fresh install.
        boolean firstLaunch = mode == null && !welcomedFile.exists()
                && new File(getFilesDir(), "devices.tsv").length() == 0L;
        // The startup content receives the flag, the welcomed marker file, this activity and the
        // mode, and ContentLambda wraps it.
        StartupContentLambda startup = new StartupContentLambda(firstLaunch, welcomedFile, this, mode, (byte) 0);
        ContentLambda content = new ContentLambda(-1249372311, true, startup);
        ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
        // The first child of android.R.id.content is inspected; if it is already a
        // ComposeHostView, the content is swapped into it and the method returns without creating
        // another host or calling setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only if a lookup from it finds none, so owners
        // already registered are kept; all three are set before setContentView attaches the new
        // host.
        if (LifecycleOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.find(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHostView, ContentDefaults.LAYOUT_PARAMS);
    }

    /**
     * Remembered slots are read in call order, so the sequence of rememberedValue calls below must
     * stay the same on every composition. $changed is combined with the composer's change checks
     * for both flags and for this activity into dirty, which decides whether the body runs or is
     * skipped. When the restart group ends, the returned scope gets a GateRestartLambda that
     * recalls this method with the same arguments.
     */
    public final void LocalNetworkGate(boolean networkAccessGranted, boolean hasLanDevices, ContentLambda content, ComposerHandle $composer, int $changed) {
        $composer.startRestartGroup(-1550102022);
        int dirty = $changed | ($composer.changed(networkAccessGranted) ? 4 : 2)
                | ($composer.changed(hasLanDevices) ? 32 : 16)
                | ($composer.changedInstance(this) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object grantedValue = $composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            if (grantedValue == empty) {
                // Granted starts true when the caller passes true, when the SDK level is below 37,
                // or when checkSelfPermission returns 0 (PERMISSION_GRANTED). Because the value is
                // remembered, this check runs only on the first composition; on level 34, for
                // example, it starts true.
                grantedValue = StateFactory.mutableStateOf(networkAccessGranted || Build.VERSION.SDK_INT < 37
                        || PermissionCompat.checkSelfPermission(this, "android.permission.ACCESS_LOCAL_NETWORK") == 0);
                $composer.updateRememberedValue(grantedValue);
            }
            MutableValue granted = (MutableValue) grantedValue;
            Object[] requestedInputs = new Object[0];
            Object requestedInit = $composer.rememberedValue();
            if (requestedInit == empty) {
                requestedInit = new RememberLambda((byte) 14);
                $composer.updateRememberedValue(requestedInit);
            }
            // With no inputs, rememberSaveable keeps the requested flag across activity
            // recreation, and the init lambda is itself remembered so the same instance is passed
            // each time.
            MutableValue permissionRequested = (MutableValue) UiSupport.rememberSaveable(requestedInputs, (Function0) requestedInit, $composer, 48);
            Object[] deniedInputs = new Object[0];
            Object deniedInit = $composer.rememberedValue();
            if (deniedInit == empty) {
                deniedInit = new RememberLambda((byte) 15);
                $composer.updateRememberedValue(deniedInit);
            }
            ReadableValue permissionDenied = (MutableValue) UiSupport.rememberSaveable(deniedInputs, (Function0) deniedInit, $composer, 48);
            ResultContract contract = new ResultContract((byte) 1);
            // The non-short-circuit | makes every changed call run, which keeps the composer's
            // slot sequence the same whichever value changed.
            boolean callbackChanged = $composer.changedValue(permissionRequested) | $composer.changedValue(permissionDenied) | $composer.changedInstance(this);
            Object resultCallback = $composer.rememberedValue();
            if (callbackChanged || resultCallback == empty) {
                // The callback captures the granted, requested and denied states and is rebuilt
                // whenever either saveable state object or this activity instance changes.
                PermissionResultLambda callback = new PermissionResultLambda(this, granted, permissionRequested, permissionDenied, (byte) 6);
                $composer.updateRememberedValue(callback);
                resultCallback = callback;
            }
            ResultLauncher launcher = LauncherUtil.rememberLauncher(contract, (Function1) resultCallback, $composer);
            // (dirty & 0x70) == 32 matches the 32 that dirty gets when the composer reports
            // hasLanDevices changed, so a new hasLanDevices rebuilds the effect; a new launcher or
            // requested state object does too.
            boolean effectChanged = (dirty & 0x70) == 32 | $composer.changedValue(permissionRequested) | $composer.changedInstance(launcher);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new RequestPermissionEffect(hasLanDevices, launcher, granted, permissionRequested, null);
                $composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so its key never changes
            // between compositions.
            Effects.launchedEffect((Function2) effect, $composer, UnitValue.INSTANCE);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            // (dirty & 0xe) == 4 likewise matches the 4 set when networkAccessGranted changed,
            // which rebuilds the resume check with the new value.
            boolean resumeChanged = (dirty & 0xe) == 4 | $composer.changedInstance(this);
            Object onResume = $composer.rememberedValue();
            if (resumeChanged || onResume == empty) {
                onResume = new ResumeCheckLambda((byte) 2, this, granted, networkAccessGranted);
                $composer.updateRememberedValue(onResume);
            }
            // On each ON_RESUME event the remembered ResumeCheckLambda runs with the granted state
            // and the caller's flag.
            LifecycleEffects.lifecycleEventEffect(resumeEvent, null, (Function0) onResume, $composer, 6);
            // The two replace groups use different keys, so the content and the prompt keep
            // separate remembered state when granted flips.
            if ((Boolean) granted.getValue()) {
                $composer.startReplaceGroup(400188871);
                content.invoke($composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(400237789);
                boolean requested = (Boolean) permissionRequested.getValue();
                boolean denied = (Boolean) permissionDenied.getValue();
                boolean launcherChanged = $composer.changedInstance(launcher);
                Object onRequest = $composer.rememberedValue();
                if (launcherChanged || onRequest == empty) {
                    onRequest = new LaunchPermissionLambda(launcher, (byte) 0);
                    $composer.updateRememberedValue(onRequest);
                }
                Function0 requestAction = (Function0) onRequest;
                boolean activityChanged = $composer.changedInstance(this);
                Object onActivityAction = $composer.rememberedValue();
                if (activityChanged || onActivityAction == empty) {
                    onActivityAction = new ActivityLambda(this, (byte) 5);
                    $composer.updateRememberedValue(onActivityAction);
                }
                // The prompt receives the current requested and denied flags plus two remembered
                // actions, one built around the launcher and one around this activity.
                UiSupport.localNetworkPrompt(requested, denied, requestAction, (Function0) onActivityAction, $composer, 0);
                $composer.endGroup(false);
            }
        } else {
            // When the body is skipped, skipToGroupEnd keeps this group's previous output
            // unchanged.
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise the scope is told how to
        // re-run this call with the original $changed.
        if (scope != null) {
            scope.updateBlock = new GateRestartLambda(this, networkAccessGranted, hasLanDevices, content, $changed);
        }
    }
}
