// Compose runtime replacement: the composition (ControlledComposition / CompositionImpl; also answers to
// ScopeTarget and CompositionImpl). The host view owns one: setContent composes; when a snapshot state
// read during the last composition is written, the invalidation listener is told once and the host calls
// recompose(), which rebuilds the whole node tree from the root through the Applier. After each
// composition the RememberObservers that left are told onForgotten and the new ones onRemembered
// (effects start and stop there). saveState/restoreState carry the rememberSaveable values through the
// activity's saved state. See stubs/README.md.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import androidx.lifecycle.LifecycleOwner;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RootTarget extends CompositionImpl implements ScopeTarget {
    /** The key under which a saved MutableState keeps its value. */
    private static final String STATE_VALUE = "unnamed.RootTarget.state";

    private final w21 composer;
    private final Applier applier;
    private Function2 content;
    private Runnable invalidationListener;
    private LifecycleOwner lifecycleOwner;
    private Owner3 rootLocals = Owner3.empty;
    /** The state objects read by the last composition. */
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean invalid;
    private boolean composing;
    private boolean disposed;
    private final ObserverHandle applyHandle;
    /** Saved values not yet taken back by a rememberSaveable, by key. */
    private final Map<String, ArrayList<Object>> restored = new LinkedHashMap<>();
    /** The rememberSaveable entries in the composition, by key. */
    private final Map<String, ArrayList<Saveables.Entry>> saveables = new LinkedHashMap<>();

    public RootTarget(Applier applier) {
        this(applier, new w21());
    }

    private RootTarget(Applier applier, w21 composer) {
        super(composer);
        this.applier = applier;
        this.composer = composer;
        composer.applier = applier;
        composer.root = this;
        this.applyHandle = SnapshotKt.registerApplyObserver((changed, snapshot) -> {
            onStatesChanged((Set) changed);
            return Unit.INSTANCE;
        });
    }

    /** Sets the content (invoked as content.invoke(composer, 0)) and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Told (from any thread) once each time a recomposition is needed; the host then calls recompose(). */
    public void setInvalidationListener(Runnable listener) {
        this.invalidationListener = listener;
    }

    /** The lifecycle owner LifecycleEffects observe when they are given none. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The composer (a w21, so every composer name fits). */
    public w21 getComposer() {
        return composer;
    }

    public boolean isComposing() {
        return composing;
    }

    /** Composes the content again from the root (main thread). */
    public void recompose() {
        if (disposed) {
            return;
        }
        invalid = false;
        final Set<Object> newReads = Collections.newSetFromMap(new IdentityHashMap<>());
        composing = true;
        // Derived states recomputed while composing count as the composer's children (CounterHandle).
        ScopeStack derivedObservers = SnapshotThreadLocal.a();
        derivedObservers.push(new CounterHandle(composer, (byte) 0));
        try {
            DeviceInfoHelper.withSnapshot(state -> {
                newReads.add(state);
                return Unit.INSTANCE;
            }, () -> {
                composer.composeRoot(content, rootLocals);
                return Unit.INSTANCE;
            });
        } finally {
            derivedObservers.pop();
            composing = false;
            reads = newReads;
            dispatchRememberObservers();
        }
    }

    /** Forgets the whole composition (its effects are cancelled) and empties the node tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyHandle.dispose();
        composer.forgetAll();
        dispatchRememberObservers();
        applier.clear();
    }

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void releaseObserver(ObserverHolder scope, Object instance) {
        invalidate();
    }

    /** Asks for a recomposition. */
    public void invalidate() {
        if (disposed || invalid) {
            return;
        }
        invalid = true;
        Runnable listener = invalidationListener;
        if (listener != null) {
            listener.run();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (invalid) {
                    recompose();
                }
            });
        }
    }

    final void onStatesChanged(Set changed) {
        Set<Object> read = reads;
        if (read.isEmpty()) {
            return;
        }
        for (Object state : changed) {
            if (read.contains(state)) {
                invalidate();
                return;
            }
        }
    }

    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> forget = new ArrayList<>(composer.toForget);
        ArrayList<RememberObserver> remember = new ArrayList<>(composer.toRemember);
        composer.toForget.clear();
        composer.toRemember.clear();
        for (RememberObserver observer : forget) {
            observer.onForgotten();
        }
        for (RememberObserver observer : remember) {
            observer.onRemembered();
        }
    }

    // ---- rememberSaveable ----

    /** Takes back the next value saved under key, or Saveables.NONE. */
    final Object consumeRestored(String key) {
        ArrayList<Object> values = restored.get(key);
        if (values == null || values.isEmpty()) {
            return Saveables.NONE;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    final void register(String key, Saveables.Entry entry) {
        ArrayList<Saveables.Entry> list = saveables.get(key);
        if (list == null) {
            list = new ArrayList<>();
            saveables.put(key, list);
        }
        list.add(entry);
    }

    final void unregister(String key, Saveables.Entry entry) {
        ArrayList<Saveables.Entry> list = saveables.get(key);
        if (list != null) {
            list.remove(entry);
            if (list.isEmpty()) {
                saveables.remove(key);
            }
        }
    }

    /** The rememberSaveable values of the composition, for the activity's saved state. */
    public Bundle saveState() {
        Bundle out = new Bundle();
        for (Map.Entry<String, ArrayList<Saveables.Entry>> e : saveables.entrySet()) {
            Bundle values = new Bundle();
            int n = 0;
            for (Saveables.Entry entry : e.getValue()) {
                if (putValue(values, Integer.toString(n), entry.value)) {
                    n++;
                }
            }
            if (n > 0) {
                out.putBundle(e.getKey(), values);
            }
        }
        return out;
    }

    /** Gives back saved values; each rememberSaveable composed after this takes its own once. */
    public void restoreState(Bundle state) {
        restored.clear();
        if (state == null) {
            return;
        }
        for (String key : state.keySet()) {
            Bundle values = state.getBundle(key);
            if (values == null) {
                continue;
            }
            ArrayList<Object> list = new ArrayList<>();
            for (int n = 0; values.containsKey(Integer.toString(n)); n++) {
                list.add(getValue(values, Integer.toString(n)));
            }
            restored.put(key, list);
        }
    }

    /** Puts a value a Bundle can hold; a MutableState is saved as its value. */
    private static boolean putValue(Bundle bundle, String key, Object value) {
        if (value instanceof StateHolder2) {
            Bundle state = new Bundle();
            if (!putValue(state, STATE_VALUE, ((StateHolder2) value).getValue())) {
                return false;
            }
            bundle.putBundle(key, state);
        } else if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        } else {
            return false;
        }
        return true;
    }

    private static Object getValue(Bundle bundle, String key) {
        Object value = bundle.get(key);
        if (value instanceof Bundle && ((Bundle) value).containsKey(STATE_VALUE)) {
            return StateFactory.mutableStateOf(getValue((Bundle) value, STATE_VALUE));
        }
        return value;
    }
}
