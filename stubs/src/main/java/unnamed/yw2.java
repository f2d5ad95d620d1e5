// Stand-in for SemanticsModifierKt (R8 name yw2): a is semantics(modifier, mergeDescendants, properties)
// (renderer stand-in, see Semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yw2 {
    private yw2() {
    }

    public static Modifier2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
