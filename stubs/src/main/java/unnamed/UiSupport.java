package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged holder (R8 style): rememberSaveable (Compose runtime-saveable; the runtime replacement
 * adds it here) and the app's local-network permission prompt.
 */
public final class UiSupport {
    private UiSupport() {
    }

    /**
     * The prompt shown by the local-network gate while access is not granted: why Android asks,
     * then "Continue" to ask; once asked and refused, where to allow it in Settings, with "Ask
     * again" while Android still shows its dialog.
     */
    public static final void localNetworkPrompt(boolean requested, boolean denied, Function0 onRequest, Function0 onOpenSettings, ComposerHandle $composer, int $changed) {
        $composer.startRestartGroup(-1130445581);
        int $dirty = $changed | ($composer.changed(requested) ? 4 : 2) | ($composer.changed(denied) ? 32 : 16)
                | ($composer.changedInstance(onRequest) ? 256 : 128) | ($composer.changedInstance(onOpenSettings) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            w21 composer = (w21) (Object) $composer;
            // A full-screen box; the prompt's column centres itself in it.
            Vector4 box = Icons.boxPolicy(JobKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            Owner3 locals = composer.localMap();
            Modifier2 materialized = DisplayUtils.rememberModifier(composer, LayoutUtils.padding(Size.fillMaxSize, 24.0F, 24.0F));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Bundle2.set(JobKeys.SET_MEASURE_POLICY, composer, box);
            Bundle2.set(JobKeys.SET_LOCAL_MAP, composer, locals);
            Bundle2.set(JobKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Bundle2.commitKeyHash(composer);
            Bundle2.set(JobKeys.SET_MODIFIER, composer, materialized);
            new FindTvsContent(requested, onRequest, onOpenSettings, !denied).invoke(Arguments.INSTANCE, composer, Integer.valueOf(6));
            composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GateRestartLambda(requested, denied, onRequest, onOpenSettings, $changed);
        }
    }

    // Compose runtime (RT): rememberSaveable, see Saveables.
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
