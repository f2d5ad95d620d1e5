package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * App dialogs of the reset and report flows (an R8-merged holder; other helpers add their
 * members). W6: ResetDialog, the confirmation before a reset.
 */
public final class ResetDialogKt {
    private ResetDialogKt() {
    }

    /**
     * The confirmation: title, message, then content (a composable, when given) or the actions it
     * will take, one per line; Cancel calls onDismiss, Continue calls onConfirm with the actions.
     */
    public static void ResetDialog(String title, Object content, List actions, Function1 onDismiss, String message, Function1 onConfirm,
            Composer composer, int changed, byte mask) {
        Function0 dismiss = () -> onDismiss.invoke(Unit.INSTANCE);
        Function2 titleSlot = (c, ch) -> {
            SimpleViews.label((Composer) c, title, null);
            return Unit.INSTANCE;
        };
        Function2 textSlot = (c, ch) -> {
            if (message != null) {
                SimpleViews.label((Composer) c, message, null);
            }
            if (content != null) {
                MaterialViews.slot(content, (Composer) c);
            } else if (actions != null) {
                for (Object action : actions) {
                    SimpleViews.label((Composer) c, String.valueOf(action), null);
                }
            }
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            SimpleViews.label((Composer) c, "Continue", () -> onConfirm.invoke(actions));
            return Unit.INSTANCE;
        };
        Function2 cancel = (c, ch) -> {
            SimpleViews.label((Composer) c, "Cancel", dismiss);
            return Unit.INSTANCE;
        };
        MaterialViews.alertDialog(composer, dismiss, confirm, null, cancel, null, titleSlot, textSlot, 0L);
    }

    // W2: the report form's pieces (InstallFlowScreen kind 1).
    /**
     * One question of the report form: its title, an optional hint, and each option as a radio row
     * (label gives its text); a tap picks it (onPick gets the option).
     */
    public static void optionPicker(String title, Object value, List options, Function1 label, String hint, Function1 onPick,
            Composer composer, int changed, int dflt) {
        w21 c = (w21) composer;
        c.startReplaceGroup(-1190374131);
        AppWidgets.column(c, n03.c(lw1.a, 1.0F), 4.0F);
        AppWidgets.title(title, c);
        if (hint != null) {
            AppWidgets.muted(hint, c);
        }
        for (Object option : options) {
            boolean picked = option.equals(value);
            Function0 pick = () -> {
                onPick.invoke(option);
                return Unit.INSTANCE;
            };
            AppWidgets.row(c, n03.c(lw1.a, 1.0F).then(new MaterialViews.Select(picked, true, new pn2(3), pick)), 8.0F);
            MaterialViews.check(c, MaterialViews.Check.RADIO, picked ? ToggleState.On : ToggleState.Off, null, null, true);
            AppWidgets.body(String.valueOf(label.invoke(option)), c);
            AppWidgets.end(c);
        }
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** The text the issue will get, in a card, as it will be sent. */
    public static void reportPreview(String text, boolean collapsed, Composer composer, int changed, int dflt) {
        w21 c = (w21) composer;
        AppWidgets.card(-1190374132, (kotlin.jvm.functions.Function3) (scope, cc, ch) -> {
            AppWidgets.column((w21) cc, MaterialViews.pad(12f, 12f, 12f, 12f), 0.0F);
            AppWidgets.small(text, (w21) cc);
            AppWidgets.end((w21) cc);
            return Unit.INSTANCE;
        }, c);
    }

    /** The form's closing note: nothing leaves the phone until the issue is opened on GitHub. */
    public static void footer(int changed, Composer composer) {
        AppWidgets.muted("Nothing is sent until you open the issue on GitHub and submit it there.", (w21) composer);
    }

    /**
     * The report once made: "Copy and open your issue" copies its text and opens the prefilled
     * new-issue page; "Open GitHub" copies it and opens your issues on GitHub, then runs onDone;
     * "Back" goes back to the form (onBack).
     */
    public static void sentView(IssueDraft report, Function0 onDone, Function0 onBack, Composer composer, int changed) {
        w21 c = (w21) composer;
        c.startReplaceGroup(-1190374133);
        android.content.Context context = (android.content.Context) c.consume(Keys.context);
        UriOpener opener = (UriOpener) c.consume(UiLocals.linkHandler);
        ClipboardProvider clipboard = new ClipboardProvider(context);
        String body = issueText(report);
        AppWidgets.column(c, n03.c(lw1.a, 1.0F), 12.0F);
        AppWidgets.title("Your report is ready", c);
        AppWidgets.muted("The form on GitHub comes filled in. If a part is missing, paste the copied text there.", c);
        AppWidgets.button(copyAndOpen(report, null, c), "Copy and open your issue", true, c);
        AppWidgets.textButton(new ActionLambda(clipboard, body, onDone, opener, report), "Open GitHub", true, c);
        AppWidgets.textButton(onBack, "Back", true, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** The issue's whole text, as copied: its summary, each section under its label, then its comment. */
    public static String issueText(IssueDraft report) {
        StringBuilder text = new StringBuilder(report.summary);
        for (Object entry : report.sections.entrySet()) {
            java.util.Map.Entry section = (java.util.Map.Entry) entry;
            Object label = report.labels.get(section.getKey());
            text.append("\n\n### ").append(label != null ? label : section.getKey()).append("\n\n").append(section.getValue());
        }
        if (report.comment != null) {
            text.append("\n\n").append(report.comment);
        }
        return text.toString();
    }

    /** "Copy and open your issue": copies the issue's text and opens its prefilled page; then runs then (when given). */
    public static Function0 copyAndOpen(IssueDraft report, Function0 then, Composer composer) {
        w21 c = (w21) composer;
        ClipboardProvider clipboard = new ClipboardProvider((android.content.Context) c.consume(Keys.context));
        UriOpener opener = (UriOpener) c.consume(UiLocals.linkHandler);
        return () -> {
            clipboard.getClipboardManager().setPrimaryClip(android.content.ClipData.newPlainText("plain text", issueText(report)));
            opener.openUri(report.value());
            return then != null ? then.invoke() : Unit.INSTANCE;
        };
    }
}
