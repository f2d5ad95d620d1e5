// Stand-in for a Compose runtime internal (a mutable long, MutableLongState, read with get/set).
// See stubs/README.md.
package unnamed;

public final class LongState {
    private volatile long value;

    public LongState(long initial) {
        this.value = initial;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
