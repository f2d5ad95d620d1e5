package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

/**
 * Replacement for the kotlinx.coroutines holder read as {@code MainContext.EMPTY}: the job that
 * JobCancellationException reports when it was made without one, NonCancellable.
 */
public final class MainContext {
    public static final Job EMPTY = NonCancellable.INSTANCE;

    private MainContext() {
    }
}
