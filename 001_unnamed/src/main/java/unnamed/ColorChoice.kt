package unnamed

/**
 * How a streaming app's tile is painted (OfflineScreenKt.imageThumbnail): a [background] colour, with
 * a gradient to [gradientEnd] when set, an outline when [bordered], and a [contentColor] for the
 * logo and name when one is chosen (all unsigned ARGB).
 */
data class ColorChoice(
    @JvmField val background: Long?,
    @JvmField val gradientEnd: Long?,
    @JvmField val bordered: Boolean,
    @JvmField val contentColor: Long?,
)
