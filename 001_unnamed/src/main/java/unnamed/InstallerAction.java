/*
 * Packages one TvController action as a zero-argument function bound to a controller, with kind
 * choosing which action invoke performs. Most branches read the controller's current UiState2 and
 * stop quietly when no selectedId is set. Each branch then either calls a controller method or
 * launches a coroutine in the controller's view-model scope. Several branches cancel the previous
 * launchJob before storing the new one, so at most one tracked launch runs at a time. invoke
 * always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstallerAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects both the branch run by invoke and, through the first constructor, the name and
     * signature reported for the reference.
     */
    public final byte kind;

    public InstallerAction(Object receiver, byte kind) {
        super(0, receiver, TvController.class, nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    /**
     * Passes caller-supplied reference metadata straight through instead of deriving it from kind.
     */
    public InstallerAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Only kinds 1 to 5 get their own names. Every other kind, 0 and 6 to 16 included, reports the
     * same default name, and signatureOf follows the same split.
     */
    private static String nameOf(byte kind) {
        switch (kind) {
            case 1: return "restoreAll";
            case 2: return "install";
            case 3: return "closeSideload";
            case 4: return "openInstalled";
            case 5: return "cancelTransfer";
            default: return "debloatGateOff";
        }
    }

    private static String signatureOf(byte kind) {
        switch (kind) {
            case 1: return "restoreAll()V";
            case 2: return "install()V";
            case 3: return "closeSideload()V";
            case 4: return "openInstalled()V";
            case 5: return "cancelTransfer()V";
            default: return "debloatGateOff()V";
        }
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                TvController receiver = (TvController) this.receiver;
                // When another writer changes the state between getValue and compareAndSet, the
                // copy is rebuilt from the newer value, so that change is kept rather than
                // overwritten.
                MutableStateFlow stateFlow = receiver.uiState;
                Object value;
                // Retry until the copied state is swapped in atomically.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        UiState2.copy((UiState2) value, null, null, null, null,
                                null, null, null, null, false, null, false, null,
                                false, false, null, null, null, 245759))) {}
                CoroutineScope scope = ViewModelScopes.scopeOf(receiver);
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                // The install coroutine is started on IoDispatcher instead of the scope's own
                // dispatcher.
                CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, new InstallCoroutine(receiver, null, (byte) 0), 2);
                return unit;
            }
            case 1: {
                ((TvController) this.receiver).restoreAll();
                return unit;
            }
            // The install needs a selected id and a sideload state whose status is Ready and which
            // carries apk info. Otherwise nothing happens.
            case 2: {
                TvController receiver = (TvController) this.receiver;
                MutableStateFlow stateFlow = receiver.uiState;
                String id = ((UiState2) stateFlow.getValue()).selectedId;
                if (id != null) {
                    SideloadState state = ((UiState2) stateFlow.getValue()).device.sideload;
                    if (state != null) {
                        if (state.status != SideloadStatus.Ready) state = null;
                        if (state != null) {
                            ApkInfoResult info = state.apkInfo;
                            if (info != null) {
                                InstallMode downgrade = InstallMode.DOWNGRADE;
                                InstallMode mode;
                                if (info != null) {
                                    ApkInfo apk = info.apk;
                                    InstalledApp installed = state.installed;
                                    if (installed == null) {
                                        mode = InstallMode.NEW;
                                    } else {
                                        // Version codes pick the mode. For example, apk 12 against
                                        // installed 10 gives UPDATE, 10 against 10 gives
                                        // REINSTALL, and 9 against 10 gives DOWNGRADE.
                                        long newVersion = apk.versionCode;
                                        long installedVersion = installed.versionCode;
                                        mode = newVersion > installedVersion ? InstallMode.UPDATE
                                                : newVersion == installedVersion ? InstallMode.REINSTALL
                                                : downgrade;
                                    }
                                } else {
                                    mode = null;
                                }
                                // A downgrade only proceeds once it has been allowed.
                                if (mode != downgrade || state.downgradeAllowed) {
                                    // The status moves to Installing before the coroutine starts,
                                    // so a repeated invoke fails the Ready check and cannot start
                                    // a second install. The job is kept in installJob.
                                    receiver.setSideloadState(SideloadState.copy(state, SideloadStatus.Installing, false, null, null, null, 126));
                                    receiver.installJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver),
                                            null, new AppCacheCoroutine(receiver, id, info, state, null), 3);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ((TvController) this.receiver).closeSideload();
                return unit;
            }
            case 4: {
                TvController receiver = (TvController) this.receiver;
                // Opening needs apk info for the package name. The sideload view is closed before
                // the Open action is sent for that package.
                SideloadState state = ((UiState2) receiver.uiState.getValue()).device.sideload;
                if (state != null) {
                    ApkInfoResult info = state.apkInfo;
                    if (info != null) {
                        String packageName = info.apk.packageName;
                        receiver.closeSideload();
                        TvController.sendKey(receiver, packageName, AppAction.Open, null, null, null, 28);
                    }
                }
                return unit;
            }
            case 5: {
                TvController receiver = (TvController) this.receiver;
                // Cancels the session job registered under the selected id. If no job is
                // registered, nothing is cancelled.
                Job context = (Job) receiver.sessionJobs.get(((UiState2) receiver.uiState.getValue()).selectedId);
                if (context != null) context.cancel(null);
                return unit;
            }
            case 6: {
                // Starts the action without keeping its job, so a later branch cannot cancel it
                // through launchJob.
                TvController receiver = (TvController) this.receiver;
                String id = ((UiState2) receiver.uiState.getValue()).selectedId;
                if (id != null) {
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver), null,
                            new TvActionCoroutine(receiver, id, null, (byte) 3), 3);
                }
                return unit;
            }
            case 7: {
                TvController receiver = (TvController) this.receiver;
                String id = ((UiState2) receiver.uiState.getValue()).selectedId;
                if (id != null) {
                    // The earlier launch is cancelled before its reference is overwritten;
                    // otherwise it would keep running untracked.
                    Job job = receiver.launchJob;
                    if (job != null) job.cancel(null);
                    receiver.launchJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver),
                            null, new TvActionCoroutine(receiver, id, null, (byte) 7), 3);
                }
                return unit;
            }
            case 8: {
                TvController receiver = (TvController) this.receiver;
                String id = ((UiState2) receiver.uiState.getValue()).selectedId;
                if (id != null) {
                    // The state update is applied before the coroutine starts, so the new state is
                    // already in place when the coroutine runs.
                    receiver.updateState(id, new StateUpdate((byte) 27));
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver), null,
                            new TvActionCoroutine(receiver, id, null, (byte) 0), 3);
                }
                return unit;
            }
            case 9: {
                ((TvController) this.receiver).dismiss();
                return unit;
            }
            case 10: {
                TvController receiver = (TvController) this.receiver;
                String id = ((UiState2) receiver.uiState.getValue()).selectedId;
                if (id != null) {
                    Job job = receiver.launchJob;
                    if (job != null) job.cancel(null);
                    receiver.launchJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver),
                            null, new SelectedActionCoroutine(receiver, id, null), 3);
                }
                return unit;
            }
            case 11: {
                TvController receiver = (TvController) this.receiver;
                MutableStateFlow stateFlow = receiver.uiState;
                String id = ((UiState2) stateFlow.getValue()).selectedId;
                if (id != null) {
                    // The removal state is read at invoke time and handed to the coroutine, which
                    // therefore sees that value and not later changes.
                    Removal removal = ((UiState2) stateFlow.getValue()).device.removal;
                    Job job = receiver.launchJob;
                    if (job != null) job.cancel(null);
                    receiver.launchJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver), null,
                            new AppCacheCoroutine(receiver, id, removal, null), 3);
                }
                return unit;
            }
            case 12: {
                TvController receiver = (TvController) this.receiver;
                String id = ((UiState2) receiver.uiState.getValue()).selectedId;
                if (id != null) {
                    // The stored pairing code is cleared before the coroutine is launched for the
                    // selected id.
                    receiver.pairingCode = null;
                    CoroutineBuilders.launch(ViewModelScopes.scopeOf(receiver), null,
                            new TvActionCoroutine(receiver, id, null, (byte) 8), 3);
                }
                return unit;
            }
            case 13: {
                ((TvController) this.receiver).refresh();
                return unit;
            }
            case 14: {
                ((TvController) this.receiver).navigateBack();
                return unit;
            }
            case 15: {
                TvController receiver = (TvController) this.receiver;
                String id = ((UiState2) receiver.uiState.getValue()).selectedId;
                if (id != null) {
                    // Marks the selected id's removal as awaiting confirmation. Nothing is
                    // launched here.
                    receiver.setRemoval(id, new Removal(ConfirmStatus.Confirm, null, null, 30));
                }
                return unit;
            }
            case 16: {
                ((TvController) this.receiver).resetState();
                return unit;
            }
            // Any kind outside 0 to 16 calls dismiss, the same as kind 9.
            default: {
                ((TvController) this.receiver).dismiss();
                return unit;
            }
        }
    }
}
