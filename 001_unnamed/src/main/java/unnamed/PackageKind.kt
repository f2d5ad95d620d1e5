package unnamed

/** Why an app is protected from an action, or why the action was refused. */
enum class PackageKind {
    HOME_SCREEN,
    KEYBOARD,
    PLAY_SERVICES,
    SETTINGS,
    SETUP_WIZARD,
    SYSTEM,
    TV_INPUTS_REMOTE,
    UPDATES,
    /** Uninstall of an app that came with the TV. */
    CAME_WITH_TV,
    /** The TV's home screens could not be read. */
    UNKNOWN_HOME,
    /** The TV does not let the shell change the app's state. */
    DISABLED_BY_TV,
}
