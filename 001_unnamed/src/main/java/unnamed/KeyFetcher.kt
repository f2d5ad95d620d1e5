package unnamed

/** The TV-side key injector: sends one line of its protocol, null when the injector can't be used. */
fun interface KeyFetcher {
    suspend fun checkEnabled(line: String): Boolean?
}
