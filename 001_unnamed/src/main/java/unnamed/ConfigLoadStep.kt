package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reads the catalogue index stored on the phone; null when there is none or it doesn't parse. */
class ConfigLoadStep(
    @JvmField val store: RemoteConfigStore,
    unused: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> ConfigBundle? {
    override suspend fun invoke(scope: CoroutineScope): ConfigBundle? {
        val index = java.io.File(store.dir, "index.json")
        if (!index.exists()) return null
        return HttpClient.parseDeviceIndex(index.readText())
    }
}
