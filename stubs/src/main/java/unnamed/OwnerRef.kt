// Stand-in for the owner a collecting frame (ResultContinuation4) re-enters: collect takes the
// latest value for a target. See stubs/README.md.
package unnamed

open class OwnerRef {
    @JvmField var target: Any? = null
    @JvmField var value: Float = 0f

    open suspend fun collect(target: Any?, value: Float, extra: Any?): Any? {
        this.target = target
        this.value = value
        return Unit
    }
}
