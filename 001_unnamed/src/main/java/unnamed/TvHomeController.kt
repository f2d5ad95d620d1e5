/*
 * Drives an Android TV through a shell `Device`: each method builds a pm, cmd package, am, monkey,
 * settings or dumpsys command line, runs it and judges the printed text. The companion parsers
 * turn brief activity listings into component strings, package sets, package-to-activity maps and
 * priority maps. The instance methods combine those parsers to read, pick and change the Home
 * activity, run per-package actions, and edit the accessibility-service list. Home changes are set
 * and then verified: `setHome` writes the preferred activity and re-resolves HOME to confirm it,
 * and several failure paths call `setHome` again with the earlier home. The `TvControl` overrides
 * at the end only delegate to these methods.
 */
package unnamed

import unnamed.SystemPackageClassifier as PackageClassifier

/**
 * The shell is the only state kept. Every query reruns a command, so each result reflects the TV
 * at the moment of the call and nothing is cached between calls.
 */
class TvHomeController(val shell: Device) : TvControl {

    companion object {
        /**
         * Matches a whole dotted name of two or more segments whose first character is a letter,
         * such as "com.example.tv", or the bare word "android". Names are put into command lines
         * unquoted, so each one is checked against this pattern before it is used.
         */
        val packagePattern = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+|android")
        /**
         * Matches a package, a slash and a class part made of letters, digits, '_', '.' or '$', so
         * both "com.example.tv/.Main" and "com.example.tv/com.example.tv.Main" pass.
         */
        val componentPattern = Regex("(" + packagePattern.pattern + ")/[A-Za-z0-9_.\$]+")
        val categoryPattern = Regex("android\\.intent\\.category\\.[A-Z_]+")

        /**
         * Only lines that are wholly a component after trimming are kept, so "priority=" lines,
         * headers and blank lines drop out. Repeated components are removed and first-seen order
         * is kept.
         */
        fun parseActivityList(output: String): List<String> =
            output.lineSequence()
                .map { it.trim() }
                .filter { componentPattern.matches(it) }
                .distinct()
                .toList()

        /**
         * Entries for the android package are dropped. `associateBy` keeps the last activity when
         * a package lists more than one: "com.a/.Home" then "com.a/.Alt" gives {com.a=com.a/.Alt}.
         * Packages the classifier marks as anything other than HOME_SCREEN are then removed, while
         * unclassified (null) packages stay.
         */
        fun parseHomeActivities(output: String): LinkedHashMap<String, String> =
            parseActivityList(output)
                .filter { !it.startsWith("android/") }
                .associateBy { it.substringBefore('/') }
                .filterTo(LinkedHashMap()) { (pkg, _) ->
                    val kind = PackageClassifier.classify(pkg)
                    kind == null || kind == PackageKind.HOME_SCREEN
                }

        fun parseActivityPackages(output: String): Set<String> =
            parseActivityList(output)
                .map { it.substringBefore('/') }
                .toSet()

        // Each "priority=" line applies to the next activity line.
        fun parsePriorities(output: String): LinkedHashMap<String, Int> {
            val priorities = LinkedHashMap<String, Int>()
            var priority: Int? = null
            for (line in output.lineSequence().map { it.trim() }) {
                if (line.startsWith("priority=")) {
                    // Only the text up to the first space is parsed. A non-numeric value gives
                    // null, so the following activity gets no entry.
                    priority = line.substringAfter("priority=").substringBefore(' ').toIntOrNull()
                } else if ('/' in line && ' ' !in line) {
                    if (priority != null) {
                        priorities[line.substringBefore('/')] = priority
                    }
                    // Resetting here stops one priority from reaching a second activity:
                    // "priority=10", "com.a/.H", "com.b/.H" gives {com.a=10} only. A later entry
                    // for the same package overwrites an earlier one.
                    priority = null
                }
            }
            return priorities
        }
    }

    /** Brings the TV back to its Home screen (the Home key); true when the TV took the key. */
    suspend fun resumeWith(): Boolean = shell.execute("input keyevent 3").exitCode == 0

    suspend fun uninstall(pkg: String): ActionResult {
        // A package missing from the third-party list is refused without running any command.
        if (pkg !in thirdPartyPackages()) {
            return ActionBlocked(PackageKind.CAME_WITH_TV)
        }
        // Success needs exit code 0 and the word "Success" in the combined output.
        return runChecked("pm uninstall $pkg", null) { "Success" in it }
    }

    suspend fun thirdPartyPackages(): Set<String> =
        PackageListParser.parse(shell.run("pm list packages -3").output)
            .map { it.packageName }
            .toSet()

    /**
     * Callers treat null as "no single home is resolved": `homeScreenState` reports it as not set,
     * and `makeHome` falls back to `pickFallbackHome`.
     */
    suspend fun resolvePrimaryHome(): String? {
        val output = shell.run(
            "cmd package resolve-activity --brief" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.HOME",
        ).output
        val activity = parseActivityList(output).firstOrNull()
        if (activity != null && !activity.startsWith("android/")) {
            return activity
        }
        return null
    }

    // Packages whose user-0 enabled state is 2 or 4.
    suspend fun disabledPackages(): Set<String> {
        // The grep keeps only the package header lines and the indented "User 0:" lines beneath
        // them.
        val states = shell.run(
            "dumpsys package packages | grep -e '^  Package \\[' -e '^    User 0:'",
        ).output

        val disabled = LinkedHashMap<String, Int>()
        var pkg: String? = null

        for (line in states.lineSequence().map { it.trim() }) {
            if (line.startsWith("Package [")) {
                pkg = line.substringAfter('[').substringBefore(']')
            } else if (line.startsWith("User 0:")) {
                // The value is the text after " enabled=" up to the next space. A line without
                // that field yields "" and then null, so it is skipped.
                val state = line
                    .substringAfter(" enabled=", "")
                    .substringBefore(' ')
                    .toIntOrNull()
                if (pkg != null && state != null) {
                    // `putIfAbsent` keeps the first state seen for a package.
                    disabled.putIfAbsent(pkg, state)
                }
                // Clearing `pkg` ties each user line only to the header directly above it. For
                // example, "Package [com.a]" followed by "User 0: … enabled=2 …" records com.a=2,
                // which is returned.
                pkg = null
            }
        }

        return disabled
            .filterValues { it == 2 || it == 4 }
            .keys
    }

    suspend fun runChecked(command: String, undo: AppAction?, isOk: (String) -> Boolean): ActionResult {
        // Appending 2>&1 makes error text reach both `isOk` and the `ActionFailed` message.
        val result = shell.run("$command 2>&1")
        if (result.exitCode == 0 && isOk(result.output)) {
            // The `undo` value is passed through unchanged, so each caller decides what reverses
            // its own action.
            return ActionDone(undo)
        }
        return ActionFailed(result.output.trim())
    }

    suspend fun setHomeDirectly(pkg: String): HomeChangeResult {
        // Only packages that `findHomeActivities` lists can be set here. Failure does not restore
        // a previous home, and success reports no previous one.
        val activity = findHomeActivities()[pkg]
            ?: return HomeChangeBlocked(PackageKind.UNKNOWN_HOME)
        if (!setHome(activity)) {
            return HomeChangeFailed(
                "the TV still asks which home screen to use",
                "the TV still asks which home screen to use",
            )
        }
        return HomeChanged(null, activity, false)
    }

    suspend fun launchHomeScreen(
        previousPackage: String?,
        activity: String,
    ): LaunchProblem? {
        if (previousPackage != null) {
            // Both values are checked before they reach the shell command.
            require(packagePattern.matches(previousPackage)) { "not a package name: $previousPackage" }
        }
        require(componentPattern.matches(activity)) { "not an activity: $activity" }
        // The old package is force-stopped only when it differs from the target's package. When
        // they match, `stop` is null and nothing is stopped.
        val stop = previousPackage?.takeIf { it != activity.substringBefore('/') }
        // `isOk` always returns true, so only a nonzero exit code marks the stop as failed.
        val stopped = stop?.let { runChecked("am force-stop $it", null) { true } }
        val start = shell.run(
            "am start -a android.intent.action.MAIN -c android.intent.category.HOME" +
                " -n '$activity' 2>&1",
        )
        // A failed start outranks a failed stop. The stop problem is reported only when the start
        // itself worked, and null means both steps worked.
        if (start.exitCode == 0 && "Error" !in start.output) {
            if (stopped is ActionFailed) {
                return LaunchProblem(
                    "the old home screen didn't close",
                    stopped.message,
                )
            }
            return null
        }
        return LaunchProblem(
            "it didn't open, so press Home on the remote to go there",
            start.output.trim(),
        )
    }

    suspend fun enableAndSetHome(pkg: String, activity: String?): HomeChangeResult {
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }
        if (activity != null) {
            require(componentPattern.matches(activity) && activity.substringBefore('/') == pkg) {
                "not $pkg's activity: $activity"
            }
        }

        // A currently resolved home is needed so it can be restored on failure. Without one, the
        // call is blocked as UNKNOWN_HOME before anything is enabled.
        val before = resolvePrimaryHome()
            ?: return HomeChangeBlocked(PackageKind.UNKNOWN_HOME)
        if (before.substringBefore('/') == pkg) {
            return HomeChangeFailed("it's already the home screen", "it's already the home screen")
        }

        val enabled = runChecked("pm enable --user 0 $pkg", null) { "enabled" in it }
        if (enabled is ActionFailed) {
            return HomeChangeFailed("the TV wouldn't turn it back on", enabled.message)
        }

        // An explicit activity wins. Otherwise the package's home activity is looked up now that
        // it is enabled.
        val target = activity ?: findHomeActivities()[pkg]
            ?: return HomeChangeFailed("it has no home screen", "it has no home screen")

        if (setHome(target)) {
            return HomeChanged(before, target, false)
        }
        // The result of this restore is not checked.
        setHome(before)
        return HomeChangeFailed("the TV kept the home screen it has", "the TV kept the home screen it has")
    }

    suspend fun homeScreenState(): HomeScreenState? {
        val current = resolvePrimaryHome()
        if (current != null) {
            val pkg = current.substringBefore('/')
            // The flag is true because the HOME intent resolved to a real package here.
            return HomeScreenState(pkg, findHomeActivities().keys - pkg, true)
        }
        val homes = findHomeActivities().keys
        if (homes.isEmpty()) {
            return null
        }
        // With no resolved home, the fallback choice is reported with false. For example, homes
        // {a,b,c} with fallback b gives (b, {a,c}, false), and no homes at all gives null.
        val fallback = pickFallbackHome()?.substringBefore('/')
        return HomeScreenState(
            fallback,
            homes - (if (fallback != null) setOf(fallback) else emptySet()),
            false,
        )
    }

    suspend fun homePackages(): Set<String>? {
        val resolved = parseActivityPackages(
            shell.run(
                "cmd package resolve-activity --brief" +
                    " -a android.intent.action.MAIN" +
                    " -c android.intent.category.HOME",
            ).output,
        ) - "android"
        // A non-empty resolved set (the resolved package) is returned without querying all HOME
        // activities.
        if (resolved.isNotEmpty()) {
            return resolved
        }

        val output = shell.run(
            "cmd package query-activities --brief" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.HOME",
        ).output
        val all = parseActivityPackages(output) - "android"
        if (all.isEmpty()) {
            return null
        }
        // Third-party packages are removed from the full set of HOME packages.
        val thirdParty = thirdPartyPackages()
        // A single installed home screen stays in the set.
        val onlyHome = parseHomeActivities(output).keys
            .takeIf { it.size == 1 && it.first() in thirdParty }
        // For example, all={x,y} with third-party {y} and home keys {x,y} gives {x}, while home
        // keys {y} alone gives {y}. Null means the query found no HOME package besides android.
        return (all - thirdParty) + (onlyHome ?: emptySet())
    }

    suspend fun findAccessibilityService(pkg: String): String? {
        val output = shell.run(
            "cmd package query-services --brief -a android.accessibilityservice.AccessibilityService",
        ).output
        // Returns the first service component belonging to the package, or null when it has none.
        return parseActivityList(output).firstOrNull { it.substringBefore('/') == pkg }
    }

    suspend fun isInstalled(pkg: String): Boolean {
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }
        val output = shell.run("pm path $pkg 2>/dev/null").output
        // An installed package prints one or more "package:" lines, and stderr is discarded.
        return output.lineSequence().any { it.startsWith("package:") }
    }

    suspend fun launcherPackages(): Set<String>? {
        // The two queries are joined with ';', so the second runs even if the first fails. Their
        // outputs are read together and merged into one set.
        val output = shell.run(
            "cmd package query-activities --brief" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.LEANBACK_LAUNCHER 2>/dev/null;" +
                " cmd package query-activities --brief" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.LAUNCHER 2>/dev/null",
        ).output
        return parseActivityPackages(output).takeIf { it.isNotEmpty() }
    }

    suspend fun findHomeActivities(): LinkedHashMap<String, String> =
        parseHomeActivities(
            shell.run(
                "cmd package query-activities --brief" +
                    " -a android.intent.action.MAIN" +
                    " -c android.intent.category.HOME",
            ).output,
        )

    suspend fun makeHome(pkg: String): HomeChangeResult {
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }

        // The current home is the resolved one, else the fallback pick. When neither exists, there
        // is nothing to restore and the target is set directly.
        val current = resolvePrimaryHome() ?: pickFallbackHome() ?: return setHomeDirectly(pkg)
        val currentPkg = current.substringBefore('/')
        if (currentPkg == pkg) {
            // If the target is really resolved, there is nothing to do. If it was only the
            // fallback pick, it is set directly instead.
            if (resolvePrimaryHome() != null) {
                return HomeChangeFailed("it's already the home screen", "it's already the home screen")
            }
            return setHomeDirectly(pkg)
        }

        val output = shell.run(
            "cmd package query-activities --brief" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.HOME",
        ).output
        val target = parseHomeActivities(output)[pkg]
            ?: return HomeChangeFailed("it has no home screen", "it has no home screen")

        // A current home classified as anything other than HOME_SCREEN blocks the change, and
        // nothing is touched.
        val kind = PackageClassifier.classify(currentPkg)
        if (kind != null && kind != PackageKind.HOME_SCREEN) {
            return HomeChangeBlocked(kind)
        }

        // An installed home screen is only swapped, never turned off.
        if (currentPkg in thirdPartyPackages()) {
            if (setHome(target)) {
                return HomeChanged(current, target, true)
            }
            setHome(current)
            return HomeChangeFailed("the TV kept the home screen it has", "the TV kept the home screen it has")
        }

        // The swap is tried before anything is disabled, and its output is reused for priorities.
        val switched = setHome(target)
        val priorities = parsePriorities(output)
        // Missing priorities count as 0. If the swap failed and the old home's priority is not
        // above the new one's (0 vs 0, say), the old home is restored and nothing is disabled. A
        // priority of 10 vs 0 goes on to disable the old home.
        if (!switched && (priorities[currentPkg] ?: 0) <= (priorities[pkg] ?: 0)) {
            setHome(current)
            return HomeChangeFailed(
                "the TV kept its own home screen, so nothing was turned off",
                "the TV kept its own home screen, so nothing was turned off",
            )
        }

        // `currentPkg` comes from command output, so it is checked before being put into the
        // disable command.
        require(packagePattern.matches(currentPkg)) { "not a package name: $currentPkg" }
        val disabled = runChecked("pm disable-user --user 0 $currentPkg", null) { "disabled" in it }
        if (disabled is ActionFailed) {
            setHome(current)
            return HomeChangeFailed(
                "the TV wouldn't turn the old home screen off, so nothing changed",
                disabled.message,
            )
        }
        // `||` skips the second `setHome` when the first already worked. Otherwise the swap is
        // retried now that the old home is off.
        if (switched || setHome(target)) {
            return HomeChanged(current, target, false)
        }

        // The old home is re-enabled and restored. The message depends on whether the re-enable
        // was confirmed.
        val reenabled = runChecked("pm enable --user 0 $currentPkg", null) { "enabled" in it }
        setHome(current)
        if (reenabled is ActionFailed) {
            return HomeChangeFailed(
                "Home didn't open it, and the old home screen didn't turn back on. Turn it back on from Apps \u2192 Built-in",
                reenabled.message,
            )
        }
        return HomeChangeFailed(
            "Home still didn't open it, so the old home screen was turned back on",
            "Home still didn't open it, so the old home screen was turned back on",
        )
    }

    suspend fun openApp(pkg: String): ActionResult {
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }
        var output = ""
        // The categories are tried in this order, and the first launch that works returns at once.
        // If all fail, the output of the last attempt becomes the failure message.
        for (category in listOf(
            "android.intent.category.LEANBACK_LAUNCHER",
            "android.intent.category.LAUNCHER",
            "android.intent.category.HOME",
        )) {
            require(categoryPattern.matches(category)) { "not an intent category: $category" }
            val result = shell.run("monkey -p $pkg -c $category --pct-syskeys 0 1 2>&1")
            output = result.output
            // monkey can exit 0 without launching anything, so its text is also checked for "No
            // activities found" and "aborted".
            if (result.exitCode == 0 && "No activities found" !in output && "aborted" !in output) {
                return ActionDone(null)
            }
        }
        return ActionFailed(output.trim())
    }

    suspend fun openInStore(pkg: String): Boolean {
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }
        // -W waits for the launch to finish. -p limits the market link to the store package named
        // in the command.
        val result = shell.run(
            "am start -W -a android.intent.action.VIEW -p com.android.vending" +
                " -d 'market://details?id=$pkg' 2>&1",
        )
        return result.exitCode == 0 && "Error" !in result.output
    }

    suspend fun perform(action: AppAction, pkg: String): ActionResult {
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }
        // ENABLE and OPEN skip the classifier checks. Every other action needs a known set of home
        // packages and is blocked as UNKNOWN_HOME without one.
        if (action != AppAction.ENABLE && action != AppAction.OPEN) {
            val homes = homePackages() ?: return ActionBlocked(PackageKind.UNKNOWN_HOME)
            var kind = PackageClassifier.classify(pkg, homes)
            // A package classified as HOME_SCREEN that is not among the current homes is
            // classified again with its third-party status. Any non-null kind blocks the action.
            if (kind == PackageKind.HOME_SCREEN && pkg !in homes) {
                kind = PackageClassifier.classify(pkg, homes, pkg in thirdPartyPackages())
            }
            if (kind != null) {
                return ActionBlocked(kind)
            }
        }
        // Dispatch is by position in `AppAction`, so reordering its constants changes which
        // command runs. Each undo is the opposite action: OPEN after force-stop, ENABLE after
        // disable, DISABLE after enable.
        return when (action.ordinal) {
            // force-stop
            0 -> runChecked("am force-stop $pkg", AppAction.OPEN) { true }
            // disable
            1 -> runChecked("pm disable-user --user 0 $pkg", AppAction.ENABLE) { "disabled" in it }
            // enable
            2 -> {
                val result = runChecked("pm enable --user 0 $pkg", AppAction.DISABLE) { "enabled" in it }
                // This shell refusal is reported as DISABLED_BY_TV instead of a plain failure.
                if (result is ActionFailed && "Shell cannot change component state" in result.message) {
                    ActionBlocked(PackageKind.DISABLED_BY_TV)
                } else {
                    result
                }
            }
            // open
            3 -> openApp(pkg)
            // uninstall
            4 -> uninstall(pkg)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun isAccessibilityServiceEnabled(service: String): Boolean {
        val output = shell.run("settings get secure enabled_accessibility_services").output
        return AccessibilityServices.isEnabled(output, service)
    }

    suspend fun setHome(activity: String): Boolean {
        require(componentPattern.matches(activity)) { "not an activity: $activity" }
        // The command's own output and exit code are ignored. Success is decided only by
        // re-resolving HOME.
        shell.run("cmd package set-home-activity --user 0 '$activity' 2>&1")
        val current = resolvePrimaryHome()
        // Only packages are compared, so any activity of the target's package counts. If nothing
        // resolves, the result is false.
        return current?.substringBefore('/') == activity.substringBefore('/')
    }

    suspend fun setAccessibilityService(service: String, enable: Boolean): Boolean {
        require(componentPattern.matches(service)) { "not a service: $service" }
        // The setting holds a colon-separated list of service components.
        val current = shell.run("settings get secure enabled_accessibility_services").output

        val services: List<String>
        if (enable) {
            val alreadyOn = AccessibilityServices.isEnabled(current, service)
            val list = AccessibilityServices.parseList(current)
            // A service that is already on is not added a second time.
            services = if (alreadyOn) list else list + service
        } else {
            // The literal "null" that `settings get` prints for an unset key is treated as empty.
            // Entries are compared after normalising, so differently written forms of the same
            // service are removed.
            val value = current.trim().takeUnless { it == "null" } ?: ""
            services = value.split(':')
                .filter { !it.isBlank() }
                .filter { AccessibilityServices.normalize(it) != AccessibilityServices.normalize(service) }
        }

        // The list is written inside single quotes.
        if (services.any { '\'' in it }) {
            return false
        }

        // An empty list deletes the setting instead of writing an empty string.
        if (services.isNotEmpty()) {
            shell.run(
                "settings put secure enabled_accessibility_services '" +
                    services.joinToString(":") + "' 2>&1",
            )
        } else {
            shell.run("settings delete secure enabled_accessibility_services 2>&1")
        }
        if (enable) {
            // Enabling also sets accessibility_enabled to 1. Disabling leaves that flag as it is.
            shell.run("settings put secure accessibility_enabled 1 2>&1")
        }
        // The outcome is confirmed by reading the setting back.
        return isAccessibilityServiceEnabled(service) == enable
    }

    // The highest-priority home screen that isn't a third-party package ([flags]: query options).
    suspend fun pickFallbackHome(flags: String = ""): String? {
        val output = shell.run(
            "cmd package query-activities --brief$flags" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.HOME",
        ).output
        val homes = parseHomeActivities(output)
        if (homes.isEmpty()) {
            return null
        }
        // Third-party packages are removed by key. If every home is third-party, the result is
        // null.
        val candidates = homes - thirdPartyPackages()
        val priorities = parsePriorities(output)
        // Missing priorities count as 0, and ties keep the first entry in query order. For
        // example, a=0 and b=5 returns b's activity.
        return candidates.entries.maxByOrNull { priorities[it.key] ?: 0 }?.value
    }

    suspend fun isStoreOpen(): Boolean {
        val output = shell.run(
            "dumpsys activity activities | grep -E 'mResumedActivity|topResumedActivity'",
        ).output
        // A line counts only if it mentions a resumed activity and the store package preceded by a
        // space.
        return output.lineSequence().any { "ResumedActivity" in it && " com.android.vending/" in it }
    }

    suspend fun tvLauncherPackages(): Set<String>? {
        val output = shell.run(
            "cmd package query-activities --brief" +
                " -a android.intent.action.MAIN" +
                " -c android.intent.category.LEANBACK_LAUNCHER 2>/dev/null",
        ).output
        return parseActivityPackages(output).takeIf { it.isNotEmpty() }
    }

    // ---- TvControl: what DisplayUtils.setHome / revertHome / turnOnServiceHome drive ----

    override suspend fun switchHome(packageName: String): HomeChangeResult = makeHome(packageName)

    /**
     * The overrides below add no logic of their own and return exactly what the methods they call
     * return.
     */
    override suspend fun accessibilityServiceOf(packageName: String): String? = findAccessibilityService(packageName)

    override suspend fun isServiceEnabled(service: String): Boolean = isAccessibilityServiceEnabled(service)

    override suspend fun setServiceEnabled(service: String, enabled: Boolean): Boolean = setAccessibilityService(service, enabled)

    override suspend fun checkHome(previousPackage: String?, current: String): LaunchProblem? = launchHomeScreen(previousPackage, current)

    override suspend fun currentHome(): String? = resolvePrimaryHome()

    /** [from] is an activity, or a package whose home activity is looked up. */
    override suspend fun restoreHome(from: String): Boolean {
        // A slash means the value is already an activity. A package with no home activity returns
        // false without running anything.
        val activity = if ('/' in from) from else findHomeActivities()[from] ?: return false
        // A home screen that was turned off comes back on first.
        val pkg = activity.substringBefore('/')
        require(packagePattern.matches(pkg)) { "not a package name: $pkg" }
        // The enable result is ignored, so a home that is already on still goes ahead. Success
        // depends only on `setHome`.
        runChecked("pm enable --user 0 $pkg", null) { "enabled" in it }
        return setHome(activity)
    }
}
