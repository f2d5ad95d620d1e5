/*
 * Moves toward targetValue through logic's fling behaviour and writes the resulting position back
 * into value.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun ot2.animateSliderValue(logic: qt2, value: Ref.LongRef, targetValue: Long) {
    val scope = FlingScope(logic, this, 1)
    val flingBehavior = logic.c
    val startValue = value.element
    val target = logic.e(if (logic.d == s52.Horizontal) ml3.b(targetValue) else ml3.c(targetValue))
    val remaining: Float = flingBehavior.a(scope, target)
    val currentOffset = logic.e(remaining)
    // The orientation check decides which argument slot of ml3.a receives the converted offset.
    value.element = if (logic.d == s52.Horizontal) {
        ml3.a(startValue, currentOffset, 0.0f, 2)
    } else {
        ml3.a(startValue, 0.0f, currentOffset, 1)
    }
}
