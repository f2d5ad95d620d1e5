package unnamed

/** A named filter preset: its text is the picked values joined with ", " in their order. */
class Preset(@JvmField val name: String) {
    fun format(values: Set<*>): String = values.joinToString(", ")
}
