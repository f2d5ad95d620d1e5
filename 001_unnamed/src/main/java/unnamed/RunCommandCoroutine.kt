/*
 * Sends a Request with this channel, command and mode into one of the connection's two flows,
 * chosen by mode, and never returns normally.
 */
package unnamed

class RunCommandCoroutine(
    private val mode: Byte,
    private val scope: ReconnectingConnection,
    private val channel: Repository,
    private val command: String,
) {
    suspend operator fun invoke(): Nothing {
        val actor = if (mode == 0.toByte()) scope.pendingTaskView else scope.connectedAtView
        actor.flow.collect(Request(channel, command, mode))
    }
}
