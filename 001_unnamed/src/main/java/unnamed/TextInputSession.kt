package unnamed

object TextInputSession {
    val spec: Key2 = Key2(KeyBase(6), 1)

    /** A session of [view] whose input connections come from [adapter]. */
    operator fun invoke(view: android.view.View?, adapter: InputHandlerAdapter, ime: SharedHolder): PlatformInputSession =
        PlatformInputSession(view, adapter, ime)

    suspend fun establishInputSession(node: InputModifierNode, block: SessionBlock) {
        // Check that the modifier is still attached when we are invoked
        check(node.node.isAttached) { "establishTextInputSession called from an unattached node" }
        val owner = node.owner()
        val values = node.layoutNode().localValues as ValueMap
        // A session starts only when nothing is held under spec. Otherwise alreadyActive is
        // called.
        if (values.lookup(spec) == null) {
            runInputSession(owner, block)
        } else {
            SessionErrors.alreadyActive()
        }
    }

    /**
     * The return type is Nothing, so this never returns normally.
     */
    suspend fun runInputSession(owner: NodeOwner, block: Function2<Any?, Any?, Any?>): Nothing {
        (owner as SessionHost).startSession(block)
    }
}
