/*
 * Holds two Kotlin single-argument functions as an immutable pair, fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionPair {
    public final Function1 first;
    public final Function1 second;

    public ActionPair(Function1 b1, Function1 b2) {
        this.first = b1;
        this.second = b2;
    }
}
