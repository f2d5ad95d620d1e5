/*
 * Composable wrapper that runs a content lambda with SlotScope.instance when the composer's P
 * check on the flag bits returns true, and calls S otherwise. Kind 0 first builds a layout node
 * with a measure rule made from Dimens.rowSpacing and JobKeys.rowAlignment. It sets that node's
 * measure policy, locals, key hash and modifier, runs the content inside it and then calls
 * q(true). Any other kind runs the content directly with no node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsPageLambda implements Function2 {
    public final byte kind;
    public final Function3 content;

    public SettingsPageLambda(Function3 composable, byte kind) {
        this.kind = kind;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                w21 composer = (w21) p1;
                if (composer.P(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    MeasureRule measurePolicy = MeasureRules.of(Dimens.rowSpacing, JobKeys.rowAlignment, composer, 54);
                    // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)).
                    int keyHash = Long.hashCode(composer.T);
                    Owner3 locals = composer.m();
                    Modifier2 combinedModifier = gb.r0(composer, lw1.a);
                    SlotScope value = SlotScope.instance;
                    composer.b0();
                    // composer.S decides whether the node comes from NodeFactory.create or from
                    // the l0 branch; either way the same setters run next.
                    if (composer.S) {
                        composer.l(NodeFactory.create);
                    } else {
                        composer.l0();
                    }
                    m03.B(JobKeys.setMeasurePolicy, composer, measurePolicy);
                    m03.B(JobKeys.setLocals, composer, locals);
                    m03.B(JobKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    m03.y(composer);
                    m03.B(JobKeys.setModifier, composer, combinedModifier);
                    // The content receives 6 as its flags here, while the default kind passes 0.
                    content.invoke(value, composer, 6);
                    // Called only after the content has run, pairing with the b0 call made before
                    // the node setup.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                if (((w21) p1).P(((Integer) p2).intValue() & 1, (((Integer) p2).intValue() & 3) != 2)) {
                    content.invoke(SlotScope.instance, (w21) p1, 0);
                } else {
                    ((w21) p1).S();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
