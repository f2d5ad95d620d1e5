// R8 lambda group y (stand-in). Kind 1 is the alignment lambda of Arrangement.spacedBy(space) with no
// alignment given: (free space, layout direction) -> 0, the content starts at the start (renderer
// stand-in, see sm). Other helpers add their members to this holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class y implements Function2 {
    public final byte kind;

    public y(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    /** require(false) { message } (outlined): throws IllegalArgumentException(message). */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive when's missing branch (outlined): throws NoWhenBranchMatchedException. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** error(message) (outlined): throws IllegalStateException(message). */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    // W7: more outlined throws.
    /** After a call that never returns (Kotlin's Nothing), outlined: throws KotlinNothingValueException. */
    public static void n() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** first { } / first() found nothing (outlined): throws NoSuchElementException(message). */
    public static void v(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** error(message + value) (outlined): throws IllegalStateException. */
    public static void u(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
