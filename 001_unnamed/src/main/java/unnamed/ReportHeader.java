package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The header card of the report form: "Help add this TV" with what it sends (the device-list
 * form), or "Report a problem" with the message that led to it.
 */
public final class ReportHeader implements Function3 {
    public final ReportData data;
    public final boolean deviceList;
    public final byte kind;

    public ReportHeader(ReportData data, boolean deviceList, byte kind) {
        this.data = data;
        this.deviceList = deviceList;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWidgets.column(composer, pd1.Q(lw1.a, 16.0F), 4.0F);
        if (this.deviceList) {
            AppWidgets.title("Help add this TV", composer);
            AppWidgets.muted("Send its model and stock apps to cleanyourtv, where Alvoro's lists come from. You see the text first.", composer);
        } else {
            AppWidgets.title("Report a problem", composer);
            if (this.data != null && this.data.message != null) {
                AppWidgets.muted(this.data.message, composer);
            }
        }
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }
}
