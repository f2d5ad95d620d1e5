// Replacement for small Kotlin stdlib helpers the decompiled code calls under holder names:
// FileBytes (File.readBytes), Closeables (Closeable.closeFinally).
// Each hands on to the stdlib / java.security. See stubs/README.md.
package unnamed

import java.io.Closeable
import java.io.File

object FileBytes {
    @JvmStatic
    fun readBytes(file: File): ByteArray = file.readBytes()
}

object Closeables {
    /** Closes [closeable]; an error from close is added to [cause] (null: rethrown). */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (e: Throwable) {
                cause.addSuppressed(e)
            }
        }
    }
}
