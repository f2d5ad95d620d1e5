/*
 * Holds two coroutine bodies, selected by the `kind` chosen in the constructor. Kind 0 calls
 * `Api.fetchReleases` with the repository's api, a `TimeoutConfig` built from `lastCheck`, and the
 * client's timeout, then returns `Unit`. Kind 1 looks for a newer release. It reads stored
 * properties and returns null if checking is off or the last check is too recent. Otherwise it
 * runs the settings' `sink` function on a releases URL, decodes the bytes as JSON, records the
 * check, and returns the highest acceptable `Release` newer than `currentVersion` and not marked
 * as skipped. `state` and `lastCheck` carry data across the suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import java.util.Properties
import java.util.concurrent.CancellationException

import org.json.JSONArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class UpdateChecker : SuspendLambda, Function2<Any?, Any?, Any?> {

    val kind: Byte
    /**
     * Kind 0 holds the repository here. Kind 1 holds the loaded `Properties`, saved before the
     * fetch suspends.
     */
    var state: Any? = null
    val source: Any?
    var lastCheck: Long = 0L
    var started: Boolean = false

    constructor(repository: Repository, lastCheck: Long, client: Client, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 0
        this.state = repository
        this.lastCheck = lastCheck
        this.source = client
    }

    constructor(settings: SettingsStore, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.kind = 1
        this.source = settings
    }

    /**
     * For kind 1 the copy starts with empty `state` and `lastCheck`. Both are filled only when a
     * fetch begins.
     */
    override fun create(scope: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (kind == 0.toByte()) {
            UpdateChecker(state as Repository, lastCheck, source as Client, completion)
        } else {
            UpdateChecker(source as SettingsStore, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as UpdateChecker).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val client = source as Client
            val repo = state as Repository
            var response: Any? = result.value
            if (started) {
                if (!started) {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t81.b0(response)
            } else {
                t81.b0(response)
                val api = repo.api
                val wc = TimeoutConfig(lastCheck)
                val ok = client.timeout
                started = true
                response = Api.fetchReleases(api, wc, ok, null, this, 12)
                if (response === suspended) {
                    return suspended
                }
            }
            (response as FetchResult).value
            return Unit
        }

        val settings = source as SettingsStore
        var response: Any? = result.value
        val now: Long
        val props: Properties
        if (started) {
            if (!started) {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            now = lastCheck
            props = state as Properties
            try {
                // On resume, any non-cancellation exception raised here ends the check with null,
                // while cancellation is rethrown.
                t81.b0(response)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        } else {
            t81.b0(response)
            props = settings.loadProperties()
            // Returns early, before any fetch and before the check time is recorded.
            if (props.getProperty("off") == "true") {
                return null
            }
            val checked = props.getProperty("checked")
            // A missing or non-numeric value leaves `lastChecked` null, so the check goes ahead.
            val lastChecked: Long? = checked?.toLongOrNull()
            now = ((settings.processor as Clock).now() as Number).toLong()
            // checks at most every 5 minutes when pre-releases are included, else every 30 minutes
            val interval = if (settings.busy) 300000L else 1_800_000L
            if (lastChecked != null) {
                val delta = now - lastChecked
                // A negative delta, as when the clock moved backwards, does not block the check.
                // Example: interval 1,800,000, lastChecked 1,000,000, now 2,000,000 gives delta
                // 1,000,000, so the method returns null.
                if (delta in 0L until interval) {
                    return null
                }
            }
            try {
                val fetchBlock = settings.sink as Function2<Any?, Any?, Any?>
                // These are stored before the call so a resume can restore them as `props` and
                // `now`.
                state = props
                lastCheck = now
                started = true
                val fetched = fetchBlock.invoke("https://api.github.com/repos/example-owner/example-app/releases?per_page=20", this)
                if (fetched === suspended) {
                    return suspended
                }
                response = fetched
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            }
        }
        val body: String
        try {
            // A response that is not a `ByteArray` returns null before the check time is recorded.
            body = (response as ByteArray).decodeToString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        // `now` is recorded after the body decodes but before parsing, so a malformed JSON body
        // still records it.
        settings.editProperties(PropertyUpdate(now, 4.toByte()))
        val allowPreRelease = settings.busy
        // Any parse failure inside this block leaves `latest` null, and the method returns null.
        val latest = runCatching {
            val array = JSONArray(body)
            (0 until array.length())
                .map { array.getJSONObject(it) }
                .filter { !it.optBoolean("draft") }
                .mapNotNull { release ->
                    val version = release.optString("tag_name").removePrefix("v")
                    // A leading `v` is stripped from the tag first. Tags that `Versions.parse`
                    // rejects are dropped.
                    val parsed = Versions.parse(version)
                    if (parsed != null) {
                        val preRelease = parsed.preRelease
                        // A release passes only if its parsed version has no pre-release part or
                        // pre-releases are allowed. A release flagged `prerelease` by the server
                        // must also carry a parsed pre-release part. So a server-flagged release
                        // whose version has none is dropped even when pre-releases are allowed.
                        if ((preRelease == null || allowPreRelease) && (!release.optBoolean("prerelease") || preRelease != null)) {
                            Release(
                                version,
                                release.optString("body").trim(),
                                "https://github.com/example-owner/example-app/releases/tag/${release.optString("tag_name")}",
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                .maxWithOrNull(Comparator { first, second -> Versions.compare(first.version, second.version) })
        }.getOrNull()
        if (latest != null) {
            val version = latest.version
            // The candidate must be strictly newer than `currentVersion` and differ from the
            // `skip` property. Otherwise the method returns null.
            if (Versions.compare(version, settings.currentVersion as String) > 0 && version != props.getProperty("skip")) {
                return latest
            }
        }
        return null
    }
}
