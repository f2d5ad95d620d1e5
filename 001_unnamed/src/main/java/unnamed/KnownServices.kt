package unnamed

/**
 * Launchers whose accessibility service Alvoro may turn on to take the Home button (Fire TV), by
 * package, with the first version that has it: the catalogue's fixed list
 * (LauncherJsonParser.knownPackageVersions). DisplayUtils.enableKnownService turns on no other.
 */
object KnownServices {
    @JvmStatic
    val byPackage: Map<*, *> get() = LauncherJsonParser.knownPackageVersions
}
