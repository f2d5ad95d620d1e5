package unnamed;

import java.util.List;

/**
 * An open problem report: what kind, this app and phone, how the TV was connected, the TV's apps
 * once read, whether the TV is connected (its apps are then being read), the message that led to
 * it, the app's recent log, and what the TV sent.
 */
public final class ReportData {
    public final ReportKind kind;
    public final AppBuild appContext;
    public final ConnectionHint hint;
    public final List apps;
    public final boolean loading;
    public final String message;
    public final String log;
    public final Report report;

    public ReportData(ReportKind kind, AppBuild appContext, ConnectionHint hint, List apps, boolean loading, String message, String log, Report report) {
        this.kind = kind;
        this.appContext = appContext;
        this.hint = hint;
        this.apps = apps;
        this.loading = loading;
        this.message = message;
        this.log = log;
        this.report = report;
    }

    /** A set mask bit keeps the old value: 8 for apps, 128 for report; all other fields stay. */
    public static ReportData copyWith(ReportData d, List apps, Report report, int mask) {
        return new ReportData(d.kind, d.appContext, d.hint, (mask & 8) != 0 ? d.apps : apps, d.loading, d.message, d.log,
                (mask & 128) != 0 ? d.report : report);
    }
}
