package unnamed

import kotlin.coroutines.Continuation

/** Kind 0: downloads catalogue file [name] through [store] (a suspend () -> ByteArray?). */
class DownloadLambda(
    private val store: RemoteConfigStore?,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend () -> ByteArray? {
    override suspend fun invoke(): ByteArray? = if (store == null || name == null) null else store.download(name)
}

object Hashes {
    /** The SHA-256 digest of [bytes] as lower-case hex, as catalogue entries give it. */
    @JvmStatic
    fun digestHex(bytes: ByteArray): String = HttpClient.sha256Hex(bytes)
}
