package unnamed

class PackageManagerShell(val shell: AdbDevice) {

    /** Runs [command] and fails with its trimmed output unless it exits with 0 and the output is accepted. */
    suspend fun runShell(command: String, isAccepted: (String) -> Boolean) {
        // Stderr is merged into the output so a refusal message reaches the error below.
        val result = shell.execute("$command 2>&1")
        val output = result.output
        if (result.exitCode == 0 && isAccepted(output)) {
            return
        }
        val message = output.trim()
        // Empty trimmed output is replaced by a fixed message so the error is never blank.
        error(if (message.isEmpty()) "the TV refused" else message)
    }

    suspend fun runAndSplitLines(command: String): Set<String> {
        val output = shell.execute(command).output
        return PackageListParser.parse(output).map { it.name }.toSet()
    }

    suspend fun listPackageStates(): PackageStates {
        val system = runAndSplitLines("pm list packages -s")
        val disabled = runAndSplitLines("pm list packages -s -d")
        // System packages that are only listed when uninstalled ones are included.
        val removed = runAndSplitLines("pm list packages -s -u") - system
        val states = queryInstallState((disabled + removed).sorted())
        // Packages with no parsed state fall into none of the three lists.
        val disabledByUser = disabled.filter { states[it]?.enabledState == 3 }.sorted()
        val uninstalled = removed.filter {
            val state = states[it]
            // A missing uninstallReason still counts; only reason 1 is excluded.
            state != null && !state.installed && state.uninstallReason != 1
        }.sorted()
        val otherDisabled = disabled.filter {
            val enabledState = states[it]?.enabledState
            enabledState != null && enabledState != 3
        }.sorted()
        return PackageStates(disabledByUser, uninstalled, otherDisabled)
    }

    /** Reads the user 0 install state of each valid package name from dumpsys. */
    suspend fun queryInstallState(packages: List<String>): Map<String, PackageInstallState> {
        // Names go unquoted into the shell script, so only pattern-matching names are used.
        val valid = packages.filter { PackageNames.PATTERN.matches(it) }
        if (valid.isEmpty()) {
            return emptyMap()
        }
        val script = "for p in " + valid.joinToString(" ") +
            "; do echo \"@@\$p\"; dumpsys package \"\$p\" | grep -E '^ *User 0:|uninstallReason='; done"
        val output = shell.execute(script).output
        // Each package's output starts with "@@name"; drop(1) discards text before the first
        // marker.
        return output.split("@@").drop(1).mapNotNull { block ->
            val lines = block.lines()
            val name = lines.first().trim()
            val userLine = lines.firstOrNull { it.trim().startsWith("User 0:") }
            if (userLine != null) {
                // The reason is searched from the exact User 0 line onward; the identity check
                // picks that instance.
                val uninstallMatch = lines.dropWhile { it !== userLine }
                    .firstNotNullOfOrNull { Regex("uninstallReason=(\\d+)").find(it) }
                // Counts as installed unless the line says "installed=false", including when the
                // field is absent.
                val installed = Regex("installed=(\\w+)").find(userLine)?.groupValues?.get(1) != "false"
                val enabledState = Regex("enabled=(\\d+)").find(userLine)?.groupValues?.get(1)?.toIntOrNull()
                val uninstallReason = uninstallMatch?.groupValues?.get(1)?.toIntOrNull()
                name to PackageInstallState(installed, enabledState, uninstallReason)
            } else {
                null
            }
        }.toMap()
    }

    companion object {
        /** checkPackageName under the name the first-commit Java callers use. */
        @JvmStatic
        fun requirePackageName(s: String) = checkPackageName(s)

        @JvmStatic
        fun checkPackageName(s: String) {
            if (PackageNames.PATTERN.matches(s)) {
                return
            }
            throw IllegalArgumentException("not a package name: $s")
        }
    }

    /** Turns a disabled app back on for user 0. */
    suspend fun turnOn(pkg: String) {
        checkPackageName(pkg)
        runShell("pm enable --user 0 $pkg") { "enabled" in it }
    }

    /** Brings back an app that was uninstalled for user 0 (it stayed on the system partition). */
    suspend fun bringBack(pkg: String) {
        checkPackageName(pkg)
        runShell("pm install-existing --user 0 $pkg") { "installed for user" in it }
    }
}
