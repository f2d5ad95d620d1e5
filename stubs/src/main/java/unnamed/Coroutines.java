package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * Replacement for Coroutines, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class Coroutines {
    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    // Compose runtime (RT): Updater aliases and updateChangedFlags, see Updater and ComposableLambdas.
    public static void setUpdate(Function2 block, Composer composer, Object value) {
        Updater.set(block, composer, value);
    }

    public static void finishHash(Composer composer) {
        Updater.applyCompositeKey(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    public static int y0(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    /** detectTapGestures(onTap, onLongPress) of a list item (UIM; GestureBlock.detect). */
    public static Object detectGestures(androidx.compose.ui.input.pointer.PointerInputScope scope, GestureBlock block,
            kotlin.coroutines.Continuation continuation) {
        return GestureBlock.detect(scope, block, continuation);
    }

    /** LayoutNode.isLookaheadRoot (UIM): the stand-in runs no lookahead pass, so no node is a lookahead root. */
    public static boolean isLookaheadRoot(Object node) {
        return false;
    }

    // UIC: MaterialTheme accessors (see Theme); spacing is the colour scheme under its descriptive names.
    public static z10 colors(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).a;
    }

    public static z10 spacing(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).a;
    }

    public static cj3 typography(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).b;
    }

    public static ex1 shapes(Composer composer) {
        return ((mu1) composer.consume(pu1.b)).c;
    }

    /** The value a Provider holds (W5: SettingsTransform kinds 22 and 25). */
    public static Object wrapOrDefault(Provider provider) {
        return provider.value;
    }

    // W2: updateChangedFlags under the name resolveId (see ComposableLambdas).
    public static int resolveId(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    // W2: updateChangedFlags under the name stringRes (see ComposableLambdas).
    public static int stringRes(int flags) {
        return ComposableLambdas.updateChangedFlags(flags);
    }

    // W7: Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
    // contentWindowInsets, content) under the name RenderLambda restarts it by (see i81.c).
    public static void renderContent(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, pn3 contentWindowInsets, Object content, Composer composer,
            int changed, int dflt) {
        i81.c(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, dflt);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, ...) (a7.k; W3). */
    public static void layoutItems(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int dflt) {
        a7.k(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, dflt);
    }
}
