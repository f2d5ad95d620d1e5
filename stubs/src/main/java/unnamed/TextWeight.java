// Stand-in for FontWeight under the name TextWeight (renderer stand-in, see FontFamilyRef).
package unnamed;

/** FontWeight under the name the setup guide's bold spans use; BOLD is weight 700. */
public final class TextWeight extends FontFamilyRef {
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
