package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * "Advanced monitor" (the device page's menu): the TV's processes, busiest first, each with its CPU
 * use, memory and the app it belongs to, then its network (the link, the open connections and the
 * traffic per app). The readings come from the monitor stream at the FULL profile (TFR 16); closing
 * goes back to the basic one (ResetTask 1).
 */
public final class MonitorPage {
    private MonitorPage() {
    }

    /** The page as a layer over the screen; back or "Back" closes it. */
    public static void layer(UiState2 state, Function0 onClose, w21 composer) {
        MaterialViews.begin(composer, 0x5e78);
        vj1.start(composer, MaterialViews.size(true, true, Float.NaN, 0.0F, 0.0F),
                new MaterialViews.Layer("Advanced monitor", MaterialViews.SURFACE, 0.0F, onClose));
        AppWidgets.column(composer, LayoutUtils.scroll(MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), LayoutUtils.rememberScroll(composer)), 8.0F);
        AppWidgets.textButton(onClose, "Back", true, composer);
        AppWidgets.title("Advanced monitor", composer);
        DeviceUiState device = state.device;
        SnapshotRecord snapshot = device.snapshot;
        AppWidgets.title("Processes", composer);
        if (snapshot == null) {
            AppWidgets.muted("Reading the TV\u2026", composer);
        } else {
            for (String[] row : processRows(snapshot.processes, labels(device.apps))) {
                AppWidgets.body(row[0], composer);
                AppWidgets.muted(row[1], composer);
            }
        }
        network(device.network, composer);
        AppWidgets.end(composer);
        vj1.end(composer);
        MaterialViews.finish(composer);
    }

    private static void network(NetworkInfo network, w21 composer) {
        AppWidgets.title("Network", composer);
        if (network == null) {
            AppWidgets.muted("\u2014", composer);
            return;
        }
        String link = "wifi".equals(network.type) ? "Wi-Fi" : network.type;
        if (network.ssid != null) {
            link = link + " \u201c" + network.ssid + "\u201d";
        }
        AppWidgets.body(link, composer);
        ArrayList<String> facts = new ArrayList<>();
        facts.add(network.ip);
        if (network.rssi != null) {
            facts.add(network.rssi + " dBm");
        }
        if (network.linkMbps != null) {
            facts.add(network.linkMbps + " Mbps");
        }
        AppWidgets.muted(String.join(" \u00b7 ", facts), composer);
        for (ConnectionInfo socket : network.connections) {
            AppWidgets.body(socket.app, composer);
            AppWidgets.muted(socket.remoteAddress + " " + socket.state, composer);
        }
        for (ProcessInfo use : network.processes) {
            AppWidgets.body(use.app, composer);
            AppWidgets.muted(AppStrings.formatBytes(use.kilobytes * 1024L) + " \u00b7 " + use.percent + "%", composer);
        }
    }

    /** Closing the monitor: the page goes, and the readings go back to the basic profile (ResetTask 1). */
    static final class Close implements Function0 {
        final TvController controller;
        final az1 open;

        Close(TvController controller, az1 open) {
            this.controller = controller;
            this.open = open;
        }

        @Override
        public Object invoke() {
            this.open.setValue(Boolean.FALSE);
            new ResetTask(this.controller, (byte) 1).execute();
            return UnitValue.INSTANCE;
        }
    }

    /** The TV's app labels by package. */
    static Map<String, String> labels(List apps) {
        HashMap<String, String> labels = new HashMap<>();
        if (apps != null) {
            for (Object app : apps) {
                if (app instanceof ListEntry) {
                    labels.put(((ListEntry) app).packageName, ((ListEntry) app).label);
                }
            }
        }
        return labels;
    }

    /**
     * The process rows, busiest first: the process name, then "CPU 4% · 220 MB · YouTube" (the owning
     * app by its label on the TV, else its readable name; none for a process of no app).
     */
    static List<String[]> processRows(List processes, Map<String, String> labels) {
        ArrayList<ProcessRecord> sorted = new ArrayList<>();
        for (Object process : processes) {
            if (process instanceof ProcessRecord) {
                sorted.add((ProcessRecord) process);
            }
        }
        Collections.sort(sorted, (a, b) -> a.cpuPercent != b.cpuPercent ? Double.compare(b.cpuPercent, a.cpuPercent)
                : Integer.compare(b.memoryMb, a.memoryMb));
        ArrayList<String[]> rows = new ArrayList<>();
        for (ProcessRecord p : sorted) {
            String detail = "CPU " + new SettingsTransform((byte) 14).invoke(p.cpuPercent) + " \u00b7 " + AppStrings.memoryLabel(p.memoryMb);
            if (p.packageName != null) {
                String label = labels.get(p.packageName);
                detail = detail + " \u00b7 " + (label != null ? label : AppUtils.labelFor(p.packageName));
            }
            rows.add(new String[] {p.name, detail});
        }
        return rows;
    }
}
