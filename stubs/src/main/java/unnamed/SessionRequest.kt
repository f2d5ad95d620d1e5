// Stand-in for Compose UI's platform text input session contracts under the names the
// first-commit ViewSubscriber uses: ViewScope (the text input service a subscriber serves) and
// SessionRequest (PlatformTextInputMethodRequest: creates the input method session). See
// stubs/README.md.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ViewScope

fun interface SessionRequest {
    /** The session of [subscriber]'s view, living in [scope]. */
    fun createSession(subscriber: ViewSubscriber, scope: CoroutineScope): Any?
}
