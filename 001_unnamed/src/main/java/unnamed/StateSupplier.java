/*
 * Zero-argument function that returns v03.u applied to one text field of its ReportData, with kind
 * choosing the field as noted in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final byte kind;
    public final ReportData state;

    public StateSupplier(ReportData reportData, byte b) {
        this.kind = b;
        this.state = reportData;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps reportData.hint and any other value wraps reportData.message, on every call.
        byte b = this.kind;
        ReportData reportData = this.state;
        switch (b) {
            case 0:
                return v03.u(reportData.hint);
            default:
                return v03.u(reportData.message);
        }
    }
}
