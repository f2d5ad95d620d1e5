package unnamed

/** Reads the secure setting enabled_accessibility_services ("pkg/cls:pkg/cls"). */
object AccessibilityServices {
    /** The services in the setting; an unset setting reads back as "null", an empty list. */
    @JvmStatic
    fun parseList(value: String): List<String> {
        val trimmed = value.trim()
        if (trimmed == "null") return emptyList()
        return trimmed.split(':').map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** Expands the short form "pkg/.Cls" to "pkg/pkg.Cls", so both spellings compare equal. */
    @JvmStatic
    fun normalize(service: String): String {
        val pkg = service.substringBefore('/')
        val cls = service.substringAfter('/', "")
        return if (cls.startsWith(".")) "$pkg/$pkg$cls" else service.trim()
    }

    @JvmStatic
    fun isEnabled(value: String, service: String): Boolean {
        val wanted = normalize(service)
        return parseList(value).any { normalize(it) == wanted }
    }
}
