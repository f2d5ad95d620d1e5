package unnamed;

/** What a launcher choice card (ChoiceRenderer) is told about its store listing. */
public interface StoreState {
}
