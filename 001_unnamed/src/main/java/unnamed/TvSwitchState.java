package unnamed;

/** Whether the TV's Home can be switched back to the app it came with. */
public class TvSwitchState {
}
