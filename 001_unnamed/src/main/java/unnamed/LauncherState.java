package unnamed;

/** What a launcher choice card (ChoiceRenderer) is told about its launcher state. */
public interface LauncherState {
}
