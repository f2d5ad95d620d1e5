// Stand-in for androidx.compose.ui.geometry.Offset (Compose UI is not on the class path; see
// stubs/README.md): a position in pixels. A plain class here, not a value class.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    override fun equals(other: Any?) = other is Offset && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}
