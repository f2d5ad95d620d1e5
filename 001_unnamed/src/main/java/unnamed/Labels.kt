package unnamed

/** Texts of the device page (OfflineScreenKt.deviceStatusScreen): the session state and what the TV shows. */
object Labels {
    /** What the page says of a TV it can't use: "Connecting…" while the session is set up, else "Offline". */
    @JvmStatic
    fun stateLabel(connection: OnlineState?): String = when (connection) {
        OnlineState.Online -> "Connected"
        OnlineState.Connecting -> "Connecting\u2026"
        null -> "Offline"
    }

    /** The app in front on the TV, by the name of its remote button when it has one ([entry]), else its own label. */
    @JvmStatic
    fun describe(current: NowPlaying, entry: Any?): Description =
        Description((entry as? AppItem)?.label ?: current.label)

    /** One line of the page's subtitle. */
    class Description(@JvmField val text: String)
}
