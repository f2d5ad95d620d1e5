/*
 * Fixed table of named MQOM2 parameter sets, plus the arithmetic that turns one set into a
 * signature length. Each constant sets a security level of 128, 192 or 256 bits, a field value of
 * 1, 4 or 8, a width of 8 or 16, and equal public and secret key sizes. The constructor narrows
 * these ints into short and byte fields. signatureLength reads only securityBits, fieldDegreeLog,
 * variantWidth and secretKeyBytes, so publicKeyBytes plays no part in it.
 */
package unnamed;

public final class Mqom2Parameters {

    /**
     * Each R3 constant carries the same numbers as its R5 partner, so the two differ only by name
     * and yield the same signatureLength.
     */
    public static final Mqom2Parameters        Cat1Gf2FastR3  = new Mqom2Parameters("mqom2-cat1-gf2-fast-r3", 128, 1, 8, 160, 160);

    public static final Mqom2Parameters        Cat1Gf2FastR5  = new Mqom2Parameters("mqom2-cat1-gf2-fast-r5", 128, 1, 8, 160, 160);

    public static final Mqom2Parameters        Cat1Gf2ShortR3 = new Mqom2Parameters("mqom2-cat1-gf2-short-r3", 128, 1, 16, 160, 160);

    public static final Mqom2Parameters        Cat1Gf2ShortR5 = new Mqom2Parameters("mqom2-cat1-gf2-short-r5", 128, 1, 16, 160, 160);

    /**
     * Field value 4 with key size 56 gives a signatureLength of 56 / (8 / 4) * 8 / 8 + 32 = 28 +
     * 32 = 60.
     */
    public static final Mqom2Parameters        Cat1Gf16FastR3 = new Mqom2Parameters("mqom2-cat1-gf16-fast-r3", 128, 4, 8, 56, 56);

    public static final Mqom2Parameters        Cat1Gf16FastR5 = new Mqom2Parameters("mqom2-cat1-gf16-fast-r5", 128, 4, 8, 56, 56);

    public static final Mqom2Parameters        Cat1Gf16ShortR3 = new Mqom2Parameters("mqom2-cat1-gf16-short-r3", 128, 4, 16, 56, 56);

    public static final Mqom2Parameters        Cat1Gf16ShortR5 = new Mqom2Parameters("mqom2-cat1-gf16-short-r5", 128, 4, 16, 56, 56);

    public static final Mqom2Parameters        Cat1Gf256FastR3 = new Mqom2Parameters("mqom2-cat1-gf256-fast-r3", 128, 8, 8, 48, 48);

    public static final Mqom2Parameters        Cat1Gf256FastR5 = new Mqom2Parameters("mqom2-cat1-gf256-fast-r5", 128, 8, 8, 48, 48);

    public static final Mqom2Parameters        Cat1Gf256ShortR3 = new Mqom2Parameters("mqom2-cat1-gf256-short-r3", 128, 8, 16, 48, 48);

    public static final Mqom2Parameters        Cat1Gf256ShortR5 = new Mqom2Parameters("mqom2-cat1-gf256-short-r5", 128, 8, 16, 48, 48);

    /**
     * Category 3 sets use 192 security bits, so the fixed term of signatureLength becomes 192 / 8
     * * 2 = 48.
     */
    public static final Mqom2Parameters        Cat3Gf2FastR3   = new Mqom2Parameters("mqom2-cat3-gf2-fast-r3", 192, 1, 8, 240, 240);

    public static final Mqom2Parameters        Cat3Gf2FastR5   = new Mqom2Parameters("mqom2-cat3-gf2-fast-r5", 192, 1, 8, 240, 240);

    public static final Mqom2Parameters        Cat3Gf2ShortR3  = new Mqom2Parameters("mqom2-cat3-gf2-short-r3", 192, 1, 16, 240, 240);

    public static final Mqom2Parameters        Cat3Gf2ShortR5  = new Mqom2Parameters("mqom2-cat3-gf2-short-r5", 192, 1, 16, 240, 240);

    public static final Mqom2Parameters        Cat3Gf16FastR3  = new Mqom2Parameters("mqom2-cat3-gf16-fast-r3", 192, 4, 8, 84, 84);

    public static final Mqom2Parameters        Cat3Gf16FastR5  = new Mqom2Parameters("mqom2-cat3-gf16-fast-r5", 192, 4, 8, 84, 84);

    public static final Mqom2Parameters        Cat3Gf16ShortR3 = new Mqom2Parameters("mqom2-cat3-gf16-short-r3", 192, 4, 16, 84, 84);

    public static final Mqom2Parameters        Cat3Gf16ShortR5 = new Mqom2Parameters("mqom2-cat3-gf16-short-r5", 192, 4, 16, 84, 84);

    public static final Mqom2Parameters        Cat3Gf256FastR3 = new Mqom2Parameters("mqom2-cat3-gf256-fast-r3", 192, 8, 8, 72, 72);

    public static final Mqom2Parameters        Cat3Gf256FastR5 = new Mqom2Parameters("mqom2-cat3-gf256-fast-r5", 192, 8, 8, 72, 72);

    public static final Mqom2Parameters        Cat3Gf256ShortR3 = new Mqom2Parameters("mqom2-cat3-gf256-short-r3", 192, 8, 16, 72, 72);

    public static final Mqom2Parameters        Cat3Gf256ShortR5 = new Mqom2Parameters("mqom2-cat3-gf256-short-r5", 192, 8, 16, 72, 72);

    /**
     * Category 5 sets use 256 security bits, which gives a fixed term of 256 / 8 * 2 = 64.
     */
    public static final Mqom2Parameters        Cat5Gf2FastR3  = new Mqom2Parameters("mqom2-cat5-gf2-fast-r3", 256, 1, 8, 320, 320);

    public static final Mqom2Parameters        Cat5Gf2FastR5  = new Mqom2Parameters("mqom2-cat5-gf2-fast-r5", 256, 1, 8, 320, 320);

    public static final Mqom2Parameters        Cat5Gf2ShortR3 = new Mqom2Parameters("mqom2-cat5-gf2-short-r3", 256, 1, 16, 320, 320);

    public static final Mqom2Parameters        Cat5Gf2ShortR5 = new Mqom2Parameters("mqom2-cat5-gf2-short-r5", 256, 1, 16, 320, 320);

    public static final Mqom2Parameters        Cat5Gf16FastR3 = new Mqom2Parameters("mqom2-cat5-gf16-fast-r3", 256, 4, 8, 116, 116);

    public static final Mqom2Parameters        Cat5Gf16FastR5 = new Mqom2Parameters("mqom2-cat5-gf16-fast-r5", 256, 4, 8, 116, 116);

    public static final Mqom2Parameters        Cat5Gf16ShortR3 = new Mqom2Parameters("mqom2-cat5-gf16-short-r3", 256, 4, 16, 116, 116);

    public static final Mqom2Parameters        Cat5Gf16ShortR5 = new Mqom2Parameters("mqom2-cat5-gf16-short-r5", 256, 4, 16, 116, 116);

    public static final Mqom2Parameters        Cat5Gf256FastR3 = new Mqom2Parameters("mqom2-cat5-gf256-fast-r3", 256, 8, 8, 96, 96);

    public static final Mqom2Parameters        Cat5Gf256FastR5 = new Mqom2Parameters("mqom2-cat5-gf256-fast-r5", 256, 8, 8, 96, 96);

    /**
     * Worked case: the fixed term is 64, symbolsPerRow is 16 / 8 = 2, and 96 / 2 * 16 / 8 = 96, so
     * signatureLength is 160.
     */
    public static final Mqom2Parameters        Cat5Gf256ShortR3 = new Mqom2Parameters("mqom2-cat5-gf256-short-r3", 256, 8, 16, 96, 96);

    public static final Mqom2Parameters        Cat5Gf256ShortR5 = new Mqom2Parameters("mqom2-cat5-gf256-short-r5", 256, 8, 16, 96, 96);

    public final String                 name;

    public final short                  securityBits;

    /**
     * Used as the divisor of variantWidth in signatureLength, so a value of 0 makes that division
     * throw ArithmeticException.
     */
    public final byte                   fieldDegreeLog;

    public final byte                   variantWidth;

    public final short                  publicKeyBytes;

    public final short                  secretKeyBytes;

    /**
     * Arguments are cast without range checks, so only the low 16 or 8 bits are kept; every listed
     * value fits, since the largest short is 320 and the largest byte is 16.
     */
    public Mqom2Parameters(String name, int securityBits, int fieldDegreeLog, int variantWidth, int publicKeyBytes, int secretKeyBytes) {
        this.name           = name;
        this.securityBits   = (short)securityBits;
        this.fieldDegreeLog = (byte)fieldDegreeLog;
        this.variantWidth   = (byte)variantWidth;
        this.publicKeyBytes  = (short)publicKeyBytes;
        this.secretKeyBytes  = (short)secretKeyBytes;
    }

    /**
     * The result is securityBits / 8 * 2 plus secretKeyBytes / (variantWidth / fieldDegreeLog) *
     * variantWidth / 8, using int division from left to right. For Cat1Gf2FastR3 this is 32 + 160
     * / 8 * 8 / 8 = 32 + 20 = 52.
     */
    public final int signatureLength() {
        byte b   = this.fieldDegreeLog;

        int n3  = this.securityBits / 8 * 2;

        byte w   = this.variantWidth;
        // This is integer division: a width smaller than fieldDegreeLog gives 0 here, and the next
        // division then throws. In the table the result is 8 or 16 for field value 1, 2 or 4 for
        // value 4, and 1 or 2 for value 8.
        int symbolsPerRow = w / b;

        int n1 = this.secretKeyBytes;

        // The division runs before the multiplication by w, so a secretKeyBytes not divisible by
        // symbolsPerRow would lose its remainder; every table value divides evenly.
        return n1 / symbolsPerRow * w / 8 + n3;
    }
}
