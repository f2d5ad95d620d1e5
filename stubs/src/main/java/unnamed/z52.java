// Stand-in for Compose library functions that R8 merged into z52 (TextFieldDefaults; renderer
// stand-in, see stubs/README.md): q = the default TextFieldColors of a colour scheme.
package unnamed;

public final class z52 {
    /** W7: an R8 lambda-group instance; kind 26 is the font loader a FontFamily.Resolver (f01) is made with. */
    public final byte kind;

    public z52(byte kind) {
        this.kind = kind;
    }

    /** The colour scheme's TextFieldColors with the given selection colours (cached in the scheme). */
    public static eb3 q(z10 colorScheme, Object selectionColors) {
        return TaggedSpec.getOrCreateColors(colorScheme, (xd3) selectionColors);
    }

    /** W1: the history text of a settings change (DisplayUtils.applyPrivateDns), e.g. "Private DNS set to dns.example". */
    public static String s(ChangeType target, java.util.Map values) {
        return TaggedSpec.describePrivateDns(target, values);
    }
}
