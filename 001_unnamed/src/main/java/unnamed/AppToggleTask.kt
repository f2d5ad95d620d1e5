package unnamed

/** Task that looks up the app for [packageName] and sets whether it is enabled. */
fun appToggleTask(controller: AppController, packageName: String, enabled: Boolean): suspend () -> Any? = {
    controller.appFor(packageName).setEnabled(enabled)
}
