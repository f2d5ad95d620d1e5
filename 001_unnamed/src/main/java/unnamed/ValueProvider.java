package unnamed;

public final class ValueProvider implements ActionCallback {
    public final ValueSource source;
    public final long time;

    public ValueProvider(ValueSource valueSource, long j) {
        this.source = valueSource;
        this.time = j;
    }

    @Override
    public final Object get() {
        long stamp = this.time;
        // The source must be a TimedSource, or this cast throws.
        return ((TimedSource) this.source).valueAt(stamp);
    }
}
