package unnamed;

/** Which setup step the user is looking at (null: the first one not yet done). */
public final class StepFocus {
    public final SetupStep step;

    public StepFocus(SetupStep step) {
        this.step = step;
    }
}
