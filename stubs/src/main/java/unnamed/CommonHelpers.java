// Stand-in for library functions that R8 merged into CommonHelpers (renderer stand-in members and
// members of other areas). See stubs/README.md.
package unnamed;

public final class CommonHelpers {
    /** CardDefaults.cardColors(containerColor, contentColor) as SurfaceColors (UIM). */
    public static SurfaceColors surfaceColors(long containerColor, long contentColor, Composer composer, int dflt) {
        return new SurfaceColors(MaterialViews.given(dflt, 0) ? containerColor : w10.g, MaterialViews.given(dflt, 1) ? contentColor : w10.g);
    }

    /** A copy of bytes (W5: BouncyCastle's Arrays.clone, as the first commit's PublicKey2 calls it). */
    public static byte[] copyBytes(byte[] bytes) {
        return org.bouncycastle.util.Arrays.clone(bytes);
    }
}
