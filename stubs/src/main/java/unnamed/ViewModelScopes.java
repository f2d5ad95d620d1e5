package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replacement for ViewModelScopes, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ViewModelScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static long toLongRounded(double value) {
        return MathKt.roundToLong(value);
    }

    // Compose runtime (RT): SnapshotStateList helpers (the list's lock, attemptUpdate, readable, mutate).
    public static final Object lock = new Object();

    /** Writes newList into record if no other write came since version was read. */
    public static boolean tryUpdate(StateListRecord record, int version, PersistentItemList newList, boolean structural) {
        synchronized (lock) {
            if (record.version != version) {
                return false;
            }
            record.list = newList;
            if (structural) {
                record.modCount++;
            }
            record.version++;
            return true;
        }
    }

    /** The record of list to read, the read being told to the current snapshot's read observer. */
    public static StateListRecord readable(SnapshotStateList list) {
        return (StateListRecord) SnapshotKt.readable(list.state, list);
    }

    /** Runs block on a mutable copy of list and writes the result back (retried on a concurrent write). */
    public static boolean modify(SnapshotStateList list, Function1 block) {
        while (true) {
            int version;
            PersistentItemList current;
            synchronized (lock) {
                StateListRecord record = (StateListRecord) SnapshotKt.firstReadable(list.state);
                version = record.version;
                current = record.list;
            }
            ItemListBuilder builder = current.builder();
            boolean result = (Boolean) block.invoke(builder);
            PersistentItemList changed = builder.build();
            if (changed.equals(current)) {
                return result;
            }
            boolean updated;
            Snapshot snapshot;
            synchronized (SnapshotKt.globalLock) {
                snapshot = SnapshotKt.currentSnapshot();
                updated = tryUpdate((StateListRecord) SnapshotKt.writableRecord(list.state, list, snapshot), version, changed, true);
            }
            SnapshotKt.finishWrite(snapshot, list);
            if (updated) {
                return result;
            }
        }
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its $default mask (UIM; qu1.q). */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int dflt) {
        return qu1.q(modifier, enabled, onClickLabel, role, onClick, dflt);
    }

    /** A layout of two slots, one above the other (W3; ComposeScreenLambda kind 5 restarts it). */
    public static void b(Object first, Modifier modifier, Object second, Composer composer, int changed) {
        MaterialViews.begin(composer, 0x5b);
        MaterialViews.layoutStart(composer, MaterialViews.column(FixedArrangement.TOP, nc.H0), MaterialViews.orEmpty(modifier));
        MaterialViews.slot(first, MaterialViews.columnScope(), composer);
        MaterialViews.slot(second, MaterialViews.columnScope(), composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
