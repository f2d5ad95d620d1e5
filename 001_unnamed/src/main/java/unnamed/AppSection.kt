package unnamed

/** A titled section of apps in a list screen (PackageGroup is the debloat list's kind). */
open class AppSection(title: String, @JvmField val apps: List<*>) : Section(title)
