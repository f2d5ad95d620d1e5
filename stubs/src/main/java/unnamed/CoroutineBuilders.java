package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Replacement for CoroutineBuilders, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class CoroutineBuilders {
    /**
     * launch(scope, context, block) as the decompiled call passes it: mask bit 1 = context left
     * at its default, bit 2 = start left at its default. Where a start was given, the decompiler
     * lost it; the only non-default start that fits a plain launch is UNDISPATCHED.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * launch(scope, context, block) as the decompiled call passes it: mask bit 1 = context left
     * at its default, bit 2 = start left at its default. Where a start was given, the decompiler
     * lost it; the only non-default start that fits a plain launch is UNDISPATCHED.
     */
    public static Job newCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * launch(scope, context, block) as the decompiled call passes it: mask bit 1 = context left
     * at its default, bit 2 = start left at its default. Where a start was given, the decompiler
     * lost it; the only non-default start that fits a plain launch is UNDISPATCHED.
     */
    /**
     * The same, for a Kotlin block declared as a suspend function type (Kotlin callers cannot pass
     * it as a Function2, which it is at run time).
     */
    public static Job startUndispatched(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return startUndispatched(scope, context, (Function2) block, mask);
    }

    public static Job startUndispatched(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /**
     * launch(scope, context, block) as the decompiled call passes it: mask bit 1 = context left
     * at its default, bit 2 = start left at its default. Where a start was given, the decompiler
     * lost it; the only non-default start that fits a plain launch is UNDISPATCHED.
     */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    // W4: Compose helpers R8 merged into this holder.

    /** Modifier.materialize for a composed element's result. */
    public static Modifier applyOptionalModifier(Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** The TV's running summary (memory, storage, top apps) as a compact block. */
    public static void renderRecord(SnapshotRecord record, Composer composer, int changed) {
        AppRows.runningSummary(record, true, null, composer);
    }

    /** A status line as a plain message. */
    public static void renderStatus(Status status, Composer composer, int changed) {
        AppRows.centeredText(status.text, composer);
    }
}
