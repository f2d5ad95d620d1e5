package unnamed

/** Accepts any non-empty downloaded file, such as a logo image. */
object PayloadCheck {
    @JvmStatic
    fun ok(bytes: ByteArray): Boolean = bytes.isNotEmpty()
}
