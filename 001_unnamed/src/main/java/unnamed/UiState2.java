/*
 * Holds one snapshot of the screen state: scan result, device list, selection, the selected
 * device's state, search query, time, restart waits, settings flags, update info and report data.
 * copy builds a new snapshot in which each set bit of flags keeps the current field and each clear
 * bit takes the passed value. equals, hashCode and toString cover exactly the eighteen constructor
 * values, while details, devicesByName and isMobile repeat device, restarting and screenOffTip and
 * are left out of all three.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ui state record holding scan result, devices, selected device, UI toggles and report state.
 */
public final class UiState2 {

    /**
     * Must be non-null for equals and hashCode, which call its methods directly; the constructor
     * does not check it.
     */
    public final ScanResult scan;
    public final List<DeviceEntry> devices;
    /**
     * May be null; findSelectedDevice matches it against DeviceEntry.id, and hashCode counts null
     * as 0.
     */
    public final String selectedId;
    /**
     * Not checked by the constructor, but copy, equals and hashCode dereference it, so they need
     * it non-null.
     */
    public final DeviceUiState device;
    /** The selected TV's state under the name the device page reads it (the same object as device). */
    public final DeviceUiState details;
    /**
     * Must be non-null for equals, which calls query.equals directly.
     */
    public final String query;
    /**
     * copy never replaces it: it always takes the current value, and flag bit 32 is never read.
     */
    public final long now;
    public final Map<String, RestartWait> restarting;
    public final String listSource;
    public final Boolean checkUpdates;
    public final boolean alphaBuild;
    public final Release update;
    public final boolean keyHaptics;
    public final Set<String> screenOff;
    public final boolean screenOffTip;
    public final boolean debloatGate;
    public final Set foldedSystem;
    public final ReportData report;
    public final Map<String, Long> historySeen;
    /** The restart status of each TV by id (the same map as restarting; its values are AppStatus). */
    public final Map devicesByName;
    /** Whether the one-time screen-off tip is still to show over "More options" (GatedPanelLambda): screenOffTip. */
    public final boolean isMobile;

    public UiState2(ScanResult scan, List devices, String selectedId, DeviceUiState device,
                    String query, long now, Map restarting,
                    String listSource, Boolean checkUpdates, boolean alphaBuild,
                    Release update, boolean keyHaptics, Set screenOff,
                    boolean screenOffTip, boolean debloatGate, Set foldedSystem,
                    ReportData report, Map historySeen) {
        // getClass throws NullPointerException on null, so these five collections must be non-null
        // at construction; the other reference fields are not checked here.
        devices.getClass();
        restarting.getClass();
        screenOff.getClass();
        foldedSystem.getClass();
        historySeen.getClass();
        this.scan = scan;
        this.devices = devices;
        this.selectedId = selectedId;
        this.device = device;
        // These assignments, with the last two below, repeat device, restarting and screenOffTip
        // under other names, so every constructor call, copy included, keeps them in step.
        this.details = device;
        this.query = query;
        this.now = now;
        this.restarting = restarting;
        this.listSource = listSource;
        this.checkUpdates = checkUpdates;
        this.alphaBuild = alphaBuild;
        this.update = update;
        this.keyHaptics = keyHaptics;
        this.screenOff = screenOff;
        this.screenOffTip = screenOffTip;
        this.debloatGate = debloatGate;
        this.foldedSystem = foldedSystem;
        this.report = report;
        this.historySeen = historySeen;
        this.devicesByName = restarting;
        this.isMobile = screenOffTip;
    }

    /** Returns the currently selected device entry, or null if not found. */
    public final DeviceEntry findSelectedDevice() {
        // Linear search that returns the first entry whose id matches under Intrinsics.areEqual,
        // which treats two nulls as equal, so a null selectedId can match an entry with a null id.
        Iterator it = devices.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            DeviceEntry entry = (DeviceEntry) next;
            if (Intrinsics.areEqual(entry.id, selectedId)) {
                return (DeviceEntry) next;
            }
        }
    }

    /**
     * Bits 1 to 16 cover scan to query, and 64 to 131072 cover restarting to historySeen. For
     * example, flags 2 keeps devices and takes every other value from the arguments, while flags
     * 262143 returns a snapshot equal to uiState.
     */
    public static UiState2 copy(UiState2 uiState, ScanResult scan, List devices,
                                String selectedId, DeviceUiState device, String query,
                                Map restarting, String listSource, Boolean checkUpdates,
                                boolean alphaBuild, Release update,
                                boolean keyHaptics, Set screenOff, boolean screenOffTip,
                                boolean debloatGate, Set foldedSystem,
                                ReportData report, Map historySeen, int flags) {
        ScanResult scan2 = ((flags & 1) != 0) ? uiState.scan : scan;
        List devices2 = ((flags & 2) != 0) ? uiState.devices : devices;
        String selectedId2 = ((flags & 4) != 0) ? uiState.selectedId : selectedId;
        DeviceUiState device2 = ((flags & 8) != 0) ? uiState.device : device;
        String query2 = ((flags & 16) != 0) ? uiState.query : query;
        long now = uiState.now;
        Map restarting2 = ((flags & 64) != 0) ? uiState.restarting : restarting;
        String listSource2 = ((flags & 128) != 0) ? uiState.listSource : listSource;
        Boolean checkUpdates2 = ((flags & 256) != 0) ? uiState.checkUpdates : checkUpdates;
        boolean alphaBuild2 = ((flags & 512) != 0) ? uiState.alphaBuild : alphaBuild;
        Release update2 = ((flags & 1024) != 0) ? uiState.update : update;
        boolean keyHaptics2 = ((flags & 2048) != 0) ? uiState.keyHaptics : keyHaptics;
        Set screenOff2 = ((flags & 4096) != 0) ? uiState.screenOff : screenOff;
        boolean screenOffTip2 = ((flags & 8192) != 0) ? uiState.screenOffTip : screenOffTip;
        boolean debloatGate2 = ((flags & 16384) != 0) ? uiState.debloatGate : debloatGate;
        Set foldedSystem2 = ((flags & 32768) != 0) ? uiState.foldedSystem : foldedSystem;
        ReportData report2 = ((flags & 65536) != 0) ? uiState.report : report;
        Map historySeen2 = ((flags & 131072) != 0) ? uiState.historySeen : historySeen;

        // The null checks run on the chosen values, so a null argument passes whenever its bit
        // keeps the current field.
        uiState.getClass();
        devices2.getClass();
        device2.getClass();
        restarting2.getClass();
        screenOff2.getClass();
        foldedSystem2.getClass();
        historySeen2.getClass();
        return new UiState2(scan2, devices2, selectedId2, device2, query2, now,
                restarting2, listSource2, checkUpdates2, alphaBuild2, update2,
                keyHaptics2, screenOff2, screenOffTip2, debloatGate2, foldedSystem2,
                report2, historySeen2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState2)) {
            return false;
        }
        UiState2 that = (UiState2) other;
        // scan, device and query are compared with their own equals and must be non-null here; the
        // other references go through areEqual, which accepts null.
        return this.scan.equals(that.scan)
                && Intrinsics.areEqual(this.devices, that.devices)
                && Intrinsics.areEqual(this.selectedId, that.selectedId)
                && this.device.equals(that.device)
                && this.query.equals(that.query)
                && this.now == that.now
                && Intrinsics.areEqual(this.restarting, that.restarting)
                && Intrinsics.areEqual(this.listSource, that.listSource)
                && Intrinsics.areEqual(this.checkUpdates, that.checkUpdates)
                && this.alphaBuild == that.alphaBuild
                && Intrinsics.areEqual(this.update, that.update)
                && this.keyHaptics == that.keyHaptics
                && Intrinsics.areEqual(this.screenOff, that.screenOff)
                && this.screenOffTip == that.screenOffTip
                && this.debloatGate == that.debloatGate
                && Intrinsics.areEqual(this.foldedSystem, that.foldedSystem)
                && Intrinsics.areEqual(this.report, that.report)
                && Intrinsics.areEqual(this.historySeen, that.historySeen);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = (h + hash) * 31, with nulls counting as 0
        // and HashUtils folding query, now and the booleans. It must change together with equals
        // so that equal snapshots keep equal hashes.
        int h = scan.hashCode() * 31;
        h = (devices.hashCode() + h) * 31;
        h = (h + (selectedId == null ? 0 : selectedId.hashCode())) * 31;
        h = HashUtils.hashLong(HashUtils.hashString((device.hashCode() + h) * 31, query, 31), 31, now);
        h = (restarting.hashCode() + h) * 31;
        h = (h + (listSource == null ? 0 : listSource.hashCode())) * 31;
        Boolean checkUpdates = this.checkUpdates;
        h = HashUtils.hashBoolean((h + (checkUpdates == null ? 0 : checkUpdates.hashCode())) * 31, 31, alphaBuild);
        Release update = this.update;
        h = HashUtils.hashBoolean((h + (update == null ? 0 : update.hashCode())) * 31, 31, keyHaptics);
        h = HashUtils.hashBoolean(HashUtils.hashBoolean((screenOff.hashCode() + h) * 31, 31, screenOffTip), 31, debloatGate);
        h = (foldedSystem.hashCode() + h) * 31;
        ReportData report = this.report;
        h = (h + (report == null ? 0 : report.hashCode())) * 31;
        return historySeen.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Labels the output UiState and omits the three repeated fields.
        return "UiState(scan=" + scan + ", devices=" + devices
                + ", selectedId=" + selectedId + ", device=" + device
                + ", query=" + query + ", now=" + now
                + ", restarting=" + restarting + ", listSource=" + listSource
                + ", checkUpdates=" + checkUpdates + ", alphaBuild=" + alphaBuild
                + ", update=" + update + ", keyHaptics=" + keyHaptics
                + ", screenOff=" + screenOff + ", screenOffTip=" + screenOffTip
                + ", debloatGate=" + debloatGate + ", foldedSystem=" + foldedSystem
                + ", report=" + report + ", historySeen=" + historySeen + ")";
    }
}
