/*
 * Immutable record of a device's apps, network, history, pending pair, file, transfer and list
 * state, settings, dock buttons, peripherals, removal, launcher, reset and debloat state. The long
 * constructor stores every field as given. The short constructor fills defaults and keeps only the
 * arguments whose mask bit is clear. copy builds a new instance in which each set mask bit keeps
 * the old field. equals, hashCode and toString cover the 21 declared fields except selection,
 * which always holds the same list as dock. Every field is final, so a change means building a new
 * instance.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUiState {
    public final SnapshotRecord snapshot;
    /**
     * Must not be null: the long constructor calls getClass on it, which throws
     * NullPointerException, and copy does the same.
     */
    public final List apps;
    public final boolean appsLoading;
    public final NetworkInfo network;
    /**
     * history, files and dock are not checked in the long constructor, yet hashCode and copy
     * dereference them, so each must be non-null for those calls to work.
     */
    public final List history;
    public final Pair pending;
    public final String busy;
    public final SideloadState sideload;
    public final FilesState files;
    public final TransferState transfer;
    public final ListsState lists;
    public final SystemSettings tweaks;
    public final DetectionResult request;
    public final List dock;
    /** The remote's app buttons under the name the device page reads them (the same list as dock). */
    public final List selection;
    public final PackageGroups access;
    public final List peripherals;
    public final Removal removal;
    public final InstallInfo launcher;
    public final boolean launcherCardHidden;
    public final ConnectResult reset;
    public final DebloatState debloat;

    /**
     * Each set bit in i drops the matching argument: 1 makes snapshot null, 2 makes apps an empty list,
     * 512 drops transfer, 1024 drops lists and 65536 drops removal. All other fields are fixed:
     * appsLoading is false, history and dock are empty lists, files is a fresh FilesState, and
     * launcherCardHidden is true.
     */
    public DeviceUiState(SnapshotRecord snapshot, List apps, TransferState transfer, ListsState lists, Removal removal, int i) {
        // The mask bits match copy's positions, where bit 1 << n stands for the n-th field counted
        // from zero: transfer is field 9 (512), lists field 10 (1024) and removal field 16
        // (65536). network, pending, busy, sideload, tweaks, request, access, peripherals,
        // launcher, reset and debloat are always null here. For example, i = 3 replaces snapshot
        // with null and apps with an empty list, while i = 0 keeps all five arguments.
        this((i & 1) != 0 ? null : snapshot, (i & 2) != 0 ? CollectionsKt.emptyList() : apps, false, null, CollectionsKt.emptyList(), null, null, null, new FilesState(null, null, 7), (i & 512) != 0 ? null : transfer, (i & 1024) != 0 ? null : lists, null, null, CollectionsKt.emptyList(), null, null, (i & 65536) != 0 ? null : removal, null, true, null, null);
    }

    /**
     * A set bit keeps deviceUiState's field and a clear bit takes the argument, which is the
     * reverse of the short constructor, where a set bit drops the argument. Bits run from 1
     * (snapshot) to 1048576 (debloat), one per field in declaration order, with selection skipped.
     * For example, i = 2097147 (every bit but 4) keeps all fields but appsLoading, and i = 0 takes
     * every argument.
     */
    public static DeviceUiState copy(DeviceUiState deviceUiState, SnapshotRecord snapshot, List apps, boolean appsLoading, NetworkInfo network, List history, Pair pending, String busy, SideloadState sideload, FilesState files, TransferState transfer, ListsState lists, SystemSettings tweaks, DetectionResult request, List dock, PackageGroups access, List peripherals, Removal removal, InstallInfo launcher, boolean launcherCardHidden, ConnectResult reset, DebloatState debloat, int i) {
        SnapshotRecord snapshot2 = (i & 1) != 0 ? deviceUiState.snapshot : snapshot;
        List apps2 = (i & 2) != 0 ? deviceUiState.apps : apps;
        boolean appsLoading2 = (i & 4) != 0 ? deviceUiState.appsLoading : appsLoading;
        NetworkInfo network2 = (i & 8) != 0 ? deviceUiState.network : network;
        List history2 = (i & 16) != 0 ? deviceUiState.history : history;
        Pair pending2 = (i & 32) != 0 ? deviceUiState.pending : pending;
        String busy2 = (i & 64) != 0 ? deviceUiState.busy : busy;
        SideloadState sideload2 = (i & 128) != 0 ? deviceUiState.sideload : sideload;
        FilesState files2 = (i & 256) != 0 ? deviceUiState.files : files;
        TransferState transfer2 = (i & 512) != 0 ? deviceUiState.transfer : transfer;
        ListsState lists2 = (i & 1024) != 0 ? deviceUiState.lists : lists;
        SystemSettings tweaks2 = (i & 2048) != 0 ? deviceUiState.tweaks : tweaks;
        DetectionResult request2 = (i & 4096) != 0 ? deviceUiState.request : request;
        List dock2 = (i & 8192) != 0 ? deviceUiState.dock : dock;
        PackageGroups access2 = (i & 16384) != 0 ? deviceUiState.access : access;
        List peripherals2 = (32768 & i) != 0 ? deviceUiState.peripherals : peripherals;
        Removal removal2 = (65536 & i) != 0 ? deviceUiState.removal : removal;
        InstallInfo launcher2 = (i & 131072) != 0 ? deviceUiState.launcher : launcher;
        boolean launcherCardHidden2 = (i & 262144) != 0 ? deviceUiState.launcherCardHidden : launcherCardHidden;
        ConnectResult reset2 = (i & 524288) != 0 ? deviceUiState.reset : reset;
        DebloatState debloat2 = (i & 1048576) != 0 ? deviceUiState.debloat : debloat;
        // These getClass calls null-check the source and the four lists or objects that hashCode
        // dereferences, so a bad copy fails before it is built.
        deviceUiState.getClass();
        apps2.getClass();
        history2.getClass();
        files2.getClass();
        dock2.getClass();
        // The constructor sets the new selection from dock2, so it stays the same list as dock.
        return new DeviceUiState(snapshot2, apps2, appsLoading2, network2, history2, pending2, busy2, sideload2, files2, transfer2, lists2, tweaks2, request2, dock2, access2, peripherals2, removal2, launcher2, launcherCardHidden2, reset2, debloat2);
    }

    /**
     * Compares all 21 fields in declaration order. The two booleans are compared directly and the
     * rest through Intrinsics.areEqual. A new field must be added here and in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceUiState)) {
            return false;
        }
        DeviceUiState deviceUi = (DeviceUiState) obj;
        // selection is not compared; it always holds the same list as dock, which is.
        return Intrinsics.areEqual(this.snapshot, deviceUi.snapshot) && Intrinsics.areEqual(this.apps, deviceUi.apps) && this.appsLoading == deviceUi.appsLoading && Intrinsics.areEqual(this.network, deviceUi.network) && Intrinsics.areEqual(this.history, deviceUi.history) && Intrinsics.areEqual(this.pending, deviceUi.pending) && Intrinsics.areEqual(this.busy, deviceUi.busy) && Intrinsics.areEqual(this.sideload, deviceUi.sideload) && Intrinsics.areEqual(this.files, deviceUi.files) && Intrinsics.areEqual(this.transfer, deviceUi.transfer) && Intrinsics.areEqual(this.lists, deviceUi.lists) && Intrinsics.areEqual(this.tweaks, deviceUi.tweaks) && Intrinsics.areEqual(this.request, deviceUi.request) && Intrinsics.areEqual(this.dock, deviceUi.dock) && Intrinsics.areEqual(this.access, deviceUi.access) && Intrinsics.areEqual(this.peripherals, deviceUi.peripherals) && Intrinsics.areEqual(this.removal, deviceUi.removal) && Intrinsics.areEqual(this.launcher, deviceUi.launcher) && this.launcherCardHidden == deviceUi.launcherCardHidden && Intrinsics.areEqual(this.reset, deviceUi.reset) && Intrinsics.areEqual(this.debloat, deviceUi.debloat);
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 before adding
     * each next field. Null fields add 0, the two booleans pass through u31.e, and apps, history,
     * files and dock are dereferenced without a null check.
     */
    public final int hashCode() {
        SnapshotRecord snapshotRecord = this.snapshot;
        int hashCode = u31.e((this.apps.hashCode() + ((snapshotRecord == null ? 0 : snapshotRecord.hashCode()) * 31)) * 31, 31, this.appsLoading);
        NetworkInfo networkState = this.network;
        int hashCode2 = (this.history.hashCode() + ((hashCode + (networkState == null ? 0 : networkState.hashCode())) * 31)) * 31;
        Pair hostPortKey = this.pending;
        int hashCode3 = (hashCode2 + (hostPortKey == null ? 0 : hostPortKey.hashCode())) * 31;
        String str = this.busy;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        SideloadState sideloadState = this.sideload;
        int hashCode5 = (this.files.hashCode() + ((hashCode4 + (sideloadState == null ? 0 : sideloadState.hashCode())) * 31)) * 31;
        TransferState transferState = this.transfer;
        int hashCode6 = (hashCode5 + (transferState == null ? 0 : transferState.hashCode())) * 31;
        ListsState listsState = this.lists;
        int hashCode7 = (hashCode6 + (listsState == null ? 0 : listsState.hashCode())) * 31;
        SystemSettings tweaksState = this.tweaks;
        int hashCode8 = (hashCode7 + (tweaksState == null ? 0 : tweaksState.hashCode())) * 31;
        DetectionResult detectionResult = this.request;
        int hashCode9 = (this.dock.hashCode() + ((hashCode8 + (detectionResult == null ? 0 : detectionResult.hashCode())) * 31)) * 31;
        PackageGroups tvInfo = this.access;
        int hashCode10 = (hashCode9 + (tvInfo == null ? 0 : tvInfo.hashCode())) * 31;
        List list2 = this.peripherals;
        int hashCode11 = (hashCode10 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Removal removal = this.removal;
        int hashCode12 = (hashCode11 + (removal == null ? 0 : removal.hashCode())) * 31;
        InstallInfo installInfo = this.launcher;
        int i3 = u31.e((hashCode12 + (installInfo == null ? 0 : installInfo.hashCode())) * 31, 31, this.launcherCardHidden);
        ConnectResult connectResult = this.reset;
        int hashCode14 = (i3 + (connectResult == null ? 0 : connectResult.hashCode())) * 31;
        DebloatState debloatState = this.debloat;
        return hashCode14 + (debloatState != null ? debloatState.hashCode() : 0);
    }

    /**
     * Prints under the name DeviceUi rather than the class name and lists every field but
     * selection.
     */
    public final String toString() {
        List list = this.apps;
        return "DeviceUi(snapshot=" + this.snapshot + ", apps=" + list + ", appsLoading=" + this.appsLoading + ", network=" + this.network + ", history=" + this.history + ", pending=" + this.pending + ", busy=" + this.busy + ", sideload=" + this.sideload + ", files=" + this.files + ", transfer=" + this.transfer + ", lists=" + this.lists + ", tweaks=" + this.tweaks + ", request=" + this.request + ", dock=" + this.dock + ", access=" + this.access + ", peripherals=" + this.peripherals + ", removal=" + this.removal + ", launcher=" + this.launcher + ", launcherCardHidden=" + this.launcherCardHidden + ", reset=" + this.reset + ", debloat=" + this.debloat + ")";
    }

    /**
     * Only apps is null-checked here. Lists are stored by reference without a copy, and selection
     * gets the same reference as dock.
     */
    public DeviceUiState(SnapshotRecord snapshotRecord, List apps, boolean appsLoading, NetworkInfo network, List history, Pair hostPortKey, String str, SideloadState sideload, FilesState files, TransferState transfer, ListsState lists, SystemSettings tweaks, DetectionResult detectionResult, List dock, PackageGroups access, List peripherals, Removal removal, InstallInfo installInfo, boolean launcherCardHidden, ConnectResult connect, DebloatState debloat) {
        apps.getClass();
        this.snapshot = snapshotRecord;
        this.apps = apps;
        this.appsLoading = appsLoading;
        this.network = network;
        this.history = history;
        this.pending = hostPortKey;
        this.busy = str;
        this.sideload = sideload;
        this.files = files;
        this.transfer = transfer;
        this.lists = lists;
        this.tweaks = tweaks;
        this.request = detectionResult;
        this.dock = dock;
        this.selection = dock;
        this.access = access;
        this.peripherals = peripherals;
        this.removal = removal;
        this.launcher = installInfo;
        this.launcherCardHidden = launcherCardHidden;
        this.reset = connect;
        this.debloat = debloat;
    }
}
