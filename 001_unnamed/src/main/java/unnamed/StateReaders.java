package unnamed;

/**
 * Reads of the screen state that rows format against: the time the rows count from, so "last
 * seen" and file times show relative to the view model's clock (it ticks once a second).
 */
public final class StateReaders {
    private StateReaders() {
    }

    /** The current time (millis) of the screen state. */
    public static long collect(UiState2 state, Composer composer) {
        return state.now;
    }
}
