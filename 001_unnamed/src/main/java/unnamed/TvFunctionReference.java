/*
 * Packs many one-argument callbacks into one Kotlin function reference. Its kind byte picks both
 * the name and signature reported to Kotlin reflection and the branch that invoke runs. The bound
 * receiver is cast to a different type per kind: a scan session, discovery cache, file-backed
 * store, event, error or log sink, byte codec, or TvController. TvController branches read the
 * current UiState2 from its uiState flow, and many of them need a selected device id. They update
 * state through compareAndSet retry loops and hand coroutine objects to gb.p0. Most branches
 * return uj3.a. The text and address branches return a message String when a check fails and null
 * otherwise.
 */
package unnamed;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TvFunctionReference extends FunctionReferenceImpl implements Function1, FunctionBridge {
    public final byte kind;

    public TvFunctionReference(Object obj, byte kind) {
        // Kinds 14 to 29 each report a TvController member name and JVM signature. Every other
        // kind reports "select", including kinds 0 to 13, whose receivers invoke casts to other
        // types. Arity is 1 and flags are 0.
        super(1, obj, TvController.class, kind == 14 ? "setDns" : kind == 15 ? "setFastAnimations" : kind == 16 ? "showStats" : kind == 17 ? "type" : kind == 18 ? "launch" : kind == 19 ? "setDock" : kind == 20 ? "setScreenOff" : kind == 21 ? "connect" : kind == 22 ? "pair" : kind == 23 ? "addByIp" : kind == 24 ? "reportOpened" : kind == 25 ? "setListSource" : kind == 26 ? "setCheckUpdates" : kind == 27 ? "setKeyHaptics" : kind == 28 ? "installLauncher" : kind == 29 ? "pickLauncher" : "select", kind == 14 ? "setDns(Ljava/lang/String;)V" : kind == 15 ? "setFastAnimations(Z)V" : kind == 16 ? "showStats(Lapp/alvoro/adb/StatsProfile;)V" : kind == 17 ? "type(Ljava/lang/String;)Ljava/lang/String;" : kind == 18 ? "launch(Lapp/alvoro/data/Docked;)V" : kind == 19 ? "setDock(Ljava/util/List;)V" : kind == 20 ? "setScreenOff(Z)V" : kind == 21 ? "connect(Lapp/alvoro/data/ScanHit;)V" : kind == 22 ? "pair(Lapp/alvoro/data/ScanHit;)V" : kind == 23 ? "addByIp(Ljava/lang/String;)Ljava/lang/String;" : kind == 24 ? "reportOpened(Lapp/alvoro/adb/Report;)V" : kind == 25 ? "setListSource(Ljava/lang/String;)V" : kind == 26 ? "setCheckUpdates(Z)V" : kind == 27 ? "setKeyHaptics(Z)V" : kind == 28 ? "installLauncher(Ljava/lang/String;)V" : kind == 29 ? "pickLauncher(Ljava/lang/String;)V" : "select(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts this.receiver to the type it expects, so a receiver of another type
        // fails with ClassCastException. The default branch serves kind 29 and any kind without
        // its own case.
        switch (this.kind) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                ScanSession scanSession = (ScanSession) this.receiver;
                ItemSet set = scanSession.sessionItems;
                // true only calls start. For false, when activeKey is set, each item held in
                // sessionItems and then pendingItem gets its own ScanItemJob. Every false call
                // then clears the set, nulls pendingItem and resets the session.
                if (z) {
                    scanSession.start();
                } else {
                    if (scanSession.activeKey != null) {
                        Object[] objArr = set.slots;
                        long[] jArr = set.control;
                        // The loop reads the control array one long per group of eight slots, and
                        // length is the index of the last group read. A control array shorter than
                        // two longs is not scanned at all.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // A group whose control word fails this mask test is skipped
                                // without reading its bytes.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives eight slots per group except the last. When i <
                                    // length, ~(i - length) is non-negative and the shift gives 0.
                                    // When i == length it is -1, the shift gives 1, and only 7
                                    // slots are read. With a three-long control array, length is
                                    // 1, so group 0 reads 8 slots and group 1 reads 7.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // Only a slot whose lowest control byte is below 128 is
                                        // treated as holding a ScanItem. The slot index is group
                                        // times eight plus position, so group 2 position 5 is slot
                                        // 21.
                                        if ((j & 255) < 128) {
                                            ScanItem scanItem = (ScanItem) objArr[(i << 3) + i3];
                                            gb.p0(scanSession.getScope(), null, new ScanItemJob(scanSession, scanItem, null, (byte) 0), 3);
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        j >>= 8;
                                    }
                                    // Only the shorter last group gives i2 != 8, so this ends the
                                    // scan after that group.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The pending item gets its own job, built with kind byte 1 instead of the
                        // 0 used for the set's items.
                        ScanItem scanItem2 = scanSession.pendingItem;
                        if (scanItem2 != null) {
                            gb.p0(scanSession.getScope(), null, new ScanItemJob(scanSession, scanItem2, null, (byte) 1), 3);
                        }
                    }
                    // Runs only after the jobs above were built, because they receive the items
                    // before the set and pendingItem are emptied.
                    set.clear();
                    scanSession.pendingItem = null;
                    scanSession.reset();
                }
                return uj3.a;
            case 1:
                String str = (String) obj;
                // Calling getClass() throws NullPointerException at once for a null string; later
                // cases use the same check on their arguments.
                str.getClass();
                return ((DiscoveryCache) this.receiver).lookup(str);
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                return ((DiscoveryCache) this.receiver).lookup(str2);
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                return ((DiscoveryCache) this.receiver).lookup(str3);
            case 4:
                DeviceRecord deviceRecord = (DeviceRecord) obj;
                deviceRecord.getClass();
                ((DiscoveryCache) this.receiver).getClass();
                // encode is called statically; the receiver is only checked for null.
                return DiscoveryCache.encode(deviceRecord);
            case 5:
                long longValue = ((Number) obj).longValue();
                FileBackedStore fileBackedStore = (FileBackedStore) this.receiver;
                // The search and the replacement both run under the store's lock, so the index
                // found still names the same entry when it is written.
                synchronized (fileBackedStore) {
                    ArrayList arrayList = fileBackedStore.entries;
                    int size = arrayList.size();
                    int index = 0;
                    int position = 0;
                    // Finds the first entry whose id equals the argument. For ids [7, 9, 4] and 9,
                    // position reaches 2 and index stops at 1. With no match, index becomes -1 and
                    // nothing is replaced or saved.
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object obj2 = arrayList.get(position);
                        position++;
                        if (((ServiceEntry) obj2).id == longValue) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ArrayList entries = fileBackedStore.entries;
                        entries.set(index, ServiceEntry.copy((ServiceEntry) entries.get(index), null, null, null, null, null, 447));
                        fileBackedStore.save();
                    }
                }
                return uj3.a;
            case 6:
                ((EventSink) this.receiver).handle((Event) obj);
                return uj3.a;
            case 7:
                ((EventSink) this.receiver).handle((Event) obj);
                return uj3.a;
            case 8:
                byte[] bArr = (byte[]) obj;
                bArr.getClass();
                ((ByteCodec) this.receiver).getClass();
                return ByteCodec.decode(bArr);
            case 9:
                ((ErrorSink) this.receiver).reportError((Throwable) obj);
                return uj3.a;
            case 10:
                String str4 = (String) obj;
                str4.getClass();
                ((LogSink) this.receiver).log(str4);
                return uj3.a;
            case 11:
                String str5 = (String) obj;
                str5.getClass();
                ((LogSink) this.receiver).log(str5);
                return uj3.a;
            case 12:
                String str6 = (String) obj;
                str6.getClass();
                ((LogSink) this.receiver).log(str6);
                return uj3.a;
            case 13:
                ((TvController) this.receiver).selectApp((String) obj);
                return uj3.a;
            case 14:
                String str7 = (String) obj;
                TvController tvController = (TvController) this.receiver;
                tvController.getClass();
                ChangeType propertyHolder = ChangeType.PRIVATE_DNS;
                // A null specifier sets only private_dns_mode, to opportunistic. A non-null one
                // sets private_dns_specifier to the given value and private_dns_mode to hostname.
                // The map then goes to syncState with the PRIVATE_DNS change type.
                Map singletonMap = str7 == null ? Collections.singletonMap("private_dns_mode", "opportunistic") : MapUtils.mapOf(new Pair("private_dns_specifier", str7), new Pair("private_dns_mode", "hostname"));
                TvController.syncState(tvController, propertyHolder, singletonMap);
                return uj3.a;
            case 15:
                boolean z2 = ((Boolean) obj).booleanValue();
                TvController tvController2 = (TvController) this.receiver;
                tvController2.getClass();
                ChangeType propertyHolder2 = ChangeType.ANIMATIONS;
                // Every key listed by ANIMATIONS gets the same value: "0.5" when the argument is
                // true and "1.0" when it is false. The map's initial capacity is the computed
                // value but never below 16.
                Iterable iterable = (Iterable) propertyHolder2.keys;
                int capacity = MapsUtils.mapCapacity(CollectionUtils.mapItems(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    linkedHashMap.put((String) it.next(), z2 ? "0.5" : "1.0");
                }
                TvController.syncState(tvController2, propertyHolder2, linkedHashMap);
                return uj3.a;
            case 16:
                ((TvController) this.receiver).sendCommand((ProcessLevel) obj);
                return uj3.a;
            case 17:
                String str8 = (String) obj;
                str8.getClass();
                TvController tvController3 = (TvController) this.receiver;
                tvController3.getClass();
                // When t81.g0(str8) is false, this branch only returns a message and sends
                // nothing. When it is true, the text is sent if a device is selected, and null is
                // returned either way.
                if (!t81.g0(str8)) {
                    // First character the TV cannot type, if any
                    Character ch = null;
                    // Records the first character below a space or at or above 127, so tabs,
                    // newlines and non-ASCII letters all count.
                    for (int i = 0; i < str8.length(); i++) {
                        char charAt = str8.charAt(i);
                        if (' ' > charAt || charAt >= '\u007f') {
                            ch = charAt;
                            break;
                        }
                    }
                    // The checks here run in a fixed order: emptiness, then length over 200, then
                    // the recorded character. A 250-character string containing a tab therefore
                    // gets the length message. "ab\tc" gets the one-line message, and a string
                    // containing "é" gets the message that names that character.
                    if (str8.length() == 0) {
                        return "Type something first.";
                    }
                    if (str8.length() > 200) {
                        return "That's too long to send in one go. Send up to 200 characters at a time.";
                    }
                    if (ch == null || (ch.charValue() != '\n' && ch.charValue() != '\t')) {
                        if (ch != null) {
                            return "The TV can only type plain letters, numbers and symbols, not \u201c" + ch + "\u201d.";
                        }
                        return "The TV reads \u201c%s\u201d as a space, so it can't type that.";
                    }
                    return "The TV can only take one line at a time.";
                }
                String str10 = ((UiState2) tvController3.uiState.getValue()).selectedId;
                if (str10 != null) {
                    // Sending needs a selected device id; with none, the text is dropped and no
                    // message is returned.
                    gb.p0(ViewModelScopes.scopeOf(tvController3), null, new TextSender(tvController3, str10, str8, null), 3);
                }
                return null;
            case 18:
                AppItem packageRequest = (AppItem) obj;
                packageRequest.getClass();
                TvController tvController4 = (TvController) this.receiver;
                tvController4.getClass();
                String str11 = packageRequest.label;
                String str12 = packageRequest.packageName;
                List list = ((UiState2) tvController4.uiState.getValue()).device.apps;
                // An empty app list is not taken as missing the app, so the command is sent
                // without a check. Otherwise the package must match some entry's packageName, or a
                // snackbar message is set instead.
                if (list.isEmpty()) {
                    tvController4.sendAdbCommand(str12, str11);
                } else {
                    if (!list.isEmpty()) {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            if (Intrinsics.areEqual(((ListEntry) it2.next()).packageName, str12)) {
                                tvController4.sendAdbCommand(str12, str11);
                                return uj3.a;
                            }
                        }
                    }
                    tvController4.snackbarChannel.setValue(str11.concat(" isn't on this TV. Install it from the Play Store on the TV."));
                }
                return uj3.a;
            case 19:
                List list2 = (List) obj;
                list2.getClass();
                TvController tvController5 = (TvController) this.receiver;
                tvController5.getClass();
                String str13 = ((UiState2) tvController5.uiState.getValue()).selectedId;
                if (str13 != null) {
                    // The dock state is updated at once, before the TvPairingCoroutine for the
                    // same list is passed to gb.p0.
                    tvController5.updateState(str13, new BluetoothDeviceClassifier(list2, (byte) 4));
                    gb.p0(ViewModelScopes.scopeOf(tvController5), null, new TvPairingCoroutine(tvController5, str13, list2, null, (byte) 4), 3);
                }
                return uj3.a;
            case 20:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TvController tvController6 = (TvController) this.receiver;
                String str14 = ((UiState2) tvController6.uiState.getValue()).selectedId;
                // Nothing happens without a selected device id.
                if (str14 != null) {
                    gb.p0(ViewModelScopes.scopeOf(tvController6), null, new TvPictureToggle(tvController6, booleanValue, str14, null), 3);
                }
                return uj3.a;
            case 21:
                ResolvedDevice resolvedDevice = (ResolvedDevice) obj;
                resolvedDevice.getClass();
                ((TvController) this.receiver).addApp(resolvedDevice);
                return uj3.a;
            case 22:
                ResolvedDevice resolvedDevice2 = (ResolvedDevice) obj;
                resolvedDevice2.getClass();
                TvController tvController7 = (TvController) this.receiver;
                tvController7.getClass();
                Object obj3 = ((UiState2) tvController7.uiState.getValue()).scan.apps.get(resolvedDevice2.host);
                UiState uiState = obj3 instanceof UiState ? (UiState) obj3 : null;
                // Only a UiState stored in scan.apps under the device's host is used. A missing
                // entry, or a value of another type, skips both the update and the coroutine.
                if (uiState != null) {
                    // The shortcut is updated from a copy first, while the coroutine receives the
                    // UiState as it was before that copy.
                    tvController7.setAppShortcut(resolvedDevice2.host, UiState.copy(uiState, true, null, null, 1));
                    gb.p0(ViewModelScopes.scopeOf(tvController7), null, new TvPairingCoroutine(tvController7, resolvedDevice2, uiState, null, (byte) 3), 3);
                }
                return uj3.a;
            case 23:
                String str15 = (String) obj;
                str15.getClass();
                TvController tvController8 = (TvController) this.receiver;
                tvController8.getClass();
                // Accepts four dot-separated groups of one to three digits, then an optional colon
                // with one to five digits. Group 1 is the address and group 2 the port. Only digit
                // counts are checked, and the input is trimmed before matching.
                Pattern compile = Pattern.compile("^(\\d{1,3}(?:\\.\\d{1,3}){3})(?::(\\d{1,5}))?$");
                String trim = StringUtils.trim(str15).toString();
                Matcher matcher = compile.matcher(trim);
                iu1 iu = RegexHelper.matchAt(matcher, 0, trim);
                if (iu == null) {
                    return "That doesn't look like an IP address. It should look like four numbers with dots, like the one in your TV's network settings.";
                }
                Integer parseOrNull = IntUtils.parseOrNull((String) ((Groups) iu.a()).get(2));
                int intValue = parseOrNull != null ? parseOrNull.intValue() : 5555;
                if (intValue < 1 || intValue >= 65536) {
                    return "The port after the colon should be a number from 1 to 65535, like 5555.";
                }
                // Port 5555 marks the device Classic; any other accepted port marks it Wireless.
                ConnectionType connectionKind = intValue == 5555 ? ConnectionType.Classic : ConnectionType.Wireless;
                ResolvedDevice resolvedDevice3 = new ResolvedDevice((String) ((Groups) iu.a()).get(1), intValue, connectionKind, null, null);
                MutableStateFlow stateFlow = tvController8.uiState;
                Object value;
                UiState2 screenState;
                // Compare-and-set loop: the state is reread and rebuilt until no other update has
                // replaced it between the read and the write. The device goes in front of
                // scan.devices only when no listed device has the same host.
                do {
                    value = stateFlow.getValue();
                    screenState = (UiState2) value;
                    ScanResult scanResult = screenState.scan;
                    List list3 = scanResult.devices;
                    boolean alreadyListed = false;
                    if (!list3.isEmpty()) {
                        Iterator it3 = list3.iterator();
                        while (it3.hasNext()) {
                            if (Intrinsics.areEqual(((ResolvedDevice) it3.next()).host, resolvedDevice3.host)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyListed) {
                        screenState = UiState2.copy(screenState, ScanResult.copy(scanResult, false, null, false, o10.M0(ListUtils.listOf(resolvedDevice3), scanResult.devices), null, null, 55), null, null, null, null, null, null, null, false, null, false, null, false, false, null, null, null, 262142);
                    }
                } while (!stateFlow.compareAndSet(value, screenState));
                // addApp runs whether or not the host was already listed, and null is returned
                // once the address is accepted.
                tvController8.addApp(resolvedDevice3);
                return null;
            case 24:
                Report report = (Report) obj;
                report.getClass();
                TvController tvController9 = (TvController) this.receiver;
                tvController9.getClass();
                MutableStateFlow stateFlow2 = tvController9.uiState;
                Object value2;
                UiState2 screenState4;
                ReportData copyWith;
                do {
                    value2 = stateFlow2.getValue();
                    screenState4 = (UiState2) value2;
                    ReportData reportData = screenState4.report;
                    // The report is merged into the existing report data only when it has a
                    // payload and report data already exists. Otherwise copyWith stays null, and
                    // that null is what goes into the copied state.
                    if (report.payload != null && reportData != null) {
                        copyWith = ReportData.copyWith(reportData, null, report, 127);
                    } else {
                        copyWith = null;
                    }
                } while (!stateFlow2.compareAndSet(value2, UiState2.copy(screenState4, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null, copyWith, null, 196607)));
                return uj3.a;
            case 25:
                String str16 = (String) obj;
                TvController tvController10 = (TvController) this.receiver;
                String str17 = ((UiState2) tvController10.uiState.getValue()).selectedId;
                // Any earlier log job is cancelled before the new one is stored, so the field
                // refers only to the latest job. The source string and the selected id may both be
                // null here, since neither is checked.
                Job jobHandle = tvController10.logJob;
                if (jobHandle != null) {
                    jobHandle.cancel(null);
                }
                tvController10.logJob = gb.p0(ViewModelScopes.scopeOf(tvController10), null, new LogJobCoroutine(tvController10, str16, str17, null, (byte) 3), 3);
                return uj3.a;
            case 26:
                Boolean bool = (Boolean) obj;
                // Unboxing throws NullPointerException here if the argument is null.
                boolean checkUpdates = bool;
                TvController tvController11 = (TvController) this.receiver;
                SettingsStore endpoint = tvController11.endpoint;
                // Without a SettingsStore nothing changes, neither the state nor the probe. With
                // one, the state is updated first, and then ProbeJob is passed to gb.p0 with
                // ie0.Z.
                if (endpoint != null) {
                    MutableStateFlow stateFlow3 = tvController11.uiState;
                    Object value3;
                    do {
                        value3 = stateFlow3.getValue();
                    } while (!stateFlow3.compareAndSet(value3, UiState2.copy((UiState2) value3, null, null, null, null, null, null, null, bool, false, null, false, null, false, false, null, null, null, 261887)));
                    CoroutineScope scopeOf = ViewModelScopes.scopeOf(tvController11);
                    CoroutineDispatcher dispatcher3 = Dispatchers2.INSTANCE;
                    gb.p0(scopeOf, ie0.Z, new ProbeJob(endpoint, checkUpdates, null), 2);
                }
                return uj3.a;
            case 27:
                boolean keyHaptics = ((Boolean) obj).booleanValue();
                TvController tvController14 = (TvController) this.receiver;
                MutableStateFlow stateFlow4 = tvController14.uiState;
                Object value4;
                UiState2 screenState5;
                // Unlike case 26 there is no store check. The state is always updated, and then
                // KeyHapticsJob is passed to gb.p0.
                do {
                    value4 = stateFlow4.getValue();
                    screenState5 = UiState2.copy((UiState2) value4, null, null, null, null, null, null, null, null, false, null, keyHaptics, null, false, false, null, null, null, 260095);
                } while (!stateFlow4.compareAndSet(value4, screenState5));
                CoroutineScope scope = ViewModelScopes.scopeOf(tvController14);
                CoroutineDispatcher dispatcher4 = Dispatchers2.INSTANCE;
                gb.p0(scope, ie0.Z, new KeyHapticsJob(tvController14, keyHaptics, null), 2);
                return uj3.a;
            case 28:
                String str19 = (String) obj;
                str19.getClass();
                TvController tvController12 = (TvController) this.receiver;
                tvController12.getClass();
                String str20 = ((UiState2) tvController12.uiState.getValue()).selectedId;
                if (str20 != null) {
                    // A running uninstallJob is cancelled before the field may be replaced below.
                    Job jobHandle2 = tvController12.uninstallJob;
                    if (jobHandle2 != null) {
                        jobHandle2.cancel(null);
                    }
                    InstallCallback installCallback = new InstallCallback(tvController12, str20, str19, (byte) 21);
                    // Searches for the first app entry with this package that is also launchable;
                    // matching entries that are not launchable are skipped. obj is reused as the
                    // loop variable and ends as null when nothing matches.
                    Iterator it4 = ((UiState2) tvController12.uiState.getValue()).device.apps.iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it4.next();
                        ListEntry listEntry = (ListEntry) obj;
                        if (Intrinsics.areEqual(listEntry.packageName, str19)) {
                            if (listEntry.launchable) {
                                break;
                            }
                        }
                    }
                    ListEntry listEntry2 = (ListEntry) obj;
                    if (listEntry2 != null) {
                        // A match with installInfo goes straight to the callback with Installed. A
                        // match without it only updates state with an ActionAlert and shows a
                        // message that depends on isHome.
                        if (listEntry2.installInfo != null) {
                            installCallback.invoke(LauncherChoice.Installed);
                        } else {
                            tvController12.updateState(str20, new ActionAlert((byte) 2));
                            MutableStateFlow statusReporter = tvController12.snackbarChannel;
                            if (listEntry2.isHome) {
                                str = AppUtils.displayName(str19).concat(" is already your home screen.");
                            } else {
                                str = AppUtils.displayName(str19).concat(" is installed. Press Home on the remote to pick it.");
                            }
                            statusReporter.setValue(str);
                        }
                    } else {
                        // With no launchable match, the callback first gets Waiting. Then
                        // InstallCoroutine is started and kept in uninstallJob, so a later call
                        // can cancel it.
                        installCallback.invoke(LauncherChoice.Waiting);
                        tvController12.uninstallJob = gb.p0(ViewModelScopes.scopeOf(tvController12), null, new InstallCoroutine(tvController12, str20, str19, installCallback, null), 3);
                    }
                }
                return uj3.a;
            default:
                String str21 = (String) obj;
                str21.getClass();
                TvController tvController13 = (TvController) this.receiver;
                tvController13.getClass();
                String str22 = ((UiState2) tvController13.uiState.getValue()).selectedId;
                if (str22 != null) {
                    // Shares uninstallJob with case 28, so a selection here cancels an install
                    // started there.
                    Job jobHandle3 = tvController13.uninstallJob;
                    if (jobHandle3 != null) {
                        jobHandle3.cancel(null);
                    }
                    tvController13.updateState(str22, new SelectFunction(str21, (byte) 10));
                }
                return uj3.a;
        }
    }

    /**
     * Lets a caller give arity, owner, name, signature and flags directly instead of deriving them
     * from kind.
     */
    public TvFunctionReference(int arity, Object obj, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, obj, owner, name, signature, flags);
        this.kind = kind;
    }
}
