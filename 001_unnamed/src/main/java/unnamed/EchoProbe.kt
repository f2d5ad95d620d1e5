/*
 * Runs as a coroutine block: variant 0 loads the owner's system properties and returns Unit, while
 * any other variant runs echo on the host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class EchoProbe(private val owner: SystemInfoCollector, private val variant: Byte) : suspend (CoroutineScope) -> Any {
    /**
     * Accepts a completion argument and ignores it.
     */
    constructor(owner: SystemInfoCollector, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Byte) : this(owner, variant)

    override suspend fun invoke(scope: CoroutineScope): Any = run()

    suspend fun run(): Any = if (variant.toInt() == 0) {
        owner.systemProperties.load()
        Unit
    } else {
        owner.host.execute("echo")
    }
}
