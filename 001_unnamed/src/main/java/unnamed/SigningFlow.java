/*
 * Links a suspending resolve step to composable output through a renderer, a Gate and a nullable
 * state holder. resolve wraps the owner in an OwnerState and runs a ResolveBlock through
 * withContext under the Gate at Default mutate priority. Content reads the state holder and passes
 * a non-null OwnerState and its owner to the renderer; while the holder is null it renders
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class SigningFlow implements ResolverCallback {
    public final Dependency                         renderer;

    public final Gate                               lock;

    public final StateHolder2                       stateFlow;

    public SigningFlow(Dependency renderer) {
        this.renderer = renderer;
        this.lock = new Gate();
        this.stateFlow = TextRangeUtil.stateOf(null);
    }

    @Override
    public final Object resolve(LayoutNodeOwner owner, Continuation continuation) {
        final OwnerState state = new OwnerState(owner);
        final ResolveBlock block = new ResolveBlock(this, state, null, (byte)4);
        // The block runs with the default priority and is guarded by this instance's single lock.
        final TvCastCoroutine coroutine = new TvCastCoroutine(MutatePriority.Default, this.lock, block, null, (byte)1);

        final Object result = ByteArrays.withContext(coroutine, continuation);
        // The suspended marker must be returned as is so that the caller suspends; any completed
        // result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) { return result; }
        return UnitValue.INSTANCE;
    }

    public final void Content(Function0 action, Composer composer, int changed) {
        Integer n;
        int   dirty;
        Object      value;
        composer.startRestartGroup(723898654);
        // Bit 32 records that this instance changed and 16 that it did not, merged with the
        // caller's changed bits.
        dirty = (composer.changed(this) ? 32 : 16) | changed;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            value = this.stateFlow.getValue();
            if (value == null) {
                // The early return still ends the restart group and registers a ContentUpdate
                // tagged 0, so Compose can call Content again with the same action and flags.
                tg2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.d = new ContentUpdate(this, action, changed, (byte)0);
                }

                return;
            }

            OwnerState ownerState = (OwnerState)value;
            this.renderer.render(ownerState, ownerState.owner, action, composer, n = 384);
        } else {
            composer.skipToGroupEnd();
        }

        tg2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentUpdate(this, action, changed, (byte)1);
        }
    }
}
