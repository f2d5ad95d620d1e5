/*
 * Opens a channel to the host through the repository, then passes it to a new InstallSession whose
 * install result, given channels, settings, cache flag and callback, is returned.
 */
package unnamed

class OpenTvSessionCoroutine(
    private val repository: Repository,
    private val host: String,
    private val channels: List<Any?>,
    private val settings: ApkInfo,
    private val useCache: Boolean,
    private val callback: (Any?) -> Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val channel = repository.openHost(host)
        return InstallSession(channel, 1).install(channels, settings, useCache, callback)
    }
}
