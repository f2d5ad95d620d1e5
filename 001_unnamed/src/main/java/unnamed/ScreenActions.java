package unnamed;

import kotlin.jvm.functions.Function0;

/** What the debloat list screen offers when no list could be loaded: load it again. */
public final class ScreenActions {
    public final Function0 onRetry;

    public ScreenActions(Function0 onRetry) {
        this.onRetry = onRetry;
    }
}
