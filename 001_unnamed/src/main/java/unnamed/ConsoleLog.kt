package unnamed

import android.util.Log

/** The app's log: warnings and errors go to logcat under "Alvoro". */
object ConsoleLog {
    /** An error with its cause's stack trace. */
    @JvmStatic
    fun error(message: String, cause: Throwable?) {
        Log.e("Alvoro", message, cause)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e("Alvoro", message)
    }

    @JvmStatic
    fun warn(vararg parts: Any?) {
        Log.w("Alvoro", parts.joinToString(""))
    }

    @JvmStatic
    fun throwNoSuchElement(): Nothing = throw NoSuchElementException()
}
