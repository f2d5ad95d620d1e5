// Stand-in for androidx.emoji2's named thread factory: daemon-free threads named after the loader.
// See stubs/README.md.
package unnamed

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(private val name: String) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).apply { priority = Thread.MIN_PRIORITY }
}
