package unnamed;

/** What a launcher choice card (ChoiceRenderer) is told about the TV it goes on. */
public interface DeviceState {
}
