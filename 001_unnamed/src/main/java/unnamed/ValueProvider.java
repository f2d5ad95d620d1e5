/*
 * Deferred read of a timed value: each invoke casts source to TimedSource and returns its valueAt
 * for the time stored at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final ValueSource source;
    public final long time;

    public ValueProvider(ValueSource valueSource, long j) {
        this.source = valueSource;
        this.time = j;
    }

    @Override
    public final Object invoke() {
        long stamp = this.time;
        return ((TimedSource) this.source).valueAt(stamp);
    }
}
