/*
 * Fills a lazy list with a TV page's items, each under a fixed key: "device", then "stats" only
 * when a snapshot record exists, then "apps". Each item is a three-argument lambda that reads this
 * object's fields when it is drawn, so it shows the values given at construction.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of a TV's page list: the TV and how it stands (restarting, when it is), its last
 * stats, and its apps. Each is one list item.
 */
public final class DeviceListItems implements Function1 {
    public final DeviceEntry device;
    public final UiState2 uiState;
    public final DeviceUiState deviceState;
    public final SnapshotRecord record;
    public final Map restarting;
    public final boolean compact;

    public DeviceListItems(DeviceEntry device, UiState2 uiState, DeviceUiState deviceState, SnapshotRecord record, Map restarting,
            boolean compact) {
        this.device = device;
        this.uiState = uiState;
        this.deviceState = deviceState;
        this.record = record;
        this.restarting = restarting;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyScope scope = (LazyScope) scopeArg;
        LazyScope.item(scope, "device", (Function3) (itemScope, c, ch) -> {
            // The restarting map wins over the connection status: a map holding the TV's id shows
            // "Restarting…", while a null map falls through to the status label.
            String status = this.restarting != null && this.restarting.containsKey(this.device.id) ? "Restarting\u2026"
                    : AppStrings.connectionStatusLabel(this.device.status);
            AppRows.infoRow(lw1.a, ResetResultDialog.deviceTitle(this.device), status, false, null, (Composer) c);
            return Unit.INSTANCE;
        }, 2);
        if (this.record != null) {
            LazyScope.item(scope, "stats", (Function3) (itemScope, c, ch) -> {
                w21 composer = (w21) c;
                AppWidgets.row(composer, pd1.S(n03.c(lw1.a, 1.0F), 16.0F, 8.0F, 0), 8.0F);
                AppRows.statCell("CPU", this.record.cpuPercent != null ? this.record.cpuPercent + "%" : "\u2014", new lk1(1.0F, true), composer);
                // Used 1500 of total 2000 works out to 75 before the percent sign. A total of zero
                // or less shows a dash instead of dividing.
                AppRows.statCell("RAM", this.record.memoryTotal > 0 ? this.record.memoryUsed * 100 / this.record.memoryTotal + "%" : "\u2014",
                        new lk1(1.0F, true), composer);
                AppRows.statCell("Temp", this.record.temperature != null ? this.record.temperature + "\u00b0C" : "\u2014", new lk1(1.0F, true),
                        composer);
                AppWidgets.end(composer);
                return Unit.INSTANCE;
            }, 2);
        }
        // The apps come from the device UI state, not the record, with the compact flag passed
        // through.
        LazyScope.item(scope, "apps", (Function3) (itemScope, c, ch) -> {
            AppRows.appsSummary(this.deviceState.apps, this.compact, null, (Composer) c);
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
