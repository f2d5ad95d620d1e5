package unnamed

/**
 * How the update check downloads the releases list: over HTTPS only, through
 * [HttpClient.fetchBytes] (HTTP 200 only, at most 2 MiB and 30 s).
 */
object InstallPolicy : suspend (String) -> ByteArray {
    override suspend fun invoke(url: String): ByteArray = HttpClient.fetchBytes(url)
}
