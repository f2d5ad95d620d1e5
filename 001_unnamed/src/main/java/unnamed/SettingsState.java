package unnamed;

/** What a launcher choice card (ChoiceRenderer) is told about the TV settings it needs. */
public interface SettingsState {
}
