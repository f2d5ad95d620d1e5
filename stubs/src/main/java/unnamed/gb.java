package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * Replacement for gb, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class gb {
    /**
     * launch(scope, context, block) as the decompiled call passes it: mask bit 1 = context left
     * at its default, bit 2 = start left at its default. Where a start was given, the decompiler
     * lost it; the only non-default start that fits a plain launch is UNDISPATCHED.
     */
    public static Job p0(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
    }

    /** delay(millis) with the caller's continuation. */
    public static Object R(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    // UIC: materializeModifier (see ModifierMaterializer).
    public static Modifier2 r0(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // W2: app composables (code in AppRows).
    /** A dialog editing one text value; restart block ScreenRenderer kind 4. */
    public static void q(String label, String value, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onDismiss,
            w21 composer, int changed) {
        composer.startRestartGroup(-1190374122);
        AppRows.textDialog(label, value, onChange, onDismiss, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(label, value, onChange, onDismiss, changed);
        }
    }

    // W2: the overview's stat cell and storage row (AppRows).
    public static void statCell(String label, String value, Modifier modifier, w21 composer, int changed) {
        AppRows.statCell(label, value, modifier, composer);
    }

    public static void storageSince(Double usedGb, Double totalGb, Modifier modifier, String since, w21 composer, int changed, int dflt) {
        AppRows.storageRow(usedGb, totalGb, since, composer);
    }

    /** An icon beside a title (a panel's heading; AppRows.iconTitle). */
    public static void h(w81 icon, String title, w21 composer, int changed) {
        AppRows.iconTitle(icon, title, composer);
    }

    /** The name a saved TV shows under (W3; TvListScreenKt.savedTitle). */
    public static String u0(DeviceEntry device) {
        return TvListScreenKt.savedTitle(device);
    }

    /** A notice card with a dismiss and an action (W3; Prompts.notice). */
    public static void k(w81 icon, String title, String text, String dismissLabel, kotlin.jvm.functions.Function0 onDismiss, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, Object modifier, w21 composer, int changed, int dflt) {
        Prompts.notice(icon, title, text, dismissLabel, onDismiss, actionLabel, onAction, composer);
    }

    /** The launcher flow's switch prompt (W3; Prompts.switchPrompt). */
    public static void s(String name, String companion, kotlin.jvm.functions.Function0 onKeep, String withoutLabel,
            kotlin.jvm.functions.Function0 onWithout, kotlin.jvm.functions.Function0 onDismiss, w21 composer, int changed) {
        Prompts.switchPrompt(name, companion, onKeep, withoutLabel, onWithout, onDismiss, composer);
    }

    /** The TV's current home screen that the picked launcher would replace; null when it is Home already or none is listed. */
    public static String m0(java.util.List entries, ListEntry entry) {
        for (Object app : entries) {
            if (((ListEntry) app).isHome && !((ListEntry) app).packageName.equals(entry.packageName)) {
                return ((ListEntry) app).label;
            }
        }
        return null;
    }
}
