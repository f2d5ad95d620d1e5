// Stand-in for a Compose IntOffset box (x high, y low 32 bits). See stubs/README.md.
package unnamed;

public final class Time {
    public final long value;

    public Time(long value) {
        this.value = value;
    }
}
