package unnamed;

public final class StateSupplier implements h11 {
    public final byte kind;
    public final ReportData state;

    public StateSupplier(ReportData reportData, byte b) {
        this.kind = b;
        this.state = reportData;
    }

    @Override
    public final Object a() {
        // Kind 0 wraps reportData.c and any other value wraps reportData.f, on every call.
        byte b = this.kind;
        ReportData reportData = this.state;
        switch (b) {
            case 0:
                return v03.u(reportData.c);
            default:
                return v03.u(reportData.f);
        }
    }
}
