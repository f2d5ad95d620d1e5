package unnamed

/** Opens a web address in the phone's browser (Compose's UriHandler). */
fun interface UriOpener : LogSink {
    fun openUri(uri: String)

    /** The link rows hand their address on as a line to log: it is opened. */
    override fun log(message: String) = openUri(message)
}
