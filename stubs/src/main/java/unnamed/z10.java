// Material3 ColorScheme under its R8 name; the class of every colour scheme (renderer stand-in, see
// ZoneColors). lightColorScheme (a20.f) builds one.
package unnamed;

public final class z10 extends ThemeHolder {
    public z10(long[] colors) {
        super(colors);
    }

    /** The baseline light scheme. */
    public static z10 light() {
        long[] c = new long[LIGHT.length];
        for (int i = 0; i < c.length; i++) {
            c[i] = w10.fromArgb(LIGHT[i]);
        }
        return new z10(c);
    }
}
