// Stand-in for androidx.compose.animation.core.AnimationState (Compose is not on the class path;
// see stubs/README.md): the value, velocity and frame times of one running animation.
// The first-commit Kotlin animation code imports it by this name.
package androidx.compose.animation.core

class AnimationState(
    val typeConverter: Any?,
    initialValue: Any?,
    var velocityVector: Any?,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean,
) {
    /** A state of [initialValue] that has not run yet, animated with [spec]. */
    constructor(spec: Any?, initialValue: Any?) : this(spec, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The value as a state object (getValue/setValue), as the decompiled code reads it. */
    class ValueState(private var current: Any?) {
        fun getValue(): Any? = current
        fun setValue(value: Any?) {
            current = value
        }
    }

    val valueState = ValueState(initialValue)

    var value: Any?
        get() = valueState.getValue()
        set(v) = valueState.setValue(v)
}
