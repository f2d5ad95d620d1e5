/*
 * Holds launcher, label and genre config in a StateFlow seeded from bundled JSON fixtures. refresh
 * records the source, then either resets to the defaults or fetches a bundle on the IO dispatcher
 * and merges it; reload fetches again from that recorded source.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

object LaunchConfigStore {
    /**
     * Written by refresh and read by reload, which may run on different threads.
     */
    @Volatile
    private var currentSource: RemoteConfigStore? = null

    /**
     * Seeded from the fixtures when the object initializes, so the flow always holds a config.
     */
    private val state = MutableStateFlow(loadDefaults())
    val stateFlow = state.asStateFlow()

    // Fields that are missing or parse to an empty result keep their current value.
    private fun updateState(bundle: LabelBundle) = state.update { current ->
        LauncherConfig(
            launchers = bundle.launchersJson?.let(LauncherJsonParser::parseLaunchers)?.takeIf { it.isNotEmpty() }
                ?: current.launchers,
            labels = bundle.labelsJson?.let(LauncherJsonParser::parseLabels)?.takeIf { it.isNotEmpty() }
                ?: current.labels,
            genres = bundle.genresJson?.let(GenreJsonParser::parseGenres)?.takeIf { it.isNotEmpty() }
                ?: current.genres,
        )
    }

    private fun readResource(path: String): ByteArray? =
        LaunchConfigStore::class.java.getResourceAsStream(path)?.use { it.readBytes() }

    /**
     * Each missing fixture falls back to an empty collection on its own, so a partial fixture set
     * still yields a config.
     */
    private fun loadDefaults(): LauncherConfig {
        val launchers = readResource("/fixtures/launchers.json")?.let { bytes ->
            LauncherJsonParser.parseLaunchers(bytes.decodeToString())
        } ?: emptyList<Any?>()
        val labels = readResource("/fixtures/labels.json")?.let { bytes ->
            LauncherJsonParser.parseLabels(bytes.decodeToString())
        } ?: emptyMap<Any?, Any?>()
        val genres = readResource("/fixtures/streaming.json")?.let { bytes ->
            GenreJsonParser.parseGenres(bytes.decodeToString())
        } ?: emptyList()

        return LauncherConfig(launchers = launchers, labels = labels, genres = genres)
    }

    suspend fun refresh(source: RemoteConfigStore, useFallbackOnly: Boolean) {
        currentSource = source

        // Fallback mode replaces the whole state and skips the remote fetch.
        if (useFallbackOnly) {
            state.value = loadDefaults()
        } else withContext(Dispatchers.IO) {
            source.loadConfigBundle()
        }.let { bundle ->
            updateState(bundle)
        }
    }

    suspend fun reload() {
        // Does nothing until refresh has stored a source, and fetches on the caller's dispatcher.
        currentSource?.loadConfigBundle()?.let { bundle ->
            updateState(bundle)
        }
    }
}
