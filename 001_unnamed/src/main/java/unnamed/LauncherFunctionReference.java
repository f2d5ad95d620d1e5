/*
 * Bound no-argument function whose behavior is picked by functionId: invoke switches on it and
 * casts the inherited receiver to the type that case needs. Ids 0 to 3 work on view, layout and
 * focus objects (content capture setup, layout root lookup, flushing pending focus events,
 * creating a node from a view model) and return that result. Every other id treats the receiver as
 * a TvController: those cases read its uiState flow, rewrite it with compareAndSet retry loops,
 * cancel or launch coroutines in its view-model scope, or post snackbar text, and return Unit.
 * Dispatch reads only functionId, never the stored name.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LauncherFunctionReference extends AdaptedFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke; the shortcut constructor also derives the reference name and
     * signature from it.
     */
    public final byte functionId;

    /**
     * General constructor. Ids 0 to 3 need it, because their receivers are not a TvController.
     */
    public LauncherFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.functionId = b;
    }

    /**
     * Shortcut for TvController targets. The signature is the JVM descriptor of a no-argument
     * void method, for example "reboot()V".
     */
    public LauncherFunctionReference(Object obj, byte b) {
        // Arity and flags are 0 and the owner is TvController; for example, id 10 yields name
        // "reboot" and signature "reboot()V".
        super(0, obj, TvController.class, functionName(b), functionName(b) + "()V", 0);
        this.functionId = b;
    }

    /**
     * Ids 5 to 29 have their own names; 4 and any other value fall to "updateLater", which matches
     * what case 4 in invoke calls.
     */
    private static String functionName(byte b) {
        switch (b) {
            case 5:
                return "skipUpdate";
            case 6:
                return "checkUpdates";
            case 7:
                return "clearCaches";
            case 8:
                return "dismissRequest";
            case 9:
                return "closeAlert";
            case 10:
                return "reboot";
            case 11:
                return "retryRestart";
            case 12:
                return "stopWaiting";
            case 13:
                return "screenOffTipSeen";
            case 14:
                return "rescan";
            case 15:
                return "closeReport";
            case 16:
                return "restoreAll";
            case 17:
                return "openReset";
            case 18:
                return "doneShown";
            case 19:
                return "closeLauncherFlow";
            case 20:
                return "launcherLater";
            case 21:
                return "checkProjectivy";
            case 22:
                return "installProjectivy";
            case 23:
                return "noticeShown";
            case 24:
                return "dismissProjectivy";
            case 25:
                return "retryDebloat";
            case 26:
                return "confirm";
            case 27:
                return "cancel";
            case 28:
                return "openLauncherFlow";
            case 29:
                return "hideLauncherCard";
            default:
                return "updateLater";
        }
    }

    /**
     * Each branch casts the receiver itself, so a receiver of the wrong type for the id fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        byte id = this.functionId;
        ContentCaptureBinding binding = null;
        Unit unit = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                View view = (View) this.receiver;
                // The two SDK checks are independent: on 30 and above the view is configured and a
                // session is also looked up.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ApiCompat30.configure(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                    if (session != null) {
                        binding = new ContentCaptureBinding();
                        binding.session = session;
                        binding.view = view;
                    }
                }
                // Null below SDK 29 or when the view has no content capture session.
                return binding;
            }
            case 1:
                return ((LayoutNodeOwner) this.receiver).getRoot();
            case 2: {
                // Flushes the pending focus targets and event nodes collected on the invalidator,
                // then empties both sets and clears the scheduled flag.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet focusTargets = invalidator.focusTargets;
                NodeSet eventNodes = invalidator.focusEventNodes;
                FocusOwner owner = invalidator.focusOwner;
                ModifierNode activeTarget = owner.findActiveTarget();
                FocusStateKind inactive = FocusStateKind.Inactive;
                if (activeTarget == null) {
                    // Without an active target every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Groups 0 to length minus 2 are walked; each metadata word holds eight
                    // one-byte slot markers, and a slot's element sits at group*8+slot.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The mask test skips a word only when every byte has its high bit set
                            // and its low bit clear, so no slot in it can be occupied.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Yields 8 for every word before the last and 7 for the last: with
                                // group 2 and lastGroup 2, ~0 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A marker byte below 128, high bit clear, marks an occupied
                                    // slot whose listener is notified.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A count of 7 only happens on the last word, so this ends the
                                // scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // Only a target that is itself pending gets invalidateFocus, and that happens
                    // before its state is read.
                    if (focusTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateKind state = activeTarget.getFocusState();
                    if (!activeTarget.node.attached) {
                        Errors.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNodeBase node = activeTarget.node;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    int focusTargetCount = 0;
                    // Walk the ancestors and report the new state to pending event nodes.
                    while (layoutNode != null) {
                        // A layout node's modifier nodes are scanned only if its head's childKinds
                        // share a bit with 0x1400; otherwise the walk goes straight to the parent
                        // layout node.
                        if ((((ModifierNodeBase) layoutNode.nodes.head).childKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        // Counts nodes carrying bit 0x400 met on the way up.
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        // Listeners reached while the count is at most 1 get the
                                        // target's own state; once a second counted node has been
                                        // passed they get ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(state);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStateKind.ActiveParent);
                                        }
                                        // Removal stops the trailing scan from also reporting
                                        // Inactive to this node.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves up one layout node and resumes from the tail of its chain; a node
                        // without a chain gets node null, so its modifiers are skipped and the
                        // walk goes on to its parent.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            ModifierChain chain = layoutNode.nodes;
                            if (chain != null) {
                                node = (ChainTail) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached above become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Same word-by-word scan as in the branch without an active target.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Owner focus is invalidated when nothing is active afterwards or the root target
                // ended Inactive.
                if (owner.findActiveTarget() == null || owner.rootTarget.getFocusState() == inactive) {
                    owner.invalidateOwnerFocus();
                }
                // Both sets are cleared only after every notification above has been sent.
                focusTargets.clear();
                eventNodes.clear();
                invalidator.invalidationScheduled = false;
                return unit;
            }
            case 3:
                return ModifierNode.create(((ViewModelHolder) this.receiver).viewModel);
            case 4:
                ((TvController) this.receiver).updateLater();
                return unit;
            case 5: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                Release selectedItem = ((UiState2) uiState.getValue()).update;
                // Nothing happens when the state holds no update.
                if (selectedItem != null) {
                    String str = selectedItem.version;
                    Object value;
                    // Retries until compareAndSet wins against concurrent writers, each try
                    // copying the latest value with mask 261119.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            UiState2.copy((UiState2) value, null, null, null, null, null, null, null, null, false, null,
                            false, null, false, false, null, null, null, 261119))) {}
                    CoroutineScope scope = ViewModelScopes.viewModelScope(remoteViewModel);
                    CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // The version was read before the rewrite, so the coroutine gets the update
                    // seen at the start.
                    CoroutineBuilders.launch(scope, CoroutineContexts.INSTANCE, new ApkImportCoroutine(remoteViewModel, str, null, (byte) 11), 2);
                }
                return unit;
            }
            case 6: {
                TvController remoteViewModel = (TvController) this.receiver;
                String str = ((UiState2) remoteViewModel.uiState.getValue()).selectedId;
                // Cases 6, 7, 10 and the default do nothing without a selected id.
                if (str != null) {
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null, new TvActionCoroutine(remoteViewModel, str, null, (byte) 1), 3);
                }
                return unit;
            }
            case 7: {
                TvController remoteViewModel = (TvController) this.receiver;
                String str = ((UiState2) remoteViewModel.uiState.getValue()).selectedId;
                if (str != null) {
                    // The state change is applied before the coroutine is launched.
                    remoteViewModel.updateState(str, new Predicate((byte) 24));
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null, new AppCacheCoroutine(remoteViewModel, str, null, (byte) 2), 3);
                }
                return unit;
            }
            case 8:
                ((TvController) this.receiver).dismissRequest();
                return unit;
            case 9:
                ((TvController) this.receiver).closeAlert();
                return unit;
            case 10: {
                TvController remoteViewModel = (TvController) this.receiver;
                String str = ((UiState2) remoteViewModel.uiState.getValue()).selectedId;
                if (str != null) {
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null, new TvActionCoroutine(remoteViewModel, str, null, (byte) 5), 3);
                }
                return unit;
            }
            case 11: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                String str = ((UiState2) uiState.getValue()).selectedId;
                if (str != null) {
                    Object expected;
                    UiState2 state;
                    // Each attempt rebuilds from the latest flow value; when the selected id has
                    // no restart wait, the unchanged state is written back.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (UiState2) value;
                        RestartWait wait = (RestartWait) state.restarting.get(str);
                        if (wait != null) {
                            Map waits = state.restarting;
                            // Replaces the wait with a copy stamped with the current clock
                            // reading.
                            RestartWait restarted = RestartWait.copy(wait, ((Number) remoteViewModel.clock.invoke()).longValue(), 3);
                            Map map;
                            if (waits.isEmpty()) {
                                map = Collections.singletonMap(str, restarted);
                            } else {
                                // The current state's map is copied, not modified, so the previous
                                // state value keeps its own map.
                                AbstractMap copy = new LinkedHashMap<>(waits);
                                copy.put(str, restarted);
                                map = copy;
                            }
                            state = UiState2.copy(state, null, null, null, null, null, map, null, null, false, null, false, null,
                                    false, false, null, null, null, 262079);
                        }
                    } while (!uiState.compareAndSet(expected, state));
                    // Launched only after the stamped wait has been published.
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null, new TvActionCoroutine(remoteViewModel, str, null, (byte) 6), 3);
                }
                return unit;
            }
            case 12: {
                MutableStateFlow uiState = ((TvController) this.receiver).uiState;
                String str = ((UiState2) uiState.getValue()).selectedId;
                if (str != null) {
                    Object expected;
                    UiState2 state;
                    LinkedHashMap map;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (UiState2) value;
                        Map waits = state.restarting;
                        // Copied fresh from the latest state on every attempt, then the selected
                        // id is removed from the copy.
                        map = new LinkedHashMap<>(waits);
                        map.remove(str);
                    } while (!uiState.compareAndSet(expected,
                            UiState2.copy(state, null, null, null, null, null, MapUtils.optimizeReadOnly(map), null, null, false, null,
                            false, null, false, false, null, null, null, 262079)));
                }
                return unit;
            }
            case 13: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                Object value;
                // Same retry pattern with mask 253951; the coroutine launches only after the new
                // state is in place.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        UiState2.copy((UiState2) value, null, null, null, null, null, null, null, null, false, null, false,
                        null, false, false, null, null, null, 253951))) {}
                CoroutineScope scope = ViewModelScopes.viewModelScope(remoteViewModel);
                CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
                CoroutineBuilders.launch(scope, CoroutineContexts.INSTANCE, new ViewModelTask(remoteViewModel, null, (byte) 1), 2);
                return unit;
            }
            case 14:
                ((TvController) this.receiver).rescan();
                return unit;
            case 15:
                ((TvController) this.receiver).closeReport();
                return unit;
            case 16:
                ((TvController) this.receiver).restoreAll();
                return unit;
            case 17:
                ((TvController) this.receiver).openReset();
                return unit;
            case 18:
                ((TvController) this.receiver).doneNotice.setValue(null);
                return unit;
            case 19:
                ((TvController) this.receiver).closeLauncherFlow();
                return unit;
            case 20: {
                TvController remoteViewModel = (TvController) this.receiver;
                InstallInfo launcherUpdateState = ((UiState2) remoteViewModel.uiState.getValue()).device.launcher;
                // Closes the flow and posts the text only when a launcher with a package name is
                // known.
                if (launcherUpdateState != null) {
                    String packageName = launcherUpdateState.packageName;
                    if (packageName != null) {
                        remoteViewModel.closeLauncherFlow();
                        MutableStateFlow snackbar = remoteViewModel.snackbarChannel;
                        MessageDefaults messageDefaults = MessageDefaults.INSTANCE;
                        String message = AppUtils.displayName(packageName)
                                .concat(" is installed. To use it later, choose Make Home on it in Tweaks, under Home screen.");
                        snackbar.setValue(message);
                    }
                }
                return unit;
            }
            case 21: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                String str = ((UiState2) uiState.getValue()).selectedId;
                if (str != null) {
                    LauncherUpdater launcherUpdater = remoteViewModel.pairingStore;
                    if (launcherUpdater != null) {
                        InstallInfo launcherUpdateState = ((UiState2) uiState.getValue()).device.launcher;
                        if (launcherUpdateState != null) {
                            InstallState2 launcherInstallStatus = launcherUpdateState.installState;
                            boolean z;
                            if (launcherInstallStatus != null) {
                                // z is true when no install state exists or it is not ready; it
                                // goes both to the state update and to the coroutine.
                                z = !launcherInstallStatus.ready;
                            } else {
                                z = true;
                            }
                            // The previous job is cancelled before the field is replaced by the
                            // new one.
                            Job job = remoteViewModel.uninstallJob;
                            if (job != null) {
                                job.cancel(null);
                            }
                            remoteViewModel.updateState(str, new SelectionAction((byte) 1, z));
                            remoteViewModel.uninstallJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null, new CacheScope(launcherUpdater, remoteViewModel, str, z, null), 3);
                        }
                    }
                }
                return unit;
            }
            case 22: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                String str = ((UiState2) uiState.getValue()).selectedId;
                if (str != null) {
                    LauncherUpdater launcherUpdater = remoteViewModel.pairingStore;
                    if (launcherUpdater != null) {
                        InstallInfo launcherUpdateState = ((UiState2) uiState.getValue()).device.launcher;
                        if (launcherUpdateState != null) {
                            InstallState2 launcherInstallStatus = launcherUpdateState.installState;
                            if (launcherInstallStatus != null) {
                                // Proceeds only when the install status is Confirm and carries a
                                // source.
                                if (launcherInstallStatus.status != InstallState.Confirm) {
                                    launcherInstallStatus = null;
                                }
                                if (launcherInstallStatus != null) {
                                    ConfirmInfo confirmInfo = launcherInstallStatus.source;
                                    if (confirmInfo != null) {
                                        Job job = remoteViewModel.uninstallJob;
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        remoteViewModel.setStatus(str, new Predicate((byte) 25));
                                        remoteViewModel.uninstallJob = CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null,
                                                new ConfirmCoroutine(launcherUpdater, confirmInfo, remoteViewModel, str, null, (byte) 8), 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 23:
                ((TvController) this.receiver).snackbarChannel.setValue(null);
                return unit;
            case 24: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                String str = ((UiState2) uiState.getValue()).selectedId;
                if (str != null) {
                    InstallInfo launcherUpdateState = ((UiState2) uiState.getValue()).device.launcher;
                    InstallState2 launcherInstallStatus;
                    InstallState installState;
                    if (launcherUpdateState != null && (launcherInstallStatus = launcherUpdateState.installState) != null) {
                        installState = launcherInstallStatus.status;
                    } else {
                        installState = null;
                    }
                    // While installing, the job is neither cancelled nor the state changed.
                    if (installState != InstallState.Installing) {
                        Job job = remoteViewModel.uninstallJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        remoteViewModel.updateState(str, new Predicate((byte) 19));
                    }
                }
                return unit;
            }
            case 25: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                DebloatState debloaterState = ((UiState2) uiState.getValue()).device.debloat;
                // Skipped when there is no debloat state or the device is busy.
                if (debloaterState != null && ((UiState2) uiState.getValue()).device.busy == null) {
                    Iterable items = debloaterState.items;
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        AppItem appItem = (AppItem) item;
                        // Keeps only items whose package name is a key of the index, in item
                        // order.
                        if (debloaterState.index.containsKey(appItem.packageName)) {
                            list.add(item);
                        }
                    }
                    remoteViewModel.updateLists(list);
                }
                return unit;
            }
            case 26: {
                TvController remoteViewModel = (TvController) this.receiver;
                Pair deviceStatus = ((UiState2) remoteViewModel.uiState.getValue()).device.pending;
                if (deviceStatus != null) {
                    // Sends the pending pair's first and second values; nothing happens without a
                    // pending pair.
                    TvController.sendKey(remoteViewModel, (String) deviceStatus.getFirst(), (AppAction) deviceStatus.getSecond(), null, null, null, 28);
                }
                return unit;
            }
            case 27: {
                MutableStateFlow uiState = ((TvController) this.receiver).uiState;
                Object expected;
                UiState2 state;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    state = (UiState2) value;
                } while (!uiState.compareAndSet(expected,
                        UiState2.copy(state, null, null, null,
                        DeviceUiState.copy(state.device, null, null, false, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, 2097119), null, null, null, null, false,
                        null, false, null, false, false, null, null, null, 262135)));
                return unit;
            }
            case 28: {
                TvController remoteViewModel = (TvController) this.receiver;
                MutableStateFlow uiState = remoteViewModel.uiState;
                String str = ((UiState2) uiState.getValue()).selectedId;
                if (str != null) {
                    DeviceEntry selectedDevice = ((UiState2) uiState.getValue()).findSelectedDevice();
                    // Three outcomes: step 7 when the selected device qualifies, a snackbar when
                    // the home screen list is empty, step 8 otherwise.
                    if (selectedDevice != null && InstallFlowUi.shouldOfferProjectivy(selectedDevice, ((UiState2) uiState.getValue()).device.apps)) {
                        remoteViewModel.updateState(str, new LauncherFlowStep((byte) 7));
                    } else if (AppUtils.getHomeScreens().isEmpty()) {
                        MutableStateFlow snackbar = remoteViewModel.snackbarChannel;
                        snackbar.setValue(
                                "Couldn't load the list of home screens. Check the phone's internet and try again.");
                    } else {
                        remoteViewModel.updateState(str, new LauncherFlowStep((byte) 8));
                    }
                }
                return unit;
            }
            default: {
                // Reached by every id not listed above, 29 included; it marks the selected id and
                // then launches the pairing coroutine.
                TvController remoteViewModel = (TvController) this.receiver;
                String str = ((UiState2) remoteViewModel.uiState.getValue()).selectedId;
                if (str != null) {
                    remoteViewModel.updateState(str, new Predicate((byte) 21));
                    CoroutineBuilders.launch(ViewModelScopes.viewModelScope(remoteViewModel), null, new TvPairingCoroutine(remoteViewModel, str, null), 3);
                }
                return unit;
            }
        }
    }
}
