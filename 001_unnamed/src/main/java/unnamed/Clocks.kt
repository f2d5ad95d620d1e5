package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The clock of the device page's restart dialogs (OfflineScreenKt.deviceScreen and deviceStatusScreen). */
object Clocks {
    /**
     * The time now (millis, never before [state]'s own now), kept in a remembered state that a
     * launched effect moves on once a second, so a restart's phase (Waiting, Late, Unreachable)
     * changes on screen while the page stays open.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun now(state: UiState2, composer: Composer): Long {
        var remembered = composer.rememberedValue()
        if (remembered === Remember.EMPTY) {
            remembered = StateFactory.mutableState(System.currentTimeMillis())
            composer.updateRememberedValue(remembered)
        }
        val time = remembered as MutableValue
        val tick: suspend CoroutineScope.() -> Unit = {
            while (true) {
                delay(1000L)
                time.value = System.currentTimeMillis()
            }
        }
        Effects.launchedEffect(tick as Function2<Any?, Any?, Any?>, composer, time)
        return maxOf(time.value as Long, state.now)
    }
}
