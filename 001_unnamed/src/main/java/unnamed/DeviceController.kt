/*
 * Drives an Android device through shell commands run by an AdbDevice, and can prefer a KeyFetcher
 * for key, power and text input. Each input method asks the KeyFetcher first. A null answer means
 * it did not handle the request, and the shell command is used instead. Power has no shell
 * fallback. Shell results count as success on exit code 0, and stderr is merged into the output so
 * that error text can be checked.
 */
package unnamed

import kotlin.text.Regex as PatternHolder
import java.util.concurrent.CancellationException

class DeviceController {
    private val shell: AdbDevice
    private val inputSender: KeyFetcher?

    constructor(shell: AdbDevice) {
        this.shell = shell
        this.inputSender = null
    }

    constructor(shell: AdbDevice, inputSender: KeyFetcher?) {
        this.shell = shell
        this.inputSender = inputSender
    }

    suspend fun launchHomeActivity(component: String?): Boolean {
        // A null or malformed component skips the activity start and goes straight to the HOME
        // key. The pattern also keeps quote characters out of the single-quoted shell argument.
        if (component != null && COMPONENT_PATTERN.matches(component)) {
            val result: ShellResult = shell.execute("am start -a android.intent.action.MAIN -c android.intent.category.HOME -n '$component' 2>&1")
            if (result.exitCode == 0 && !result.output.contains("Error")) {
                return true
            }
        }
        return sendKeyEvent(RemoteKey.HOME)
    }

    suspend fun openSystemUpdateSettings(): Boolean {
        val result: ShellResult = shell.execute("am start -a android.settings.SYSTEM_UPDATE_SETTINGS 2>&1")
        return result.exitCode == 0 && !result.output.contains("Error")
    }

    suspend fun sendKeyEvent(key: RemoteKey): Boolean {
        if (inputSender != null) {
            val sent: Boolean? = inputSender.checkEnabled(key.keyCode.toString())
            if (sent != null) return sent
        }
        
        val result: ShellResult = shell.execute(HashUtils.concatIntSuffix(key.keyCode.toInt(), "input keyevent "))
        return result.exitCode == 0
    }

    suspend fun rebootDevice(): Boolean {
        // Rethrowing cancellation keeps coroutine cancellation working, while any other failure of
        // reboot() falls through to the svc command.
        try {
            shell.reboot()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fall back to the shell command below
        }

        try {
            val result: ShellResult = shell.execute("svc power reboot 2>&1")
            return result.exitCode == 0 && result.output.isBlank()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return true
        }
    }

    suspend fun setPowerState(on: Boolean): Boolean {
        if (inputSender == null) return false
        return inputSender.checkEnabled(if (on) "p2" else "p0") ?: false
    }

    suspend fun typeText(text: String): Boolean? {
        if (inputSender != null) {
            val sent: Boolean? = inputSender.checkEnabled("t$text")
            if (sent != null) return sent
        }
        
        if (!ByteUtil.isTypeable(text)) {
            ErrorLog.report("input text can't type this")
            return null
        }
        
        // Spaces become %s, which input text types as a space, so "hi there" is sent as hi%sthere
        // before shell escaping.
        val cmd: String = "input text " + ItemUtils.escapeForShell(IntParser.replaceAll(text, " ", "%s"))
        val result: ShellResult = shell.execute(cmd)
        return result.exitCode == 0
    }

    companion object {
        private val COMPONENT_PATTERN = PatternHolder("[A-Za-z0-9_.]+/[A-Za-z0-9_.$]+")
    }
}
