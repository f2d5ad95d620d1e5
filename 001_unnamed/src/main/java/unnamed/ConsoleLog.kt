package unnamed

import android.util.Log

/** The app's log: warnings go to logcat under "Alvoro"; an error is Kotlin's error(), it throws. */
object ConsoleLog {
    /** An error with its cause: throws an IllegalStateException of both. */
    @JvmStatic
    fun error(message: String, cause: Throwable?): Nothing = throw IllegalStateException(message, cause)

    @JvmStatic
    fun error(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun warn(vararg parts: Any?) {
        Log.w("Alvoro", parts.joinToString(""))
    }

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}
