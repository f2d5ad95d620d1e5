/*
 * Suspend helpers that load stored defaults, or return a flag as is or negated.
 */
package unnamed

object FlagCoroutine {
    suspend fun first(): Unit {
        DefaultsStore.instance.loadDefaults()
    }

    suspend fun second(value: Boolean): Boolean {
        return value
    }

    suspend fun third(value: Boolean): Boolean {
        return !value
    }
}
