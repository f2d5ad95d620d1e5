package unnamed

/**
 * A GitHub issue to open from a form template: the repository, the template file, the title
 * ([summary]), the form fields by id ([sections]), their labels, and a first comment for what
 * did not fit (null when everything fit).
 */
data class IssueDraft(
    @JvmField val repo: String,
    @JvmField val template: String,
    @JvmField val summary: String,
    @JvmField val sections: Map<String, String>,
    @JvmField val labels: Map<String, String>,
    @JvmField val comment: String?,
) : Hint {
    /**
     * The repository's new-issue page with the template, the title and every field filled in
     * (GitHub issue forms take field ids as query parameters), each value URL-encoded.
     */
    override fun value(): String {
        fun enc(text: String) = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")
        val query = (listOf("template" to template, "title" to summary) + sections.toList())
            .joinToString("&") { (key, value) -> enc(key) + "=" + enc(value) }
        return "https://github.com/$repo/issues/new?$query"
    }
}
