package unnamed;

/** What a launcher choice card (ChoiceRenderer) is told about its package. */
public interface PackageState {
}
