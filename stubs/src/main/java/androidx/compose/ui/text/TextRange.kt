// Stand-in for androidx.compose.ui.text.TextRange: a selection or range [start, end) in a text.
// A plain class here, not a value class; unnamed.SuggestSelectionCoroutine imports it too.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)

    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    operator fun contains(offset: Int) = offset in min until max
    override fun equals(other: Any?) = other is TextRange && other.start == start && other.end == end
    override fun hashCode() = start * 31 + end
    override fun toString() = "TextRange($start, $end)"

    companion object {
        @JvmField val Zero = TextRange(0)
    }
}
