package unnamed

/** Something that takes a filter picked from presets. */
class FilterOwner(@JvmField val onChange: (FilterSelection) -> Unit)
