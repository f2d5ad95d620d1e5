/*
 * Builds on ScrollNode to run drags through an AnchoredState and to pick the fling handler. Drags
 * and settles go through AnchoredState.runDrag with scope as the state. The fling handler is
 * modelSource when one is set. Otherwise a default is built from the layout node's density, and a
 * density change rebuilds it.
 */
package unnamed

import kotlin.coroutines.Continuation

class ViewportNode(
    dragFilter: DragFilter,
    enabled: Boolean,
    interactions: InteractionTracker?,
    orientation: Orientation
) : ScrollNode(dragFilter, enabled, interactions, orientation) {

    /**
     * collectInScope passes this to AnchoredState.runDrag as it is, so it may be null there;
     * hasValue and computeFloatValue require it to be set.
     */
    var scope: AnchoredState? = null
    var modelSource: CustomFlingHandler? = null
    var resolvedSource: FlingHandler? = null
    /**
     * Written only when the default handler is built, so it records the density that handler was
     * made with.
     */
    var lastDensity: Density? = null

    override fun updateFromModel() {
        updateSource(modelSource)
    }

    override fun collectInScope(block: DragBlock, continuation: DragContinuation): Any? {
        val s = scope
        val lambda = CollectCoroutine(block, this, null)
        val result = AnchoredState.runDrag(s, lambda, continuation)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return result
        return UnitValue.INSTANCE
    }

    override fun onDensityChanged() {
        refreshDensity()
        if (isAttached) {
            val density = NodeTraversal.layoutNode(this).density
            val last = lastDensity
            // A null last density counts as a change, so the first density callback after attach
            // always rebuilds.
            val changed = last == null || !last.equals(density)
            if (changed) {
                lastDensity = density
                updateSource(modelSource)
            }
        }
    }

    override fun hasValue(): Boolean {
        val flow = scope!!.target
        val stateFlow = flow as StateHolder2
        return stateFlow.value != null
    }

    /**
     * Seeds the holder with f and lets the settle callback update it during the drag. When runDrag
     * finishes without suspending, the holder's final value is returned.
     */
    fun computeFloatValue(f: Float, v: Continuation<Any?>): Any? {
        val ref = FloatHolder()
        ref.value = f
        val s = scope!!
        val lambda = SettleCallback(this, ref, f, null)
        val result = AnchoredState.runDrag(s, lambda, v)
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return ref.value
    }

    fun isRtlHorizontal(): Boolean {
        val direction = NodeTraversal.layoutNode(this).layoutDirection
        val rtl = direction == LayoutDirection.Rtl
        if (!rtl) return false
        // Only a right-to-left layout with a horizontal orientation gives true; vertical scrolling
        // is never reversed.
        return orientation == Orientation.Horizontal
    }

    /**
     * A given handler is used as it is and leaves lastDensity unchanged. Only the default path
     * records the density it was built with.
     */
    fun updateSource(handler: CustomFlingHandler?) {
        var source: FlingHandler? = handler
        if (source == null) {
            // No handler given: build the default one for the current density
            val spec = FlingDefaults.motionSpec
            val backoff = FlingDefaults.snapSpec
            val density = NodeTraversal.layoutNode(this).density
            lastDensity = density
            val nodeScope = scope
            val densityCallback = DensityCallback(density, 0.toByte())
            val holder = AnchorCallback(nodeScope, backoff, densityCallback, 1.toByte())
            val mapped = DefaultFlingHandler(holder, spec)
            source = mapped
        }
        resolvedSource = source
    }
}
