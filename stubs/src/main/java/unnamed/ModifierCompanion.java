// Modifier.Companion: the empty modifier, the one instance behind lw1.a, EmptyModifier.INSTANCE,
// ModifierRoot.INSTANCE, BaseModifier.INSTANCE, Modifier.INSTANCE and ModifierOps.BASE (stand-in).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierCompanion implements BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean allMatch(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier2 then(Modifier other) {
        return other == null ? this : (Modifier2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
