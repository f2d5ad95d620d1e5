// Stand-in for Material3's ColorSchemeKt (R8 name a20; renderer stand-in, see ZoneColors): d is
// ColorScheme.fromToken, f is lightColorScheme(48 colours, mask1, mask2) (a colour whose mask bit is set
// takes the baseline value), a is LocalColorScheme.
package unnamed;

public final class a20 {
    public static final LocalKey a = new LocalKey(() -> z10.light(), 1);

    private a20() {
    }

    public static long d(ZoneColors scheme, int token) {
        return scheme.fromToken(token);
    }

    public static z10 f(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask1, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
                c40, c41, c42, c43, c44, c45, c46, c47};
        long[] c = new long[48];
        for (int i = 0; i < 48; i++) {
            boolean defaulted = i < 32 ? (mask1 >>> i & 1) != 0 : (mask2 >>> (i - 32) & 1) != 0;
            c[i] = defaulted ? w10.fromArgb(ZoneColors.LIGHT[i]) : given[i];
        }
        // surfaceTint defaults to primary.
        if ((mask1 >>> 19 & 1) != 0) {
            c[19] = c[0];
        }
        return new z10(c);
    }
}
