/*
 * Adapts a two-argument call into one of thirteen actions picked by kind: package shell commands,
 * a reaction to a focus change, and calls on a TV view model. invoke dispatches on kind to a
 * private method that casts both arguments and the bound receiver to the types that action
 * expects. That method then either forwards the call or does the work inline. Suspending actions
 * take a Continuation as their second argument and may return the coroutine-suspended marker; the
 * rest return Unit. Any throwable, including a failed cast, leaves through rethrow unchanged.
 */
package unnamed;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Two-argument bound function references; the kind selects the target member.
public final class AppsTabActionAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the action in invoke; each value from 0 to 12 has a branch, and any other value
     * falls through to kind 6.
     */
    public final byte kind;

    /**
     * Only kinds 6 to 12 have a TvController receiver. Kinds 0 to 5 cast the receiver to other
     * types and need the constructor below, which takes owner, name and signature as given.
     */
    public AppsTabActionAdapter(Object receiver, byte kind) {
        // Arity is 2 and flags are 0; the owner is always TvController, and the name and signature
        // come from the kind.
        super(2, receiver, TvController.class,
            functionName(kind),
            functionSignature(kind),
                    0);
        this.kind = kind;
    }

    /**
     * General form for receivers that are not a TvController; owner, name and signature are passed
     * to the superclass exactly as the caller gives them.
     */
    public AppsTabActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Kinds 7 to 12 have their own name; 6 and every other value map to answerRequest.
     */
    private static String functionName(byte kind) {
        switch (kind) {
            case 7: return "foldSystem";
            case 8: return "press";
            case 9: return "codeChanged";
            case 10: return "makeHome";
            case 11: return "propose";
            case 12: return "rename";
            default: return "answerRequest";
        }
    }

    /**
     * JVM descriptors that match functionName case by case; kind 8 ends in a Continuation
     * parameter and an Object return, the shape of a suspending method.
     */
    private static String functionSignature(byte kind) {
        switch (kind) {
            case 7: return "foldSystem(Lapp/alvoro/ui/AppsTab;Z)V";
            case 8: return "press(Lapp/alvoro/adb/RemoteKey;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 9: return "codeChanged(Lapp/alvoro/data/ScanHit;Ljava/lang/String;)V";
            case 10: return "makeHome(Ljava/lang/String;Z)V";
            case 11: return "propose(Ljava/lang/String;Lapp/alvoro/data/Action;)V";
            case 12: return "rename(Ljava/lang/String;Ljava/lang/String;)V";
            default: return "answerRequest(ZZ)V";
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 6 shares the default branch, so an unknown kind still reaches answerRequest instead
        // of failing the dispatch.
        switch (kind) {
            case 0: return invoke0(p1, p2);
            case 1: return invoke1(p1, p2);
            case 2: return invoke2(p1, p2);
            case 3: return invoke3(p1, p2);
            case 4: return invoke4(p1, p2);
            case 5: return invoke5(p1, p2);
            case 7: return invoke7(p1, p2);
            case 8: return invoke8(p1, p2);
            case 9: return invoke9(p1, p2);
            case 10: return invoke10(p1, p2);
            case 11: return invoke11(p1, p2);
            case 12: return invoke12(p1, p2);
            case 6:
            default: return invoke6(p1, p2);
        }
    }

    private Object invoke0(Object p1, Object p2) {
        try {
            // The collection and continuation go straight to the receiver, and whatever handle
            // returns is passed back, possibly the suspension marker.
            Collection p0 = (Collection) p1;
            Continuation p1_ = (Continuation) p2;
            CollectionHandler _this = (CollectionHandler) this.receiver;
            return _this.handle(p0, p1_);
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke1(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            Continuation p1_ = (Continuation) p2;
            PackageManagerShell _this = (PackageManagerShell) this.receiver;
            // The name is checked before it is appended, unquoted, after the fixed command prefix.
            PackageManagerShell.requirePackageName(p0);
            // pm install-existing makes a package already on the device available for user 0; the
            // shell result itself is dropped.
            Object result = _this.runShell("pm install-existing --user 0 ".concat(p0), new ShellCallback((byte) 18), p1_);
            if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
            // If runShell suspended, the marker is passed up so the caller suspends too; otherwise
            // the action completes with Unit.
            return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke2(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            Continuation p1_ = (Continuation) p2;
            PackageManagerShell _this = (PackageManagerShell) this.receiver;
            PackageManagerShell.requirePackageName(p0);
            // Same pattern as kind 1, with pm enable for user 0 and callback kind 19.
            Object result = _this.runShell("pm enable --user 0 ".concat(p0), new ShellCallback((byte) 19), p1_);
            if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
            return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke3(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            Continuation p1_ = (Continuation) p2;
            PackageManagerShell _this = (PackageManagerShell) this.receiver;
            PackageManagerShell.requirePackageName(p0);
            // pm uninstall -k removes the package for user 0 while keeping its data and cache
            // directories.
            Object result = _this.runShell("pm uninstall -k --user 0 ".concat(p0), new ShellCallback((byte) 17), p1_);
            if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
            return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke4(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            Continuation p1_ = (Continuation) p2;
            PackageManagerShell _this = (PackageManagerShell) this.receiver;
            PackageManagerShell.requirePackageName(p0);
            // pm disable-user disables the package for user 0 only.
            Object result = _this.runShell("pm disable-user --user 0 ".concat(p0), new ShellCallback((byte) 16), p1_);
            if (result != CoroutineMarkers.COROUTINE_SUSPENDED) {
                result = UnitValue.INSTANCE;
            }
            return result == CoroutineMarkers.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke5(Object p1, Object p2) {
        try {
            FocusInfo previous = (FocusInfo) p1;
            FocusInfo current = (FocusInfo) p2;
            FocusTrackingNode node = (FocusTrackingNode) this.receiver;
            // A detached node, or a call where the focused flag did not change, does nothing and
            // returns Unit.
            if (node.isAttached) {
                boolean focused = current.isFocused();
                // Only react when the focus actually changed.
                if (focused != previous.isFocused()) {
                    // The focus callback runs first, before the pin, bounds, semantics and
                    // interaction updates.
                    Function1 onFocusChange = node.onFocusChange;
                    if (onFocusChange != null) {
                        onFocusChange.invoke(focused);
                    }
                    if (focused) {
                        // On gaining focus, the node task starts, and observeReads fills holder
                        // through the callback; any handle found is pinned and kept for release on
                        // loss.
                        CoroutineLauncher.launch(node.coroutineScope(), null, new NodeTask(node, null, (byte) 2), 1);
                        ValueHolder holder = new ValueHolder();
                        NodeUtils.observeReads(node, new NodeReadCallback(holder, node, (byte) 24));
                        PinHandle pinHandle = (PinHandle) holder.value;
                        if (pinHandle != null) {
                            pinHandle.pin();
                        } else {
                            pinHandle = null;
                        }
                        node.pinHandle = pinHandle;
                        BoundsObserver boundsObserver = node.boundsObserver;
                        // On gain, bounds are reported only when the observer's node is attached;
                        // on loss they are reported unconditionally.
                        if (boundsObserver != null && boundsObserver.getNode().isAttached) {
                            node.notifyBounds();
                        }
                    } else {
                        // Losing focus releases the pin taken on gain and clears the field so it
                        // is not released twice.
                        PinHandle pinHandle = node.pinHandle;
                        if (pinHandle != null) {
                            pinHandle.release();
                        }
                        node.pinHandle = null;
                        node.notifyBounds();
                    }
                    NodeUtils.invalidateSemantics(node);
                    InteractionSink sink = node.interactionSink;
                    if (sink != null) {
                        // focusGained holds the open gain event and each FocusLost is built from
                        // it, so the sink sees gains and losses in pairs; a stale open gain is
                        // closed before a new one is emitted.
                        FocusGained gained = node.focusGained;
                        if (focused) {
                            if (gained != null) {
                                node.emit(sink, new FocusLost(gained));
                                node.focusGained = null;
                            }
                            FocusGained next = new FocusGained();
                            node.emit(sink, next);
                            node.focusGained = next;
                        } else if (gained != null) {
                            node.emit(sink, new FocusLost(gained));
                            node.focusGained = null;
                        }
                    }
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke6(Object p1, Object p2) {
        try {
            boolean p0 = (boolean) ((boolean) p1);
            boolean p1_ = (boolean) ((boolean) p2);
            TvController viewModel = (TvController) this.receiver;
            viewModel.answerRequest(p0, p1_);
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke7(Object p1, Object p2) {
        try {
            AppsTab p0 = (AppsTab) p1;
            boolean p1_ = (boolean) ((boolean) p2);
            TvController viewModel = (TvController) this.receiver;
            MutableStateFlow _state = viewModel.uiState;
            UiState2 existing;
            // Compare-and-set loop: if another writer changes uiState between getValue and
            // compareAndSet, the copy is rebuilt from the newer value, so no concurrent update is
            // lost.
            do {
                existing = (UiState2) _state.getValue();
            } while (!_state.compareAndSet(existing, UiState2.copy(existing, null, null, null, null, null, null, null, null, false, null, false, null, false, false, p1_ ? SetOps.foldOn(existing.foldedSystem, p0) : SetOps.foldOff(existing.foldedSystem, p0), null, null, 229375)));
            CoroutineScope scope = ScopeProvider.scopeOf(viewModel);
            CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
            // The state changes before the FoldSystemTask is launched on WorkerContext, so readers
            // see the new fold set while the task is still running.
            CoroutineLauncher.launch(scope, WorkerContext.INSTANCE, new FoldSystemTask(viewModel, p0, p1_, null), 2);
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke8(Object p1, Object p2) {
        try {
            RemoteKey p0 = (RemoteKey) p1;
            Continuation p1_ = (Continuation) p2;
            TvController viewModel = (TvController) this.receiver;
            // Any suspension marker from press is returned unchanged.
            return viewModel.press(p0, p1_);
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke9(Object p1, Object p2) {
        try {
            ResolvedDevice p0 = (ResolvedDevice) p1;
            String p1_ = (String) p2;
            TvController viewModel = (TvController) this.receiver;
            String key = p0.key;
            // Keep only the digits of the entered code.
            StringBuilder builder = new StringBuilder();
            int length = p1_.length();
            for (int i = 0; i < length; i++) {
                char charAt = p1_.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // The digits pass through StringOps.limit with 6 before the hit keyed by the device's
            // key is edited.
            String code = StringOps.limit(6, builder.toString());
            viewModel.editHit(key, new HitEdit(code, null, null, 14));
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke10(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            boolean p1_ = (boolean) ((boolean) p2);
            TvController viewModel = (TvController) this.receiver;
            viewModel.makeHome(p0, p1_);
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke11(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            AppAction p1_ = (AppAction) p2;
            TvController viewModel = (TvController) this.receiver;
            MutableStateFlow _state = viewModel.uiState;
            UiState2 existing;
            do {
                existing = (UiState2) _state.getValue();
            } while (!_state.compareAndSet(existing, UiState2.copy(existing, null, null, null, DeviceUiState.copy(existing.device, null, null, false, null, null, new Pair(p0, p1_), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097119), null, null, null, null, false, null, false, null, false, false, null, null, null, 262135)));
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    private Object invoke12(Object p1, Object p2) {
        try {
            String p0 = (String) p1;
            String p1_ = (String) p2;
            TvController viewModel = (TvController) this.receiver;
            // The rename runs in a coroutine launched in the view model's scope, so this returns
            // Unit before the rename has finished.
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, new ViewModelTask(viewModel, p0, p1_, null, (byte) 4), 3);
            return UnitValue.INSTANCE;
        } catch (Throwable switchRet) {
            throw rethrow(switchRet);
        }
    }

    /**
     * Throws the given throwable unchanged. At each call, T is inferred as an unchecked type, so
     * checked exceptions need no declaration. It never returns; callers write throw before it so
     * Java treats the catch block as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
