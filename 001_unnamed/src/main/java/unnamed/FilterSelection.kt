package unnamed

/** A filter picked from a preset: its text and the preset's name. */
data class FilterSelection(@JvmField val text: String, @JvmField val name: String)
