package unnamed

/** A titled section of the debloat list screen; [name] identifies it. */
class PackageGroup(
    @JvmField val name: String,
    title: String,
    @JvmField val packages: ArrayList<SuggestedPackage>,
) : AppSection(title, packages)
