package unnamed;

import java.io.File;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import app.alvoro.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The activity's content. Kind 0 is the root: on a first launch it shows the welcome until the user
 * goes through it (which writes the "welcomed" marker), then the app inside the local-network gate.
 * Kind 1 is the app itself: the screen view model, built by CollectLambda kind 25 (on the demo TV
 * when a scenario is set), and the screens drawn from its state.
 */
public final class StartupContentLambda implements Function2 {
    public final boolean firstLaunch;
    public final File welcomedFile;
    public final MainActivity activity;
    public final ScenarioMode mode;
    public final byte kind;

    public StartupContentLambda(boolean firstLaunch, File welcomedFile, MainActivity activity, ScenarioMode mode, byte kind) {
        this.firstLaunch = firstLaunch;
        this.welcomedFile = welcomedFile;
        this.activity = activity;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerDefaults.EMPTY;
        MainActivity mainActivity = this.activity;
        if (this.kind == 0) {
            Object welcomedValue = composer.rememberedValue();
            if (welcomedValue == empty) {
                // Only a first launch starts on the welcome; the marker is checked by the caller.
                welcomedValue = StateFactory.mutableStateOf(Boolean.valueOf(!this.firstLaunch));
                composer.updateRememberedValue(welcomedValue);
            }
            az1 welcomed = (az1) welcomedValue;
            if (!(Boolean) welcomed.getValue()) {
                composer.startReplaceGroup(1427309148);
                boolean doneChanged = composer.changed(welcomed);
                Object onDone = composer.rememberedValue();
                if (doneChanged || onDone == empty) {
                    onDone = new WelcomeDoneAction(this.welcomedFile, welcomed);
                    composer.updateRememberedValue(onDone);
                }
                WelcomeScreenKt.WelcomeScreen((WelcomeDoneAction) onDone, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1427468532);
                Object app = composer.rememberedValue();
                if (app == empty) {
                    app = new ContentLambda(-1902615394, true, new StartupContentLambda(this.firstLaunch, this.welcomedFile, mainActivity, this.mode, (byte) 1));
                    composer.updateRememberedValue(app);
                }
                // A demo scenario needs no network access; TVs already saved mean the user knows
                // what the app is for, so the gate asks for the permission right away.
                boolean hasSavedTvs = new File(mainActivity.getFilesDir(), "devices.tsv").length() > 0L;
                mainActivity.LocalNetworkGate(this.mode != null, hasSavedTvs, (ContentLambda) app, composer, 0);
                composer.endGroup(false);
            }
        } else {
            Object controller = composer.rememberedValue();
            if (controller == empty) {
                controller = obtainController(mainActivity, this.mode);
                composer.updateRememberedValue(controller);
            }
            TvListScreenKt.AppScreen((TvController) controller, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The screen view model from the activity's view-model store, so it outlives configuration
     * changes. In a scenario the demo TV stands in for the network (no socket is opened).
     */
    public static TvController obtainController(MainActivity activity, ScenarioMode mode) {
        ScenarioMode connection = mode;
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(Reflection.getOrCreateKotlinClass(TvController.class), new CollectLambda(connection, activity, (byte) 25));
        ViewModelProvider provider = ViewModelProvider.Companion.create(activity, builder.build(), CreationExtras.Empty.INSTANCE);
        return (TvController) provider.get(Reflection.getOrCreateKotlinClass(TvController.class));
    }
}
