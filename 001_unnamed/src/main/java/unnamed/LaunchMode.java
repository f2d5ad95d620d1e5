package unnamed;

/** How a picked app opens from the launcher picker row (os3.b): on its own, or as the home screen. */
public enum LaunchMode {
    Open,
    Home
}
