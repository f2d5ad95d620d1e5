package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * App composables of the reset results (an R8-merged holder; other helpers add their members).
 * W6: show, the dialog that tells what a reset did, and awaitResult.
 */
public final class ResetResultDialog {
    private ResetResultDialog() {
    }

    /**
     * The result dialog: config's title and lines; spec's action retries (owner.onRetry), and
     * closing goes back (owner.onBack).
     */
    public static void show(TreeConfig config, Owner2 owner, ContentSpec spec, Composer composer, int changed) {
        Function0 close = owner.onBack;
        Function2 title = (c, ch) -> {
            SimpleViews.label((Composer) c, config.title, null);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            for (String line : config.lines) {
                SimpleViews.label((Composer) c, line, null);
            }
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            SimpleViews.label((Composer) c, "Close", close);
            return Unit.INSTANCE;
        };
        Function2 retry = spec == null || spec.actionLabel == null ? null : (Function2) (c, ch) -> {
            SimpleViews.label((Composer) c, spec.actionLabel, owner.onRetry);
            return Unit.INSTANCE;
        };
        MaterialViews.alertDialog(composer, close, confirm, null, retry, null, title, text, 0L);
    }

    /** Waits for the result of a dialog (a Deferred); any other value is the result itself. */
    public static Object awaitResult(Object pending, Continuation continuation) {
        if (pending instanceof Deferred) {
            return ((Deferred) pending).await(continuation);
        }
        return pending;
    }

    // W2: the reset summary dialog and the setup-step order (ScreenRenderer kind 10, StepListContent).
    /**
     * What a reset of name did: how many apps were off before and after, then each change it
     * made; "Close" dismisses (its restart block is ScreenRenderer kind 10).
     */
    public static void showDialog(TvInfo before, TvInfo after, ChangeDetails changes, String name, w21 composer, int changed) {
        composer.startRestartGroup(-1190374121);
        Function2 text = (c, ch) -> {
            SimpleViews.label((Composer) c, before.disabledCount + " apps were off on " + name + "; now " + after.disabledCount + ".", null);
            if (changes != null) {
                for (Object line : changes.lines) {
                    SimpleViews.label((Composer) c, String.valueOf(line), null);
                }
            }
            return Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            SimpleViews.label((Composer) c, "Reset done", null);
            return Unit.INSTANCE;
        };
        MaterialViews.alertDialog(composer, null, null, null, null, null, title, text, 0L);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(before, after, changes, name, 0);
        }
    }

    /**
     * Where step stands against the TV's setup progress (its count of steps done): 0 when the step
     * is done, above 0 when it is still ahead.
     */
    public static int compare(TvInfo progress, SetupStep step) {
        return progress == null ? 1 : Math.max(0, step.ordinal() + 1 - progress.disabledCount);
    }

    /** A TV's name for a title: the user's name for it, else its make and model, else its address (W2). */
    public static String deviceTitle(DeviceEntry device) {
        if (device == null) {
            return "Unknown TV";
        }
        if (device.nickname != null) {
            return device.nickname;
        }
        if (device.model != null) {
            return device.brand != null && !device.model.startsWith(device.brand) ? device.brand + " " + device.model : device.model;
        }
        return device.id;
    }

    /** Requires a count or size that is not negative (W5: HashUtils.checkAll). */
    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }


    /** ProvideContentColorTextStyle(contentColor, textStyle, content) (W3; TextRangeUtil.renderRange). */
    public static void show(long contentColor, TextStyle style, Dependency content, Composer composer, int changed) {
        TextRangeUtil.renderRange(contentColor, style, content, composer, changed);
    }


    /**
     * The reset result panel (W3; ComposeScreenLambda kind 28 restarts it): the title, what changed,
     * and its buttons (ComposeScreenLambda's last kind).
     */
    public static void n(ResetPanel panel, TvSettings settings, TvHost host, Composer composer, int changed) {
        w21 c = (w21) composer;
        boolean ok = panel.c == null && !panel.e;
        String title = ok ? "TV reset to how it shipped" : "Reset partly done";
        String message = panel.c != null ? panel.c
                : (panel.a() == 1 ? "1 change" : panel.a() + " changes") + " on " + settings.tvName
                        + (settings.homeName != null ? ", and " + settings.homeName + " is the home screen." : ".");
        ResultPanel.show(ok, title, message, c, 0);
        new ComposeScreenLambda(panel, panel, panel, (byte) 29).invoke(c, Integer.valueOf(0));
    }
}
