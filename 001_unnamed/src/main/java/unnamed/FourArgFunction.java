/*
 * Kotlin function type taking four untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.Function;

public interface FourArgFunction extends Function {
    Object apply(Object t1, Object t2, Object t3, Object t4);
}
