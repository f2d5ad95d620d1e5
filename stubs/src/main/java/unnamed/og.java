// Stand-in for a Compose UI internal (the font weight adjustment of a font resolver, from the
// system's bold-text setting). See stubs/README.md.
package unnamed;

public final class og {
    public final int adjustment;

    public og(int adjustment) {
        this.adjustment = adjustment;
    }
}
