package unnamed

class ResumableStringCall(
    val owner: RemoteViewModel,
    val key: String,
    completion: Continuation?,
    val kind: Byte,
) : SuspendLambda(1, completion), Function1 {

    var started: Boolean = false

    override fun create(completion: Continuation?): Continuation {
        return ResumableStringCall(owner, key, completion, kind)
    }

    override fun invoke(result: Any?): Any? {
        return (create(result as Continuation?) as ResumableStringCall).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(maybe: Any?): Any? {
        var value = maybe
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // A second entry is a resume of loadCachedList: its result is passed to t81.b0 and then
        // returned as this call's value.
        if (started) {
            if (started) {
                t81.b0(value)
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            t81.b0(value)
            // Set before the call so that a resume re-enters above instead of loading the list a
            // second time.
            started = true
            value = owner.loadCachedList(key, this)
            if (value === suspended) {
                value = suspended
            }
        }
        return value
    }
}
