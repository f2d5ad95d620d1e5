package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Items of the device page chosen by kind: 6 an empty folder of the Files tab, 7 the tail of every
 * tab (links to the other tabs), 8 the card of a TV that doesn't allow this phone, 9 the overview's
 * health card (a health line, memory and storage bars, CPU, RAM, temperature and network). Kind 109
 * is the health card's body.
 */
public final class ActionContent implements Function3 {
    public final Object value;
    public final byte kind;

    public ActionContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (this.kind) {
            case 6: {
                String name = AppStrings.destinationName((TvFolder) this.value);
                AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 4.0F);
                AppWidgets.body(name + " is empty.", composer);
                AppWidgets.muted("Files you send to the TV land here.", composer);
                AppWidgets.end(composer);
                break;
            }
            case 7: {
                IndexSink onTab = (IndexSink) this.value;
                AppWidgets.row(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 32.0F), 4.0F);
                SortOrder[] tabs = SortOrder.values();
                for (int i = 0; i < tabs.length; i++) {
                    composer.startMovableGroup(-1658123401, tabs[i]);
                    Object onClick = composer.rememberedValue();
                    if (composer.changed(onTab) || onClick == ComposerDefaults.EMPTY) {
                        onClick = new HeroContent.TabAction(onTab, i);
                        composer.updateRememberedValue(onClick);
                    }
                    AppWidgets.textButton((kotlin.jvm.functions.Function0) onClick, tabs[i].label, true, composer);
                    composer.endGroup(false);
                }
                AppWidgets.end(composer);
                break;
            }
            case 8: {
                ClickAction callbacks = (ClickAction) this.value;
                AppWidgets.card(-1658036811, new DialogContentLambda(callbacks.onReconnect, (byte) 0), composer);
                break;
            }
            case 9:
                AppWidgets.card(-1657943322, new ActionContent(this.value, (byte) 109), composer);
                break;
            default: {
                SnapshotRecord snapshot = (SnapshotRecord) this.value;
                HealthResult health = AppStrings.healthStatus(snapshot, topApps(snapshot));
                AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 0.0F), 4.0F);
                if (health.ok) {
                    AppWidgets.title(health.label, composer);
                } else {
                    AppWidgets.title(health.label, composer);
                    AppWidgets.error("Check what uses the most, or restart the TV.", composer);
                }
                AppWidgets.end(composer);
                // A reading older than ten seconds says when it was taken.
                long now = System.currentTimeMillis();
                Long shownAt = now - snapshot.takenAt > 10000L ? Long.valueOf(now) : null;
                new DevicePageContent(shownAt, snapshot, statuses(snapshot)).invoke(scope, composer, Integer.valueOf(0));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The status cells of a reading: CPU, RAM, Temp and Network, null where it has no figure. */
    public static List<Pair> statuses(SnapshotRecord s) {
        ArrayList<Pair> cells = new ArrayList<>();
        cells.add(new Pair("CPU", s.cpuPercent == null ? null : s.cpuPercent + "%"));
        cells.add(new Pair("RAM", s.memoryTotal <= 0 ? null : AppStrings.memoryLabel(s.memoryUsed)));
        cells.add(new Pair("Temp", s.temperature == null ? null : s.temperature + "\u00b0C"));
        cells.add(new Pair("Network", s.netBytesPerSec == null ? null : AppStrings.formatBytes(s.netBytesPerSec.longValue()) + "/s"));
        return cells;
    }

    /** The names of the two processes using the most memory, for "… use the most". */
    public static ArrayList topApps(SnapshotRecord s) {
        ArrayList<ProcessRecord> processes = new ArrayList<>();
        for (Object process : s.processes) {
            if (process instanceof ProcessRecord) {
                processes.add((ProcessRecord) process);
            }
        }
        Collections.sort(processes, new Comparator<ProcessRecord>() {
            @Override
            public int compare(ProcessRecord a, ProcessRecord b) {
                return Integer.compare(b.memoryMb, a.memoryMb);
            }
        });
        ArrayList names = new ArrayList();
        for (int i = 0; i < processes.size() && i < 2; i++) {
            ProcessRecord p = processes.get(i);
            names.add(p.packageName != null ? AppUtils.labelFor(p.packageName) : p.name);
        }
        return names;
    }
}
