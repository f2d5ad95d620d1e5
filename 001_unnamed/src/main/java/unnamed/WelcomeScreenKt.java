/*
 * Builds the first-launch welcome screen: a full-width, scrollable, padded column holding a title,
 * a one-sentence description and a "Get started" button that runs the caller's onContinue.
 * WelcomeScreen folds whether onContinue changed into its flags and skips the body when the check
 * allows. Otherwise it emits one layout node, sets its measure policy, locals, key hash and
 * modifier, and then adds the three children. After the group ends, it stores a restart block
 * holding onContinue and the original $changed, so the screen can be run again on its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first-launch welcome: what the app does, then one button into it (which writes the marker).
 */
public abstract class WelcomeScreenKt {

    public static final void WelcomeScreen(Function0 onContinue, w21 $composer, int $changed) {
        $composer.startRestartGroup(-1331287730);
        // 4 marks onContinue as changed and 2 as unchanged, and OR keeps the caller's bits. With
        // $changed = 0 and an unchanged lambda, $dirty is 2, so ($dirty & 3) != 2 is false.
        int $dirty = $changed | ($composer.changedInstance(onContinue) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier2 screen = LayoutUtils.padding(
                LayoutUtils.scroll(Size.fillMaxWidth(modifier, 1.0F), LayoutUtils.rememberScroll($composer)),
                24.0F,
                48.0F
            );
            Placeable column = Measure.policy(new Spec(16.0F, true, new ErrorLog((byte) 1)), JobKeys.START, $composer, 6);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            Owner3 locals = $composer.localMap();
            Modifier2 materialized = DisplayUtils.rememberModifier($composer, screen);
            $composer.startReusableNode();
            // On the first pass a node is created from the factory; on later passes the existing
            // node is reused.
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Bundle2.set(JobKeys.SET_MEASURE_POLICY, $composer, column);
            Bundle2.set(JobKeys.SET_LOCAL_MAP, $composer, locals);
            Bundle2.set(JobKeys.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
            Bundle2.commitKeyHash($composer);
            Bundle2.set(JobKeys.SET_MODIFIER, $composer, materialized);

            TextKt.text("Welcome to Alvoro", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);
            TextKt.text("Alvoro controls the Android TVs and Fire TVs on your Wi-Fi from this phone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).body, $composer, 6, 0, 131070);
            ExceptionHandlers.button(onContinue, null, false, null, null, null, null, null, CharUtil.rememberLambda(-1095806135, new LabelLambda("Get started", (byte) 0), $composer), $composer, 805306368, 510);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is stored.
        if (scope != null) {
            scope.updateBlock = new TvListLambda(onContinue, $changed, (byte) 0);
        }
    }
}
