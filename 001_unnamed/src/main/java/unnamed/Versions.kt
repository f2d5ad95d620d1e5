package unnamed

/** Reads and orders version tags like "1.4.2" or "1.5.0-beta.2". */
object Versions {
    /** A parsed version: its numbers and its pre-release part after '-', if any. */
    class Version(@JvmField val numbers: List<Int>, @JvmField val preRelease: String?)

    /**
     * Numbers separated by dots, optionally followed by '-' and a pre-release part (and '+' build
     * data, ignored); null for anything else, such as "v1" or "1..2".
     */
    @JvmStatic
    fun parse(version: String): Version? {
        val core = version.substringBefore('+')
        val main = core.substringBefore('-')
        val pre = if ('-' in core) core.substringAfter('-') else null
        if (pre != null && (pre.isEmpty() || pre.split('.').any { it.isEmpty() })) return null
        val parts = main.split('.')
        if (parts.any { it.isEmpty() || !it.all(Char::isDigit) || it.length > 9 }) return null
        return Version(parts.map { it.toInt() }, pre)
    }

    /**
     * Orders by the numbers (missing ones count as 0), then a release after its pre-releases, then
     * pre-releases part by part (numeric parts by value and before text parts). Unparsable versions
     * sort before every parsable one.
     */
    @JvmStatic
    fun compare(a: String, b: String): Int {
        val x = parse(a)
        val y = parse(b)
        if (x == null || y == null) return (if (x == null) 0 else 1) - (if (y == null) 0 else 1)
        for (i in 0 until maxOf(x.numbers.size, y.numbers.size)) {
            val c = (x.numbers.getOrElse(i) { 0 }).compareTo(y.numbers.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        val p = x.preRelease
        val q = y.preRelease
        if (p == null || q == null) return (if (p == null) 1 else 0) - (if (q == null) 1 else 0)
        val ps = p.split('.')
        val qs = q.split('.')
        for (i in 0 until minOf(ps.size, qs.size)) {
            val m = ps[i].toLongOrNull()
            val n = qs[i].toLongOrNull()
            val c = when {
                m != null && n != null -> m.compareTo(n)
                m != null -> -1
                n != null -> 1
                else -> ps[i].compareTo(qs[i])
            }
            if (c != 0) return c
        }
        return ps.size.compareTo(qs.size)
    }
}
