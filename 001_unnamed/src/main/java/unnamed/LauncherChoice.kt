package unnamed

/** The launcher flow's step: picking a launcher, installed, or waiting for the Play Store install. */
enum class LauncherChoice {
    Pick,
    Installed,
    Waiting,
}
