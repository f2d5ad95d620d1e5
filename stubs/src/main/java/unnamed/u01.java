// FontWeight under its R8 name (renderer stand-in, see FontFamilyRef): x0 is FontWeight.Bold, the weight
// of the highlighted parts of the install texts.
package unnamed;

public final class u01 extends FontFamilyRef {
    public static final FontFamilyRef x0 = FontWeights.BOLD;

    public u01(int weight) {
        super(weight);
    }
}
