package unnamed

/** How much the process list asks of the TV: ps only, or top with CPU and the screen state. */
enum class ProcessLevel { BASIC, FULL }
