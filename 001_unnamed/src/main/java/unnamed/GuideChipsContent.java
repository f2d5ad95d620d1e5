/*
 * Each run walks the whole guide list, compares every entry with the held guide using equals, and
 * emits one filter chip per entry. A chip's click is a remembered StepNavigation built from
 * onSelect and that entry, and its look depends on whether the entry matches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "Pick your TV" chips of the setup guide (content of its flow row): one chip per entry of
 * {@link TvPairingGuide#tvGuides}, the picked one shown selected; a tap hands the entry to onSelect.
 */
public final class GuideChipsContent implements Function3 {
    public final TvGuide guide;
    public final Function1 onSelect;
    public final byte kind;

    public GuideChipsContent(TvGuide guide, Function1 onSelect, byte kind) {
        this.guide = guide;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = ComposerDefaults.EMPTY;
        // Iterates the shared static list, so the chips appear in its order.
        for (Object item : TvPairingGuide.tvGuides) {
            TvGuide entry = (TvGuide) item;
            boolean selected = entry.equals(this.guide);
            // The non-short-circuit | makes both changed checks run on every pass, not just until
            // the first one reports a change.
            boolean inputsChanged = composer.changed(this.onSelect) | composer.changed(entry);
            Object onClick = composer.rememberedValue();
            // The click is rebuilt when onSelect or the entry changed, or when nothing was
            // remembered yet.
            if (inputsChanged || onClick == empty) {
                onClick = new StepNavigation(this.onSelect, entry);
                composer.updateRememberedValue(onClick);
            }
            // Selected chips get the tonal fill and zero border weight, the others no fill and
            // weight 1; the same remembered click is passed both as the chip's action and inside
            // the Select.
            MaterialViews.button(composer, "FilterChip", onClick,
                    new MaterialViews.Select(selected, true, null, (Function0) onClick), true,
                    selected ? MaterialViews.TONAL : 0, selected ? 0f : 1f, MaterialViews.OUTLINE, null,
                    CharUtil.rememberLambda(-11635000, new LabelLambda(entry.name, (byte) 0), composer));
        }
        return Unit.INSTANCE;
    }
}
