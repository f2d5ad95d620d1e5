/*
 * Item content for a list of setup steps. From the item scope, an index, the composer and a flags
 * word, it looks up the SetupStep at that index and works out its StepStatus against the group key
 * and the focused step. It then renders a StepSurface whose corner shape depends on the index and
 * the size of the keys list, with a ContentLambda holding the sort key, the step and its status.
 * Rendering sits between Y and q(false), and when P on the flags returns false, S is called
 * instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function4;

public final class StepListContent implements Function4 {
    public final ArrayList items;
    public final TvInfo groupKey;
    public final ThemeColors scrollState;
    public final ArrayList keys;
    public final StepFocus filter;
    public final TvInfo sortKey;

    public StepListContent(ArrayList list, TvInfo groupKey, ThemeColors colors, ArrayList keys, StepFocus filter, TvInfo sortKey) {
        this.items = list;
        this.groupKey = groupKey;
        this.scrollState = colors;
        this.keys = keys;
        this.filter = filter;
        this.sortKey = sortKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        PointerTargets pointerTargets = (PointerTargets) p1;
        int intValue = ((Number) p2).intValue();
        w21 composer = (w21) p3;
        int intValue2 = ((Number) p4).intValue();
        // When neither 2 nor 4 is set, 4 is added if g returns true for the targets and 2
        // otherwise; the next check does the same with 32 and 16, using e on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= (composer.g(pointerTargets) ? 4 : 2);
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= (composer.e(intValue) ? 32 : 16);
        }
        // 147 = 128 + 16 + 2 + 1, so the second argument is false only when 128, 16 and 2 are set
        // and bit 0 is clear: flags 146 gives false, and 147 gives true.
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            SetupStep value = (SetupStep) this.items.get(intValue);
            composer.Y(1324066572);
            // status of this step relative to the step currently in focus
            StepStatus index = null;
            TvInfo groupKey = this.groupKey;
            // Without a group key the status stays null.
            if (groupKey != null) {
                int a = ResetResultDialog.compare(groupKey, value);
                // A comparison of 0 marks the step Done; otherwise the step is compared by order
                // with the current step.
                if (a != 0) {
                    index = StepStatus.Done;
                    StepFocus filter = this.filter;
                    SetupStep current;
                    // The current step comes from the filter, or else from the first SetupStep
                    // entry whose comparison with the group key is positive.
                    if (filter == null || (current = filter.step) == null) {
                        Iterator iterator = SetupStep.entries.iterator();
                        while (true) {
                            // If no entry matches, an error is logged and invoke returns null
                            // before anything is rendered.
                            if (!iterator.hasNext()) {
                                ErrorLog.error("Collection contains no element matching the predicate.");
                                return null;
                            }

                            Object next = iterator.next();
                            if (ResetResultDialog.compare(groupKey, (SetupStep) next) > 0) {
                                current = (SetupStep) next;
                                break;
                            }
                        }
                    }

                    // Steps before the current one stay Done, the current one is Running and later
                    // ones are Waiting; with entries A, B and C and B current, they give Done,
                    // Running and Waiting.
                    if (value.compareTo(current) >= 0) {
                        index = ((value != current) ? StepStatus.Waiting : StepStatus.Running);
                    }
                } else {
                    index = StepStatus.Done;
                }
            }

            long bounds = this.scrollState.accent;
            // The shape depends on both the position and the count of keys, so the first and last
            // rows can be shaped differently.
            CornerShape range = CharUtil.shapeFor(intValue, this.keys.size());
            StepSurface.render(pd1.U(n03.c(lw1.a, 1.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7), range, bounds, 0L, 0.0f, 0.0f, null, CharUtil.composableLambda(-814572749, new ContentLambda(this.sortKey, value, index), composer), composer, 12582918, 120);
            composer.q(false);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
