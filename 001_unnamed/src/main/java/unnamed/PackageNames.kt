package unnamed

/** What the app accepts as an Android package name. */
object PackageNames {
    @JvmField
    val PATTERN: Regex = HttpClient.PACKAGE_NAME_REGEX
}
