package unnamed;

/** What a launcher choice card (ChoiceRenderer) is told about the services the launcher offers. */
public interface ServiceList {
}
