package unnamed

/** Receives progress reports of a long TV operation (transfer, install, reset step). */
fun interface ProgressListener {
    operator fun invoke(progress: Any?)
}
