package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeout

/** Where the releases list is fetched from (HTTPS only). */
class Api(@JvmField val releasesUrl: String) {
    companion object {
        /**
         * Fetches the releases list within [timeout] ms and wraps the body; called with the
         * caller's continuation, so it returns the result or the suspension marker.
         */
        @JvmStatic
        fun fetchReleases(api: Api, config: TimeoutConfig, timeout: Long, unused: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            val block: suspend () -> Any? = {
                withTimeout(timeout) { FetchResult(HttpClient.fetchBytes(api.releasesUrl)) }
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
