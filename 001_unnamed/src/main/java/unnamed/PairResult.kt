package unnamed

/** Outcome of [AdbProbe.pairDevice]. */
sealed interface PairResult

object PairSuccess : PairResult

/** Wrong or malformed code. */
class PairRejected(val message: String) : PairResult

class PairError(val message: String) : PairResult
