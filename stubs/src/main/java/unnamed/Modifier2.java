// The Modifier type every concrete modifier implements (stand-in, see Modifier): it is each of the
// names the files give the Modifier type, so a modifier value goes anywhere. A plain element (a class
// implementing this) folds as itself; the companion and ComposedOperator (the combined modifier)
// override fold/allMatch.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends ow1, UiModifier, ModifierChain, LayoutModifier, FillModifier {
    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean allMatch(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object a(Function2 operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    default boolean b(Function1 predicate) {
        return allMatch(predicate);
    }

    @Override
    default Modifier2 then(Modifier other) {
        if (other == null || other instanceof lw1) {
            return this;
        }
        return new ComposedOperator(this, (Modifier2) other);
    }

    @Override
    default Modifier2 c(Modifier other) {
        return then(other);
    }

    @Override
    default Modifier2 combine(Modifier other) {
        return then(other);
    }
}
