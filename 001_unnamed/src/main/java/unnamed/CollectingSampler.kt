package unnamed

/** The stats loop of a [SystemInfoCollector] (SystemInfoCollector.observeState): ObserveContinuation. */
typealias CollectingSampler = ObserveContinuation
