// R8 lambda group LayoutLambdas (stand-in). Kind 1 is the alignment lambda of Arrangement.spacedBy(space) with no
// alignment given: (free space, layout direction) -> 0, the content starts at the start (renderer
// stand-in, see sm). Other helpers add their members to this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutLambdas implements Function2 {
    public final byte kind;

    public LayoutLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // W2: an impossible when branch (Kotlin's NoWhenBranchMatchedException).
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
