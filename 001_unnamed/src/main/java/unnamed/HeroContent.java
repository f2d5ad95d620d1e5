/*
 * Draws the device page header as a composable lambda: a padded column with the TV's title and the
 * subtitle from subtitle, a row with Remote and Search apps, and a row with one button per
 * SortOrder value. The tab shown as current is read from page. Each tab's click is a TabAction
 * remembered in that tab's own group, so the same object survives recompositions until onTab
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The device page's header (kind 0), the first item of every tab: the TV's name and how it stands,
 * "Remote" and "Search apps", then the tabs (TV, Apps, Files, Tweaks); the current tab is marked
 * and a tap on another hands its index to onTab.
 */
public final class HeroContent implements Function3 {
    public final UiState2 state;
    public final SnapshotRecord snapshot;
    public final ClickAction callbacks;
    public final FilterState header;
    public final Callback page;
    public final FloatState collapse;
    public final IndexSink onTab;
    public final byte kind;

    public HeroContent(UiState2 state, SnapshotRecord snapshot, ClickAction callbacks, FilterState header, Callback page, FloatState collapse,
            IndexSink onTab, byte kind) {
        this.state = state;
        this.snapshot = snapshot;
        this.callbacks = callbacks;
        this.header = header;
        this.page = page;
        this.collapse = collapse;
        this.onTab = onTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // The header is skipped when shouldExecute allows it; its second argument is false only
        // when the flags masked by 17 equal 16, so changed = 16 may skip while 17 or 0 pass true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        DeviceEntry device = this.header.device;
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 8.0F);
        AppWidgets.title(TvListScreenKt.savedTitle(device), composer);
        AppWidgets.muted(subtitle(device, this.snapshot, this.state.now), composer);
        // Each opened row or column needs its own AppWidgets.end; the two ends at the bottom close
        // the tab row first, then the column.
        AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
        AppWidgets.button(this.header.onRemote, "Remote", true, composer);
        // Remote is always enabled, while Search apps is enabled only while the device status is
        // Online.
        AppWidgets.textButton(this.header.onSearch, "Search apps", device.status == ConnectionStatus.Online, composer);
        AppWidgets.end(composer);
        AppWidgets.row(composer, Modifier.INSTANCE, 4.0F);
        SortOrder current = (SortOrder) this.page.getValue();
        SortOrder[] tabs = SortOrder.values();
        for (int i = 0; i < tabs.length; i++) {
            // Keying the group by the tab value gives each tab its own remembered click, so the
            // lookup below finds that tab's TabAction.
            composer.startMovableGroup(-1173447283, tabs[i]);
            Object onClick = composer.rememberedValue();
            // A new TabAction is made when nothing is remembered yet or when onTab changed; the
            // index is the tab's position in SortOrder.values(), so the third tab sends 2.
            if (composer.changed(this.onTab) || onClick == ComposerDefaults.EMPTY) {
                onClick = new TabAction(this.onTab, i);
                composer.updateRememberedValue(onClick);
            }
            // The current tab is a filled button and the others are text buttons; all stay
            // enabled, so tapping the current tab also reaches onTab.
            if (tabs[i] == current) {
                AppWidgets.button((kotlin.jvm.functions.Function0) onClick, tabs[i].label, true, composer);
            } else {
                AppWidgets.textButton((kotlin.jvm.functions.Function0) onClick, tabs[i].label, true, composer);
            }
            composer.endGroup(false);
        }
        AppWidgets.end(composer);
        AppWidgets.end(composer);
        return UnitValue.INSTANCE;
    }

    /** "Connected · Android 11", with the reading's CPU use while online ("Connected · CPU 12%"). */
    public static String subtitle(DeviceEntry device, SnapshotRecord snapshot, long now) {
        String status = TvListScreenKt.savedSubtitle(device, now);
        // A CPU reading takes precedence over the Android version: with cpuPercent 12 the Android
        // part is dropped, and with neither value the saved subtitle is returned alone.
        if (snapshot != null && snapshot.cpuPercent != null) {
            return status + " \u00b7 CPU " + snapshot.cpuPercent + "%";
        }
        if (device.androidVersion != null) {
            return status + " \u00b7 Android " + device.androidVersion;
        }
        return status;
    }

    /** A tab's click: hands its index to the tab callback. */
    static final class TabAction implements kotlin.jvm.functions.Function0 {
        final IndexSink sink;
        final int index;

        TabAction(IndexSink sink, int index) {
            this.sink = sink;
            this.index = index;
        }

        @Override
        public Object invoke() {
            this.sink.accept(this.index);
            return UnitValue.INSTANCE;
        }
    }
}
