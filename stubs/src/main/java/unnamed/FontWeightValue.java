// FontWeight under another name (renderer stand-in, see FontFamilyRef): MEDIUM is FontWeight.Medium (500).
package unnamed;

public class FontWeightValue extends FontFamilyRef {
    public static final FontFamilyRef MEDIUM = FontFamilyRef.ALTERNATE;

    public FontWeightValue(int weight) {
        super(weight);
    }
}
