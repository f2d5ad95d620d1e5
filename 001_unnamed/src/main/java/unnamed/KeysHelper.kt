package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs the Keys helper on the TV (pushed, then `app_process … app.alvoro.helper.Keys`) and keeps
 * it running: one line per key, `p0`/`p2` or `t<text>`, each answered 1 or 0. Null answers mean
 * the helper can't run here (no jar in this build, or the TV refused it), so callers use the shell.
 */
class KeysHelper(private val device: AdbDevice, private val jar: () -> ByteArray?) : KeyFetcher {
    private val mutex = Mutex()
    private var session: ShellStreamWrapper? = null
    private var unavailable = false

    override suspend fun checkEnabled(line: String): Boolean? = mutex.withLock {
        if (unavailable) return null
        withContext(Dispatchers.IO) {
            val s = session ?: start() ?: run {
                unavailable = true
                return@withContext null
            }
            try {
                s.writeLine(line)
                val reply = s.readLine() ?: throw IOException("helper ended")
                reply.trim() == "1"
            } catch (e: IOException) {
                session = null
                runCatching { s.close() }
                null
            }
        }
    }

    private suspend fun start(): ShellStreamWrapper? {
        val bytes = jar() ?: return null
        return try {
            HelperJar.push(device, bytes)
            val s = device.openShell("shell,v2,raw:CLASSPATH=${HelperJar.PATH} app_process / app.alvoro.helper.Keys ${HelperJar.PATH}")
            val ready = try {
                s.readLine()?.trim() == "ready"
            } catch (e: IOException) {
                runCatching { s.close() }
                throw e
            }
            if (ready) s.also { session = it } else null.also { s.close() }
        } catch (e: IOException) {
            null
        }
    }
}
