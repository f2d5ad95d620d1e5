// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: a TimeMark (the System.nanoTime() it was taken at). See stubs/README.md.
// X is the same reading under the name the decompiled Kotlin uses (TimeSource.Monotonic.ValueTimeMark's
// raw reading); the statics a and b are ValueTimeMark's elapsedNow and minus on that reading, as raw
// kotlin.time.Duration values (see bp0).
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class af3 {
    public final long nanos;
    public final long X;

    public af3(long nanos) {
        this.nanos = nanos;
        this.X = nanos;
    }

    /** The time elapsed since the mark, in nanoseconds. */
    public long elapsedNanos() {
        return uw1.a() - nanos;
    }

    /** elapsedNow of a mark taken at reading: a raw Duration. */
    public static long a(long reading) {
        return DurationKt.toDuration(uw1.a() - reading, DurationUnit.NANOSECONDS);
    }

    /** The time from mark other to mark reading (reading - other): a raw Duration. */
    public static long b(long reading, long other) {
        return DurationKt.toDuration(reading - other, DurationUnit.NANOSECONDS);
    }
}
