package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import okio.ForwardingSource
import okio.source

/**
 * Installs picked APK files on a connected TV: one APK streams through `cmd package install -S`
 * (progress per chunk sent), split APKs go through an install session; both by kadb/dadb.
 * [allowDowngrade] adds -d. The result is InstallSucceeded or InstallFailed with the TV's words.
 */
class InstallSession(private val device: AdbDevice, @Suppress("UNUSED_PARAMETER") kind: Int) {

    suspend fun install(apks: List<Any?>, info: ApkInfo, allowDowngrade: Boolean, progress: (Any?) -> Any?): Any = withContext(Dispatchers.IO) {
        val files = apks.map { it as File }
        val total = files.sumOf { it.length() }
        val options = if (allowDowngrade) arrayOf("-r", "-d") else arrayOf("-r")
        try {
            val kadb = device.connectedKadb()
            if (files.size == 1) {
                var sent = 0L
                val counting = object : ForwardingSource(files[0].source()) {
                    override fun read(sink: Buffer, byteCount: Long): Long = super.read(sink, byteCount).also {
                        if (it > 0) {
                            sent += it
                            progress(ProgressInfo(sent, total))
                        }
                    }
                }
                counting.use { kadb.install(it, total, *options) }
            } else {
                progress(ProgressInfo(0, total))
                kadb.installMultiple(files, *options)
                progress(ProgressInfo(total, total))
            }
            InstallSucceeded
        } catch (e: IOException) {
            InstallFailed(e.message ?: "couldn't install ${info.packageName}")
        }
    }
}
