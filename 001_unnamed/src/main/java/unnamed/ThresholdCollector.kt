/*
 * Works as a suspend function with two behaviours, picked by the constructor through kind. Kind 0
 * compares holder.current() with threshold and reports LOW or HIGH through collectThreshold,
 * ignoring its argument. Kind 1 scrolls the node vertically by the numeric argument using its
 * scrollBy action. It returns the vertical part of the offset that scrollBy reports back.
 */
package unnamed

import unnamed.ThresholdWatch as TvFunctionReference

class ThresholdCollector private constructor(
    private val kind: Byte,
    private val target: Any,
    private val threshold: Float,
) : suspend (Any?) -> Any? {

    constructor(holder: TvFunctionReference, threshold: Float) : this(0, holder, threshold)

    constructor(scrollTarget: ScrollTarget) : this(1, scrollTarget, 0f)

    override suspend fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val holder = target as TvFunctionReference
                // For example, with a threshold of 0.5, a current value of 0.3 gives LOW, while
                // 0.5 gives HIGH.
                val triggered = if ((holder.current() as Number).toFloat() < threshold) {
                    Ordering.LOW
                } else {
                    Ordering.HIGH
                }
                holder.collectThreshold(threshold, triggered)
                return Unit
            }

            else -> {
                val value = (arg as Number).toFloat()
                val scrollTarget = target as ScrollTarget
                @Suppress("UNCHECKED_CAST")
                val scrollBy = scrollTarget.node.config.props[ScrollActions.scrollBy] as (suspend (PackedOffset) -> PackedOffset)?
                    ?: throw IllegalStateException("Required value was null.")
                scrollTarget.node.config[ScrollProperties.axisRange]
                // x = 0 in the high 32 bits, y = value in the low 32 bits
                val offset = PackedOffset(
                    (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                )
                val consumed = scrollBy(offset)
                // Reads y from the low 32 bits, so a result packing x 0 and y 8f returns 8f.
                return Float.fromBits((consumed.packed and 0xffffffffL).toInt())
            }
        }
    }
}
