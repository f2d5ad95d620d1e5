// Stand-in for androidx.compose.ui.text.font.FontWeight (renderer stand-in): DEFAULT is Normal (400),
// ALTERNATE Medium (500); FontWeights.BOLD is Bold (700). The renderer shows 600 and above as bold.
package unnamed;

public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(400);
    public static final FontFamilyRef ALTERNATE = new FontFamilyRef(500);

    public final int weight;

    public FontFamilyRef(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontFamilyRef && ((FontFamilyRef) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
