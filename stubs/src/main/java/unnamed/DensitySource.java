// Where a Density comes from (stand-in; BuildDrawCacheParams): current() is the density now, getSize() the size.
package unnamed;

public interface DensitySource {
    Density current();

    /**
     * The size of the area a draw cache is built for (BuildDrawCacheParams.size: width and height as
     * float bits, width in the high half). A source without a laid-out node has none: Size.Unspecified.
     */
    default long getSize() {
        return 0x7FC000007FC00000L;
    }
}
