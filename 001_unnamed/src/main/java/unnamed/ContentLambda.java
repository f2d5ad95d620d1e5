package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Shows ResetResultDialog with the captured config, owner and spec.
 */
public final class ContentLambda implements Function0, Function2, Function3
{
    public final TreeConfig config;
    public final Owner2 owner;
    public final ContentSpec spec;

    public ContentLambda(final TreeConfig config, final Owner2 owner, final ContentSpec spec) {
        this.config = config;
        this.owner = owner;
        this.spec = spec;
    }

    /** MainActivity's content: a composable lambda (key, tracked, block) that this one hands on to. */
    public x30 lambda;

    public ContentLambda(final int key, final boolean tracked, final Object block) {
        this(null, null, null);
        this.lambda = new x30(key, tracked, block);
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        if (this.lambda != null) {
            return this.lambda.invoke(o, o2);
        }
        final Composer composer = (Composer)o;
        // Read through Number, so any boxed numeric flag value is accepted.
        final int intValue = ((Number)o2).intValue();
        // Bit 0 forces execution. Bits 0-1 equal to 2 let the body be skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final Owner2 owner = this.owner;
            final ContentSpec spec = this.spec;
            ResetResultDialog.show(this.config, owner, spec, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // W6: the other kinds of this merged lambda, by constructor: kind 10 closes the app-selection
    // save dialog (Function0: its flag to false); kind 13 is the text field of a text dialog
    // (Function3 with the modifier); kind 16 is the "Send file" menu (a destination per TV
    // folder); kind 20 is the row of a setup step (label and status).
    public byte kind = -1;
    public Object first;
    public Object second;
    public Object third;

    public ContentLambda(Object first, byte kind) {
        this(null, null, null);
        this.first = first;
        this.kind = kind;
    }

    public ContentLambda(Object first, Object second, byte kind) {
        this(null, null, null);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 20: the row of setup step `step` of the TV described by info, with its status. */
    public ContentLambda(Object info, Object step, Object status) {
        this(null, null, null);
        this.first = info;
        this.second = step;
        this.third = status;
        this.kind = 20;
    }

    @Override
    public final Object invoke() {
        ((az1) this.first).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composerArg, final Object changed) {
        final Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 13: {
                final az1 state = (az1) this.second;
                Object value = state.getValue();
                Screens.textField(value != null ? value.toString() : "", (Function1) text -> {
                    state.setValue(text);
                    return Unit.INSTANCE;
                }, receiver instanceof Modifier ? (Modifier) receiver : null, true, false, null, null, null, null, null, null,
                        false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0x3fffc);
                return Unit.INSTANCE;
            }
            case 16: {
                final ClickAction actions = (ClickAction) this.first;
                final az1 shown = (az1) this.second;
                for (final TvFolder folder : TvFolder.values()) {
                    j5.p(new LabelLambda(AppStrings.destinationName(folder), (byte) 0), (Function0) () -> {
                        shown.setValue(Boolean.FALSE);
                        actions.onItem.invoke(folder);
                        return Unit.INSTANCE;
                    }, null, null, true, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                SetupStep step = (SetupStep) this.second;
                StepStatus status = (StepStatus) this.third;
                String label = step == SetupStep.UnlockDeveloperOptions ? "Unlock Developer options"
                        : step == SetupStep.TurnOnDebugging ? "Turn on debugging" : "Find the TV";
                String mark = status == StepStatus.Done ? " \u2713" : status == StepStatus.Running ? " \u2026" : "";
                SimpleViews.label(composer, label + mark, null);
                return Unit.INSTANCE;
            }
        }
    }
}
