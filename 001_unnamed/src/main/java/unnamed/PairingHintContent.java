/*
 * Draws the pairing-code hint as one muted, small-styled markdown text, either as a plain
 * composable body (two arguments) or as slot content that ignores its scope (three arguments).
 * When the composer says there is nothing to redraw, the body skips to its group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 0: where the TV shows its pairing code, in the code-entry step's hint card. */
public final class PairingHintContent implements Function2, Function3 {
    public final PairingGuideActions actions;
    public final byte kind;

    public PairingHintContent(PairingGuideActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 3 equals 2; for example, changed 2
        // gives 2 & 3 = 2, so the text may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.annotatedText(TvPairingGuide.parseMarkdown("On the TV: **Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**. The code changes each time that box opens.", composer),
                    null, Coroutines.colors(composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, Coroutines.typography(composer).small, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
