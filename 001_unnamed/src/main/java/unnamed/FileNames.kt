package unnamed

/** Names of files the app writes on the phone. */
object FileNames {
    /**
     * A picked file's display name made safe as one file name: anything but letters, digits, '.',
     * '-' and '_' becomes '_', leading dots are dropped and the name is cut to 100 characters;
     * an empty result gives "app.apk". For example "My App (1).apk" becomes "My_App__1_.apk".
     */
    @JvmStatic
    fun sanitizeName(name: String): String {
        val safe = name.replace(Regex("[^A-Za-z0-9._-]"), "_").trimStart('.').take(100)
        return safe.ifEmpty { "app.apk" }
    }
}
