// semantics(properties) under another name (renderer stand-in, see Semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static Modifier2 withSemantics(Modifier modifier, Function1 properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
