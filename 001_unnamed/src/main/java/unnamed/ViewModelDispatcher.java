/*
 * Function references bound to a receiver, with invoke choosing a branch by $id. Ids 0 to 15 act
 * on a TvController. They read its uiState, often need a selected device id, update state, and
 * start a coroutine in the controller's scope. Ids 16 and 17 act on a resolver host and an action
 * host. Every other id turns Android key events into text events or key-binding actions on a
 * KeyDispatcher. Receivers other than TvController need the full constructor, because the short
 * one always records TvController as owner. functionName and functionSignature give the reflective
 * name and signature for each TvController id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.TextRange;

/**
 * Bound function references, one per {@link #$id}. Most of them target {@link TvController};
 * ids 16 and up are created with their own receiver through the full constructor.
 */
public final class ViewModelDispatcher extends FunctionReferenceImpl implements Function1 {
    public final byte $id;

    /**
     * Always uses arity 1, TvController as owner and flags 0, so only ids whose branch casts
     * the receiver to TvController should come through here.
     */
    public ViewModelDispatcher(Object receiver, byte id) {
        // Name and signature come from the id; ids with no case in those helpers fall to the
        // switchToLauncher entry.
        super(1, receiver, TvController.class, functionName(id), functionSignature(id), 0);
        this.$id = id;
    }

    public ViewModelDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = id;
    }

    /**
     * Returns Unit for ids 0 to 17; the key-event branch returns a Boolean saying whether the
     * event was consumed.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.$id) {
            case 0: {
                boolean enabled = ((Boolean) arg).booleanValue();
                TvController viewModel = (TvController) this.receiver;
                InstallInfo installInfo = ((UiState2) viewModel.uiState.getValue()).device.launcher;
                String packageName;
                // Does nothing when the device has no launcher info or its package name is null.
                if (installInfo != null && (packageName = installInfo.packageName) != null) {
                    viewModel.launchApp(packageName, enabled);
                }
                return unitValue;
            }
            case 1: {
                String appId = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                // Linear search for the first app whose id equals appId; if none matches, match
                // ends as null.
                Iterator it = ((UiState2) viewModel.uiState.getValue()).device.apps.iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        match = it.next();
                        if (Intrinsics.areEqual(((ListEntry) match).id, appId)) {
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                ListEntry listEntry = (ListEntry) match;
                String label = listEntry != null ? listEntry.label : null;
                // A missing entry and an entry with a null label both fall back to the default
                // label built from appId.
                if (label == null) {
                    label = AppUtils.defaultLabel(appId);
                }
                viewModel.sendAdbCommand(appId, label);
                return unitValue;
            }
            case 2: {
                String listName = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                MutableStateFlow state = viewModel.uiState;
                String selectedId = ((UiState2) state.getValue()).selectedId;
                // Without a selected device the whole branch is skipped, so the state is not
                // cleared and no job starts.
                if (selectedId != null) {
                    Object value;
                    UiState2 current;
                    do {
                        value = state.getValue();
                        current = (UiState2) value;
                    } while (!state.compareAndSet(value, UiState2.copy(current, null, null, null, DeviceUiState.copy(current.device, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2096127), null, null, null, null, false, null, false, null, false, false, null, null, null, 262135)));
                    // Cancelling the earlier log job before starting the next keeps at most one
                    // log job stored in logJob.
                    Job job = viewModel.logJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.logJob = DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new RemoteCoroutine(viewModel, selectedId, listName, null, (byte) 2), 3);
                }
                return unitValue;
            }
            case 3: {
                List list = (List) arg;
                ((TvController) this.receiver).disableSuggested(list);
                return unitValue;
            }
            case 4: {
                ((TvController) this.receiver).select((String) arg);
                return unitValue;
            }
            case 5: {
                String query = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                MutableStateFlow state = viewModel.uiState;
                Object value;
                UiState2 current;
                do {
                    value = state.getValue();
                    current = (UiState2) value;
                } while (!state.compareAndSet(value, UiState2.copy(current, null, null, null, null, query, null, null, null, false, null, false, null, false, false, null, null, null, 262127)));
                return unitValue;
            }
            case 6: {
                boolean confirmed = ((Boolean) arg).booleanValue();
                TvController viewModel = (TvController) this.receiver;
                Pair deviceStatus = ((UiState2) viewModel.uiState.getValue()).device.pending;
                if (deviceStatus != null) {
                    // Only a pending pair whose second element is AppAction.Home leads to a key
                    // send; other pending actions are ignored.
                    Pair homeStatus = deviceStatus.getSecond() == AppAction.Home ? deviceStatus : null;
                    if (homeStatus != null) {
                        String packageName = (String) homeStatus.getFirst();
                        TvController.sendKey(viewModel, packageName, (AppAction) homeStatus.getSecond(), null, null, new KeyCoroutine(viewModel, packageName, confirmed, null, (byte) 0), 12);
                    }
                }
                return unitValue;
            }
            case 7: {
                String packageName = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                String selectedId = ((UiState2) viewModel.uiState.getValue()).selectedId;
                if (selectedId != null) {
                    // State is updated before the coroutine starts, so the UI reflects the request
                    // even while the work is still running.
                    viewModel.updateState(selectedId, new StateUpdate(packageName, (byte) 11));
                    DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new ConfirmCoroutine(viewModel, selectedId, packageName, null), 3);
                }
                return unitValue;
            }
            case 8: {
                String hash = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                String selectedId = ((UiState2) viewModel.uiState.getValue()).selectedId;
                if (selectedId != null) {
                    viewModel.updateState(selectedId, new StateUpdate(hash, (byte) 12));
                    DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new TvPairingCoroutine(viewModel, selectedId, hash, null, (byte) 1), 3);
                }
                return unitValue;
            }
            case 9: {
                String fingerprint = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                // Needs no selected device; the fingerprint alone is handed to the coroutine.
                DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new ConfirmCoroutine(viewModel, fingerprint, null, (byte) 6), 3);
                return unitValue;
            }
            case 10: {
                boolean allowed = ((Boolean) arg).booleanValue();
                TvController viewModel = (TvController) this.receiver;
                viewModel.updateAction(new SelectionAction((byte) 0, allowed));
                return unitValue;
            }
            case 11: {
                TvFolder tvFolder = (TvFolder) arg;
                ((TvController) this.receiver).folder(tvFolder);
                return unitValue;
            }
            case 12: {
                Uri uri = (Uri) arg;
                TvController viewModel = (TvController) this.receiver;
                TvFile tvFile = viewModel.remoteControl;
                // The pending remote file is cleared before the Uri is checked, so a null Uri
                // still uses up the pending file and starts nothing.
                if (tvFile != null) {
                    viewModel.remoteControl = null;
                    if (uri != null) {
                        MutableStateFlow state = viewModel.uiState;
                        String selectedId = ((UiState2) state.getValue()).selectedId;
                        if (selectedId != null) {
                            Holder holder = viewModel.connector;
                            if (holder != null) {
                                TvFolder root = ((UiState2) state.getValue()).device.files.root;
                                // The transfer state starts with progress 0 out of the file's
                                // size, shown under the current root folder.
                                viewModel.setRemote(selectedId, new TransferState(tvFile.name, false, root, new ProgressInfo(0L, tvFile.size)));
                                // The started job is kept in sessionJobs under the selected device
                                // id, next to the device it belongs to.
                                viewModel.sessionJobs.put(selectedId, DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new SaveToUriTask(holder, uri, viewModel, tvFile, selectedId, root, null), 3));
                            }
                        }
                    }
                }
                return unitValue;
            }
            case 13: {
                Uri uri = (Uri) arg;
                TvController viewModel = (TvController) this.receiver;
                String selectedId = ((UiState2) viewModel.uiState.getValue()).selectedId;
                if (selectedId != null) {
                    Holder holder = viewModel.connector;
                    // Needs a connector and a non-null Uri; an alert state is set before the
                    // coroutine runs.
                    if (holder != null && uri != null) {
                        viewModel.updateState(selectedId, new ActionAlert((byte) 0));
                        DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new CoroutineStep(holder, uri, viewModel, selectedId, null, (byte) 10), 3);
                    }
                }
                return unitValue;
            }
            case 14: {
                String folder = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                String selectedId = ((UiState2) viewModel.uiState.getValue()).selectedId;
                if (selectedId != null) {
                    // Same as the next id except for the mode byte passed to RemoteCoroutine.
                    DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new RemoteCoroutine(viewModel, selectedId, folder, null, (byte) 1), 3);
                }
                return unitValue;
            }
            case 15: {
                String folder = (String) arg;
                TvController viewModel = (TvController) this.receiver;
                String selectedId = ((UiState2) viewModel.uiState.getValue()).selectedId;
                if (selectedId != null) {
                    DisplayUtils.startUndispatched(ViewModelScopes.scopeOf(viewModel), null, new RemoteCoroutine(viewModel, selectedId, folder, null, (byte) 0), 3);
                }
                return unitValue;
            }
            case 16: {
                // From here on the receiver is not a TvController. These ids must be built with
                // the full constructor.
                long position = ((PackedPosition) arg).packedValue;
                ResolverHost resolverHost = (ResolverHost) this.receiver;
                // Uses the first node NodeTraversal finds with AncestorMatcher; if there is none,
                // the position is dropped.
                ResolverCallback resolverCallback = (ResolverCallback) NodeTraversal.findFirst(resolverHost, AncestorMatcher.MATCHER);
                if (resolverCallback != null) {
                    DisplayUtils.startUndispatched(resolverHost.scope(), null, new ResolveCoroutine(resolverHost, position, resolverCallback, new ResolverLambda(resolverHost, position), null), 3);
                }
                return unitValue;
            }
            case 17: {
                Function1 block = (Function1) arg;
                ((ActionHost) this.receiver).callbacks.register(block);
                return unitValue;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventHolder) arg).event;
                KeyDispatcher keyDispatcher = (KeyDispatcher) this.receiver;
                TextState textState = keyDispatcher.text;
                boolean enabled = keyDispatcher.enabled;
                TextEvent textEvent;
                // Action 0 is KeyEvent.ACTION_DOWN; control characters and key-ups fall through to
                // the key-binding path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyDispatcher.deadKeys;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: keep the accent and combine it with the next character
                        deadKeyState.pendingAccent = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeyState.pendingAccent;
                        if (accent != null) {
                            deadKeyState.pendingAccent = null;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the plain character is then used and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead key leaves codePoint null, so no text is produced and the event goes
                    // on to classification.
                    textEvent = codePoint != null ? new TextEvent(new StringBuilder().appendCodePoint(codePoint).toString(), 1) : null;
                } else {
                    textEvent = null;
                }
                boolean handled = false;
                if (textEvent != null) {
                    // With input disabled, typed text is refused and the event is reported as not
                    // handled.
                    if (!enabled) {
                        return Boolean.FALSE;
                    }
                    keyDispatcher.emit(TimeZones.singletonList(textEvent));
                    // Clearing textState.text after emitting stops the stored text from being used
                    // again by the next event.
                    textState.text = null;
                    return Boolean.TRUE;
                } else if (AppUtils.classify(keyEvent) != 2) {
                    return Boolean.FALSE;
                } else {
                    KeyBinding lookup = Keymap.DEFAULT.lookup(keyEvent);
                    // Repeatable bindings run only when the dispatcher is enabled; non-repeatable
                    // ones run either way.
                    if (lookup != null && (!lookup.repeatable || enabled)) {
                        BoolHolder boolHolder = new BoolHolder();
                        // The holder starts true, and the binding action may clear it; its final
                        // value becomes the handled result.
                        boolHolder.value = true;
                        BindingAction bindingAction = new BindingAction(lookup, keyDispatcher, boolHolder, (byte) 24);
                        KeyContext keyContext = keyDispatcher.context;
                        EventContext eventContext = new EventContext(keyContext, keyDispatcher.selection, keyDispatcher.host.snapshot(), textState);
                        bindingAction.invoke(eventContext);
                        TextRange textRange = eventContext.range;
                        // Output is sent only when the binding changed the selection range or the
                        // text, so unchanged edits don't echo.
                        if (!TextRangeUtils.sameRange(textRange, keyContext.range) || !Intrinsics.areEqual(eventContext.text, keyContext.text)) {
                            keyDispatcher.output.invoke(KeyContext.copyWith(keyContext, eventContext.text, textRange, 4));
                        }
                        // Marked dirty after every binding that runs, whether or not the text
                        // changed.
                        keyDispatcher.state.dirty = true;
                        handled = boolHolder.value;
                    }
                    return Boolean.valueOf(handled);
                }
            }
        }
    }

    /** Name of the {@link TvController} function bound for the given id. */
    private static String functionName(byte id) {
        // Ids with no case here, including 0, return the launcher-switch name that matches the
        // boolean branch for id 0.
        switch (id) {
            case 1:
                return "openLauncher";
            case 2:
                return "pickList";
            case 3:
                return "disableSuggested";
            case 4:
                return "select";
            case 5:
                return "query";
            case 6:
                return "confirmHome";
            case 7:
                return "homeServiceOn";
            case 8:
                return "dismissServiceNote";
            case 9:
                return "forget";
            case 10:
                return "allowDowngrade";
            case 11:
                return "folder";
            case 12:
                return "saveTo";
            case 13:
                return "screenshotTo";
            default:
                return "switchToLauncher";
        }
    }

    /** JVM signature of the {@link TvController} function bound for the given id. */
    private static String functionSignature(byte id) {
        // Must stay in step with functionName, since each name is paired with the signature for
        // the same id.
        switch (id) {
            case 1:
                return "openLauncher(Ljava/lang/String;)V";
            case 2:
                return "pickList(Ljava/lang/String;)V";
            case 3:
                return "disableSuggested(Ljava/util/List;)V";
            case 4:
                return "select(Ljava/lang/String;)V";
            case 5:
                return "query(Ljava/lang/String;)V";
            case 6:
                return "confirmHome(Z)V";
            case 7:
                return "homeServiceOn(Ljava/lang/String;)V";
            case 8:
                return "dismissServiceNote(Ljava/lang/String;)V";
            case 9:
                return "forget(Ljava/lang/String;)V";
            case 10:
                return "allowDowngrade(Z)V";
            case 11:
                return "folder(Lapp/alvoro/adb/TvFolder;)V";
            case 12:
                return "saveTo(Landroid/net/Uri;)V";
            case 13:
                return "screenshotTo(Landroid/net/Uri;)V";
            default:
                return "switchToLauncher(Z)V";
        }
    }
}
