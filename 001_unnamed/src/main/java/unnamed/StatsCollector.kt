package unnamed

/** Receives the stats of an online TV as they are read. */
fun interface StatsCollector {
    suspend fun emit(stats: Any?)
}
