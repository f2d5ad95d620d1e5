package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONException

/** Local store of the remote device catalogue, kept in [dir]. */
class RemoteConfigStore(@JvmField val dir: File) {
	val fetcher = DefaultFetcher
	private val picksFile = File(dir, "picks.tsv")
	@JvmField val sourceFile = File(dir, "source.txt")
	/**
	 * Serializes refreshStatus and loadConfig so a refresh and a lazy load do not interleave.
	 */
	private val mutex = Mutex()
	private var config: ConfigBundle? = null

	suspend fun loadConfigBundle(): LabelBundle {
		val config = loadConfig()
		val picks = config?.lists.orEmpty()
		return LabelBundle(
		                   loadPayload(picks, this, "launchers"),
		                   loadPayload(picks, this, "labels"),
		                   loadPayload(picks, this, "streaming"))
	}
	private suspend fun loadPayload(picks: Map<String, ListFileEntry>,
	                                store: RemoteConfigStore,
	                                key: String): String? {
		// A key missing from the picks, or a null download, yields null for that payload.
		val entry = picks[key] ?: return null
		val bytes =
			withContext(
			            Dispatchers.IO,
			            CoroutineStep(store, entry.file, entry.sha256, ByteMapper(7), null, 3) as suspend CoroutineScope.() -> Any?)
				as ByteArray?
				?: return null
		return bytes.decodeToString()
	}
	
	/** The configured source, or null if none set yet. */
	@Synchronized
	fun readSource(): String? =
		if (sourceFile.exists())
		/**
		 * Whitespace-only content counts as unset.
		 */
		sourceFile.readText().trim().takeIf { it.isNotEmpty() } else null
	
	/**
	 * Points the store at [url] (or the default catalogue when null), downloads its
	 * list and stores it. Cancellation is passed on; other outcomes are returned as
	 * a [StatusCode] for the app to translate to its resources.
	 */
	suspend fun refreshStatus(url: String?): StatusCode =
		mutex.withLock {
			val source = if (url == null) DEFAULT_SOURCE
			else (HttpClient.normalizeIndexUrl(url) ?: return StatusCode.NotHttps)
			// Any non-cancellation error in the fetch becomes null, handled like an unreachable
			// source.
			val bytes = runSafely(SourceFetchStep(this, source, null, 1)) as ByteArray?
			val text = bytes?.decodeToString()
			// Only a custom URL fails here; for the default source a null text goes on and config
			// ends up null.
			if (text == null && url != null) return StatusCode.Unreachable
			val config = text?.let { HttpClient.parseDeviceIndex(it) }
			// Text that arrives but does not parse as an index returns before anything is stored.
			if (text != null && config == null) return StatusCode.NotAList
			withContext(
			            Dispatchers.IO,
			            SuspendTask(this, text, source, null, 2) as suspend CoroutineScope.() -> Any?)
			// The in-memory config is replaced only after the IO step completes.
			this.config = config
			StatusCode.Ok
		}
	
	/** The downloaded catalogue index: the one in memory, else the stored index.json; null when none. */
	suspend fun loadConfig(): ConfigBundle? =
		mutex.withLock {
			config
				?: (withContext(
				               Dispatchers.IO,
				               ConfigLoadStep(this, null, 14),
				               ) as ConfigBundle?).also { config = it }
		}

	/** The commit of the device list loaded (About names it); null until one has loaded. */
	val commit: String? get() = config?.commit
	
	/** Downloads and parses the metadata of [entry]; null if it is missing, malformed,
	 *  of another schema or declares another id. */
	suspend fun fetchMetadata(entry: RemoteEntry): ConfigMetadata? {
		val json =
			(withContext(
			             Dispatchers.IO,
			             CoroutineStep(this, entry.file, entry.sha256, ByteMapper(7), null, 3) as suspend CoroutineScope.() -> Any?,
			             ) as ByteArray?)?.decodeToString() ?: return null
		return try {
			val meta = HttpClient.parseJsonSafely(json)
			val tested = meta.optJSONObject("tested")
			// Only a schema 1 declaration for this same id is accepted.
			val accepted = (meta.optInt("schema") == 1) && (meta.optString("id") == entry.id)
			if (!accepted) return null
			ConfigMetadata(
				            id = entry.id,
				            name = HttpClient.sanitizeText(80, meta.getString("name")),
				            os =
					tested?.let { with(HttpClient) { it.optNullableString("os") } }?.let { HttpClient.sanitizeText(80, it) },
				            sdk = tested?.takeIf { !it.isNull("sdk") }?.optInt("sdk"),
				            keepIds = HttpClient.parseSuggestions(meta.optJSONArray("keep")).map { it.packageName }.toSet(),
				            groups = HttpClient.parseGroups(meta.getJSONArray("groups")).filter { it.entries.isNotEmpty() },
				            )
		} catch (e: JSONException) {
			// A missing name or groups, both read with throwing getters, also ends here.
			null
		}
	}
	
	/**
	 * Fetches the config file listed under [id], or null if the catalogue has no
	 * such entry.
	 */
	suspend fun fetchBytes(id: String): ByteArray? {
		val bundle = config
			?: withContext(
			               Dispatchers.IO,
			               ConfigLoadStep(this, null, 1)) as ConfigBundle?
		val entry = bundle?.logos?.get(id) ?: return null
		return withContext(
		                   Dispatchers.IO,
		                   CoroutineStep(this, entry.file, entry.sha256, PayloadCheck::ok, null, 3) as suspend CoroutineScope.() -> Any?)
			as ByteArray?
	}
	
	/**
	 * Reads picks.tsv as a map from its first column to its second. Lines that do
	 * not have exactly two tab-separated fields are skipped.
	 */
	fun readPicks(): Map<String, String> =
		if (!picksFile.exists()) emptyMap()
		else buildList {
			for (line in picksFile.readLines()) {
				// A line with a tab inside its second field splits into three parts and is
				// skipped; on duplicate keys toMap keeps the last.
				val parts = line.split('\t')
				if (parts.size == 2) {
					add(Pair(parts[0], parts[1]))
				}
			}
		}.toMap()
	
	/** Keeps [listId] as the list picked for TV [key] in picks.tsv, in place of any earlier pick. */
	@Synchronized
	fun savePick(key: String, listId: String) {
		dir.mkdirs()
		picksFile.writeText((readPicks() + (key to listId)).entries.joinToString("") { "${it.key}\t${it.value}\n" })
	}

	/** Resolves [candidate] under [dir] if it is an allowed name and its canonical
	 * path stays strictly inside [dir]; null otherwise. */
	fun resolveInside(candidate: String): File? {
		val allowed = (HttpClient.DEVICE_FILE_REGEX.matches(candidate) ||
			HttpClient.LIST_FILE_REGEX.matches(candidate) ||
			HttpClient.LOGO_FILE_REGEX.matches(candidate))
		if (!allowed) return null
		val base = dir.canonicalFile
		val target = File(base, candidate).canonicalFile
		// The appended separator rejects dir itself and prefix siblings: base /data/x accepts
		// /data/x/a but not /data/xy/a.
		return if (target.path.startsWith(base.path + File.separator)) target else null
	}
	
	/** The cached copy of catalogue file [name] under [dir]; null if the name is not allowed. */
	fun cacheFile(name: String?): File? = name?.let { resolveInside(it) }

	/**
	 * Runs the download [block] (a compiled suspend () -> ByteArray?) with an explicit
	 * continuation; any non-cancellation error gives null.
	 */
	@Suppress("UNCHECKED_CAST")
	fun fetch(block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
		(suspend { runSafely { Scopes.callRaw { (block as Function1<Any?, Any?>).invoke(it) } } })
			.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

	/** Downloads catalogue file [name] from the configured source (the default one when unset). */
	suspend fun download(name: String): ByteArray? = fetcher((readSource() ?: DEFAULT_SOURCE) + name)

	private suspend fun <T> runSafely(block: suspend () -> T): T? =
		try {
			block()
		} catch (ce: CancellationException) {
			throw ce
		} catch (e: Exception) {
			null
		}

	companion object {
		/** The catalogue used when no list source is set; it is never written to source.txt. */
		const val DEFAULT_SOURCE = "https://raw.githubusercontent.com/sample-owner/sample-catalog/main/"
	}
}
