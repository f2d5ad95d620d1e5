package unnamed;

import java.util.List;

/** What a finished reset changed, as its result dialog lists it: one line per change. */
public final class ChangeDetails {
    public final List lines;

    public ChangeDetails(List lines) {
        this.lines = lines;
    }
}
