package unnamed

/** The outcome of making an app the home screen. */
sealed class HomeChangeResult
