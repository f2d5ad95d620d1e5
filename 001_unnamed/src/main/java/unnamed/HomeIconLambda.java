/*
 * Draws the remote's Home key as the tv vector icon, with "Home" as its content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: the remote's Home key face, larger in portrait. */
public final class HomeIconLambda implements Function2 {
    public final byte kind;
    public final boolean landscape;

    public HomeIconLambda(byte kind, boolean landscape) {
        this.kind = kind;
        this.landscape = landscape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // The icon is drawn when bit 1 forces it or (changed & 3) != 2; with changed = 2 the
        // composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(VectorIcons.tv, "Home", Size.size(Modifier.INSTANCE, this.landscape ? 24.0F : 32.0F), 0L, composer, 48, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
