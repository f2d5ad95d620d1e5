package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/**
 * The app's snackbar at the root of the screen: each message the view model puts in
 * [TvController.snackbarChannel] is taken (LFR 23, noticeShown, sets it back to null) and shown once
 * in a SnackbarHostState (as MdnsDeviceFlow kind 9 collects it), drawn as Snackbar(data)
 * (DialogButtonAction kind 16); so is each finished app action of [TvController.doneNotice].
 */
object MessageBar {
    @JvmStatic
    fun show(controller: TvController, composer: w21) {
        composer.startReplaceGroup(1298494323)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = SnackbarHostState()
            composer.updateRememberedValue(remembered)
        }
        val host = remembered as SnackbarHostState
        val collect: suspend CoroutineScope.() -> Unit = {
            controller.snackbarChannel.collect { message ->
                if (message != null) {
                    LauncherFunctionReference(controller, 23.toByte()).invoke()
                    host.showSnackbar(message)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(collect as Function2<Any?, Any?, Any?>, composer, controller)
        // A finished app action (its history entry in doneNotice): "Stopped X", "Made X Home"…
        // with its undo (CoroutineDispatch kind 5; LFR 18, doneShown, clears it).
        val done = CoroutineDispatch(LauncherFunctionReference(controller, 18.toByte()), host, { event: Any? ->
            val entry = (event as AppActionEvent).launched
            TvController.sendKey(controller, entry.deviceKey, entry.nextAction ?: entry.action, entry.id, null, null, 0)
        }, 5.toByte())
        val collectDone: suspend CoroutineScope.() -> Unit = {
            controller.doneNotice.collect { entry -> if (entry is ServiceEntry) done.emit(AppActionEvent(entry)) }
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(collectDone as Function2<Any?, Any?, Any?>, composer, host)
        val data = StateUtils.collectAsState(host.currentSnackbarDataFlow, composer).value as SnackbarData?
        if (data != null) {
            SlotItemView.show(Item(data), null, 0f, null, 0L, 0L, null, composer, 0, 255)
        }
        composer.endGroup(false)
    }

    private class Item(data: SnackbarData) : SlotItem, SnackbarData by data
}
