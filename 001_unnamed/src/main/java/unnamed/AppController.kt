package unnamed

/** Turns single apps on the TV on or off. */
interface AppController {
    fun appFor(packageName: String): App

    interface App {
        suspend fun setEnabled(enabled: Boolean): Any?
    }
}
