/*
 * Defines a binary-field elliptic curve whose field elements are Binary409Element values. The
 * constructor sets coefficient a to 0, b to 1, the group order and cofactor 4, and the factory
 * methods build points, elements and lookup tables over it. createLookupTable packs the x and y
 * word arrays of every point into one long array, which PointTableImpl receives along with the
 * point count. copyCurve returns a new instance rather than this one.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryFieldCurve extends AbstractBinaryCurve {
    public static final CurveFieldElement[] generators = {new Binary409Element(CurveConstants.affineZValue)};
    /**
     * defaultPoint returns this same instance on every call rather than building a new point.
     */
    public final CurvePointImpl basePoint = new CurvePointImpl(this, null, null, (byte) 0xf);

    public BinaryFieldCurve() {
        super(409, 87, 0, 0);
        curveA = new Binary409Element(BigInteger.valueOf(0L));
        BigInteger integer = BigInteger.valueOf(1L);
        curveB = new Binary409Element(integer);
        // Signum 1 makes the decoded bytes a positive magnitude, so a set top bit cannot turn the
        // order negative.
        order = new BigInteger(1, HexCodec.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        cofactor = BigInteger.valueOf(4L);
        // Value 6 is the only one supportsCoordinates accepts, so the two must be changed
        // together.
        coordinateSystem = 6;
    }

    @Override
    public final CurveBase copyCurve() {
        return new BinaryFieldCurve();
    }

    @Override
    public final LookupTable createLookupTable(CurvePoint[] points, int count) {
        // Each point takes 14 words: 7 for x, then 7 for y.
        long[] table = new long[count * 14];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            CurvePoint point = points[index];
            LongArrays.copyInto(offset, ((Binary409Element) point.x).words, table);
            // For point index 2 the offset is 28, so x fills words 28 to 34 and y fills 35 to 41.
            LongArrays.copyInto(offset + 7, ((Binary409Element) point.y).words, table);
            offset += 14;
        }
        return new PointTableImpl(this, count, table, (byte) 0x1c);
    }

    @Override
    public final CurvePoint createPoint(CurveFieldElement x, CurveFieldElement y) {
        return new CurvePointImpl(this, x, y, (byte) 0xf);
    }

    @Override
    public final CurveFieldElement fromBigInteger(BigInteger value) {
        return new Binary409Element(value);
    }

    @Override
    public final int fieldSize() {
        return 409;
    }

    @Override
    public final CurvePoint defaultPoint() {
        return basePoint;
    }

    @Override
    public final boolean supportsCoordinates(int i) {
        return i == 6;
    }
}
