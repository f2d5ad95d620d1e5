// Stand-in for Compose library functions under the descriptive name Progress (renderer stand-in, see
// stubs/README.md): the circular spinner (si3.e).
package unnamed;

public final class Progress {
    public static void indicator(Modifier modifier, long color, Object strokeCap, Composer composer, int changed, int dflt) {
        si3.e(modifier, color, strokeCap, composer, changed, dflt);
    }

    public static void spinner(Modifier modifier, long color, Object strokeCap, Composer composer, int changed, int dflt) {
        si3.e(modifier, color, strokeCap, composer, changed, dflt);
    }
}
