package unnamed

import dadb.AdbShellPacket
import dadb.AdbShellStream
import dadb.AdbStream

/** A long-running shell v2 command on the TV, spoken to one line at a time (stdin out, stdout back). */
class ShellStreamWrapper(stream: AdbStream) : AutoCloseable {
    private val shell = AdbShellStream(stream)
    private val pending = StringBuilder()
    private var exited = false

    fun writeLine(line: String) = shell.write(line + "\n")

    /** The next stdout line, or null once the command has ended. */
    fun readLine(): String? {
        while (true) {
            val newline = pending.indexOf("\n")
            if (newline >= 0) {
                val line = pending.substring(0, newline)
                pending.delete(0, newline + 1)
                return line
            }
            if (exited) return null
            when (val packet = shell.read()) {
                is AdbShellPacket.StdOut -> pending.append(String(packet.payload))
                is AdbShellPacket.Exit -> {
                    exited = true
                    if (pending.isEmpty()) return null
                    return pending.toString().also { pending.setLength(0) }
                }
                else -> {}
            }
        }
    }

    override fun close() = shell.close()
}
