package unnamed

/** How the device catalogue downloads a file: HTTPS only, through [HttpClient.fetchBytes]. */
object DefaultFetcher : suspend (String) -> ByteArray? {
    override suspend fun invoke(url: String): ByteArray? = HttpClient.fetchBytes(url)
}
