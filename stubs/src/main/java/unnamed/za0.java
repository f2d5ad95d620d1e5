// Stand-in for a text field's magnifier state (R8 name za0): whether the magnifier may show, and where.
package unnamed;

public final class za0 {
    public final boolean enabled;
    public long position = 0L;

    public za0(boolean enabled) {
        this.enabled = enabled;
    }
}
