// FontWeight constants (renderer stand-in, see FontFamilyRef).
package unnamed;

public final class FontWeights {
    public static final FontFamilyRef BOLD = new FontFamilyRef(700);

    private FontWeights() {
    }
}
