package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks the compiler merged into one class, told apart by [kind]: 3 reads a TV's
 * details once it is online (owner Repository, arg the TV's address); 15 runs one shell command
 * of the stats collector and yields its output (owner SystemInfoCollector, arg the command).
 * Other kinds are added by the helpers that own their callers.
 */
class ExecCommand(private val owner: Any?, private val arg: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {

    constructor(owner: Any?, completion: Any?, kind: Byte) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> (owner as Repository).onOnline(arg as String)
        15 -> (owner as SystemInfoCollector).host.execute(arg as String).output
        17 -> (owner as InteractionAnimator).animateTo(arg as androidx.compose.foundation.interaction.Interaction?)
        else -> throw IllegalStateException("ExecCommand kind $kind")
    }
}
