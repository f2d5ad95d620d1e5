package unnamed

/**
 * An app installed on the TV, as the Apps tab, the dock picker and the launcher flow show it.
 * [visible] is the TV's enabled state (false once disabled); [hidden] means the app is
 * uninstalled for the user but kept on the TV (pm list packages -u). [essenceNote] says why the
 * TV needs the app ("Protected: ..."); [iconArgb] is the tile colour when there is no icon.
 */
data class ListEntry @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val iconArgb: Long? = null,
    @JvmField val system: Boolean = false,
    @JvmField val visible: Boolean = true,
    @JvmField val essenceNote: String? = null,
    @JvmField val version: String? = null,
    @JvmField val hidden: Boolean = false,
    @JvmField val launchable: Boolean = true,
    /** Has a home-screen activity. */
    @JvmField val launcher: Boolean = false,
    /** Is the TV's current home screen. */
    @JvmField val isHome: Boolean = false,
    /** Is the home screen the TV came with. */
    @JvmField val defaultApp: Boolean = false,
    @JvmField val isDefault: Boolean = false,
    /** Has running processes. */
    @JvmField val active: Boolean = false,
    @JvmField val parentPackage: String? = null,
    @JvmField val iconBytes: ByteArray? = null,
    @JvmField val textColor: Long? = null,
    /** The accessibility service a launcher needs to take Home (Fire TV), if any. */
    @JvmField val accessibilityService: String? = null,
    @JvmField val serviceOff: Boolean = false,
    @JvmField val fallbackHome: String? = null,
    @JvmField val launcherPackage: String? = null,
    @JvmField val launcherComponent: String? = null,
    @JvmField val launcherIntent: String? = null,
    @JvmField val installInfo: InstallInfo? = null,
    @JvmField val canDisable: Boolean = essenceNote == null,
    @JvmField val canUninstall: Boolean = !system && essenceNote == null,
) {
    // Read-only views of the fields above under the names the screens use.
    @JvmField val id: String = packageName
    @JvmField val key: String = packageName
    @JvmField val enabled: Boolean = visible
    @JvmField val color: Long? = iconArgb
    @JvmField val protectedReason: String? = essenceNote
    @JvmField val parent: String? = parentPackage
    @JvmField val blocked: Boolean = essenceNote != null
    @JvmField val needsAccessibility: Boolean = accessibilityService != null
}
