package unnamed

/**
 * The launcher flow's step, in the order its screen (InstallFlowScreen kind 0, AppChoiceContent)
 * switches on: picking a launcher, waiting for the Play Store install, the Play Store didn't open,
 * it closed before the install, installed.
 */
enum class LauncherChoice {
    Pick,
    Waiting,
    NotOpened,
    NotInstalled,
    Installed,
}
