/*
 * Holds two ValueBuffer instances, both created when the pair is constructed.
 */
package unnamed;

public final class BufferPair extends AppUtils {
    public final ValueBuffer primaryBuffer = new ValueBuffer();
    public final ValueBuffer secondaryBuffer = new ValueBuffer();
}
