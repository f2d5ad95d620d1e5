package unnamed

/** Something a button can open in the browser: [value] is its web address. */
fun interface Hint {
    fun value(): String
}
