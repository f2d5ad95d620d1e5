package unnamed

import com.bravevik.kadb.Kadb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.BufferedSource
import okio.Sink

class AdbDevice(val kadb: Kadb) : Device, AutoCloseable {

    override suspend fun execute(cmd: String): ShellResponse {
        // The kadb call runs on Dispatchers.IO so the calling dispatcher is not held while the
        // shell command runs.
        val r = withContext(Dispatchers.IO) { kadb.shell(cmd) }
        return ShellResponse(r.output, r.exitCode)
    }

    suspend fun openShell(cmd: String): ShellStreamWrapper {
        val s = withContext(Dispatchers.IO) { kadb.open(cmd) }
        return ShellStreamWrapper(s)
    }

    override fun close() = kadb.close()

    /** Lists the entries of the remote directory [path] over a sync stream. */
    fun listDirectory(path: String): List<DirEntry> {
        // use closes the sync stream even when listing throws.
        return connectedKadb().openSync().use { sync ->
            sync.list(path).map { DirEntry(it.name, it.mode, it.size, it.mtimeSec) }
        }
    }

    /** Returns the connection, failing when it is no longer alive. */
    fun connectedKadb(): Kadb {
        val k = kadb
        val valid = k.connectionCheck()
        val connected: Kadb? = if (valid) k else null

        connected?.let {
            return it
        }

        // Throws IllegalStateException when connectionCheck reports that the connection is gone.
        error("connection closed")
    }

    suspend fun connect(): Unit = withContext(Dispatchers.IO) { kadb.connectionCheck() }

    /** Restarts the TV through adb's reboot service. */
    suspend fun reboot(): Unit = withContext(Dispatchers.IO) { kadb.open("reboot:").close() }

    /** Pulls the TV file [remotePath] (sync RECV) and hands its bytes to [block]. */
    suspend fun <T> withDownload(remotePath: String, block: suspend (BufferedSource) -> T): T {
        val buffer = Buffer()
        withContext(Dispatchers.IO) { connectedKadb().pull(buffer, remotePath) }
        return block(buffer)
    }
}

/** Copies up to [limit] bytes of [source] into [target]; returns how many were copied. */
fun pullTo(target: Sink, source: BufferedSource, limit: Long): Long {
    val chunk = Buffer()
    var total = 0L
    while (total < limit) {
        val n = source.read(chunk, minOf(65536L, limit - total))
        if (n == -1L) break
        target.write(chunk, n)
        total += n
    }
    target.flush()
    return total
}
