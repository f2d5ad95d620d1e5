// Stand-in for a Material/foundation value (a set of six colours (packed ARGB longs)), used by the renderer stand-in. See stubs/README.md.
package unnamed;

public final class TextColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long background;
    public final long error;

    public TextColorSet(long primary, long secondary, long tertiary, long surface, long background, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.error = error;
    }
}
