package unnamed;

/** Where the setup walkthrough of a TV stands: the step shown. */
public class TvSetupState {
    public int step;
}
