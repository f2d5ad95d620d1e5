package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text a report form's option shows: kind 11 for "How far did you get?" (ProgressStage), 12
 * for "How did you connect?" (ConnectionHint), 13 for "What happened?" (ReportOutcome).
 */
public final class OptionLabel implements Function1 {
    public final byte kind;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        if (option instanceof ProgressStage) {
            return ((ProgressStage) option).label;
        }
        if (option instanceof ReportOutcome) {
            return ((ReportOutcome) option).label;
        }
        if (option instanceof ConnectionHint) {
            return ((ConnectionHint) option).label;
        }
        return String.valueOf(option);
    }
}
