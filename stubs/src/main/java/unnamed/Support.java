// R8 lambda group Support (stand-in). Kind 1 is the alignment lambda of Arrangement.spacedBy(space) with no
// alignment given: (free space, layout direction) -> 0, the content starts at the start (renderer
// stand-in, see sm). Other helpers add their members to this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class Support implements Function2 {
    /** W7: the exhaustive when's missing branch (outlined): throws NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public final byte kind;

    public Support(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    // Compose runtime (RT): Updater alias, see Updater.
    public static void setKeyHash(int hash, Composer composer, Function2 block, Composer sameComposer) {
        Updater.setKeyHash(hash, composer, block, sameComposer);
    }

    // W2: a string template R8 outlined.
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
