/*
 * Sends a remote key for a package, except that HOME on a device whose model maps to FireTv
 * launches the stored home activity; the result of either call is returned.
 */
package unnamed

class FireTvHomeCheck(
    private val mode: RemoteKey,
    private val store: Repository,
    private val packageName: String,
) {
    public suspend fun run(): Boolean {
        return if (mode == RemoteKey.HOME && deviceTypeOf(store.deviceModel(packageName)) == DeviceType.FireTv) {
            val remote = store.remoteFor(packageName)
            val activity: String = store.homeActivity(packageName)
            remote.launchHomeActivity(activity)
        } else {
            store.remoteFor(packageName).sendKeyEvent(mode)
        }
    }
}
