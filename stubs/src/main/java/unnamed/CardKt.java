// Stand-in for Compose library functions under the descriptive name CardKt (renderer stand-in, see
// stubs/README.md): Card (g7.d).
package unnamed;

public final class CardKt {
    public static void Card(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed,
            int dflt) {
        g7.d(modifier, shape, colors, border, content, composer, changed, dflt);
    }
}
