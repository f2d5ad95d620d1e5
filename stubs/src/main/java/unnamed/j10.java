// Stand-in holder (R8 name j10): a, the current time a clock gives, read in composition (collectAsState
// of a clock; the app's screen state carries its own "now").
package unnamed;

public final class j10 {
    private j10() {
    }

    public static long a(mj3 clock, Composer composer) {
        return clock.now();
    }

    public static long a(UiState2 state, Composer composer) {
        return state.now;
    }
}
