// Stand-ins for the value holder and the semantics scroll target of the first-commit
// ThresholdCollector (which imports ThresholdWatch as TvFunctionReference): Ordering (the side of a
// threshold), ThresholdWatch (a value read on demand and the side it was last found on) and
// ScrollTarget (a semantics node whose ScrollBy action is run). See stubs/README.md.
package unnamed

/** Which side of a threshold a value lies on; a value equal to it counts as HIGH. */
enum class Ordering { LOW, HIGH }

class ThresholdWatch(private val read: () -> Float) {
    var threshold: Float = Float.NaN
        private set
    var side: Ordering? = null
        private set

    fun current(): Float = read()

    fun collectThreshold(threshold: Float, side: Ordering) {
        this.threshold = threshold
        this.side = side
    }
}

/** A semantics node that scrolls through its ScrollBy action. */
class ScrollTarget(@JvmField val node: UiNode)
