// Stand-in for androidx.emoji2's loader task. The app bundles no downloadable emoji font, so the
// load completes at once; the single-use executor is then shut down. See stubs/README.md.
package unnamed

import java.util.concurrent.ThreadPoolExecutor

class InitTask(
    @JvmField val owner: Any?,
    @JvmField val task: CharUtil,
    @JvmField val executor: ThreadPoolExecutor,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        executor.shutdown()
    }
}
