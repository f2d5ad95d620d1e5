// R8 lambda group Check (stand-in). Kind 1 is the alignment lambda of Arrangement.spacedBy(space) with no
// alignment given: (free space, layout direction) -> 0, the content starts at the start (renderer
// stand-in, see sm). Other helpers add their members to this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Check implements Function2 {
    public final byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** A when over an enum met a value it has no branch for (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same, under the name HomeScreenContent calls it. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An outlined require(...) / checked read failed with message (W5: DataCursor's readers). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
