// Compose runtime replacement: LaunchedEffect, DisposableEffect and rememberCoroutineScope. An effect is a
// RememberObserver kept in a slot, made again when its keys change: a LaunchedEffect launches its block
// on Dispatchers.Main when it enters the composition and cancels it when it leaves; a DisposableEffect
// runs its effect on entering and the VoidTask it returned on leaving; a remembered coroutine scope is
// cancelled when it leaves. od1 holds other names of these. See stubs/README.md.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Effects {
    private Effects() {
    }

    /** A LaunchedEffect in the composition. */
    static final class Launched implements RememberObserver {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new LeftComposition());
                job = null;
            }
        }
    }

    /** A DisposableEffect in the composition. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private VoidTask onDispose;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (VoidTask) effect.invoke(DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            VoidTask task = onDispose;
            onDispose = null;
            if (task != null) {
                task.run();
            }
        }
    }

    /** The coroutine scope of rememberCoroutineScope, cancelled when it leaves the composition. */
    static final class ScopeCanceller extends ScopeHandle implements RememberObserver {
        ScopeCanceller() {
            coroutineContext = Dispatchers.getMain().plus(JobKt.Job(null));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(coroutineContext, new LeftComposition());
        }
    }

    /** The cancellation cause of an effect whose group left the composition. */
    static final class LeftComposition extends CancellationException {
        LeftComposition() {
            super("The coroutine scope left the composition");
        }
    }

    /** LaunchedEffect(keys..., block). */
    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == Composer.Empty) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2 block, Composer composer, Object key1) {
        launchedEffectKeys(new Object[] {key1}, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectKeys(new Object[] {key1, key2}, block, composer);
    }

    public static void launchedEffectFor(Function2 block, Composer composer, Object key1) {
        launchedEffectKeys(new Object[] {key1}, block, composer);
    }

    /** DisposableEffect(keys..., effect). */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (invalid || slot == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** The scope rememberCoroutineScope remembers (the caller keeps it in its slot). */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeCanceller();
    }

    // UIC: background modifier (see ViewElement).
    /** background(color, shape). */
    public static Modifier2 background(Modifier modifier, long color, Object shape) {
        return modifier.then(ViewElement.background(color, shape));
    }
}
