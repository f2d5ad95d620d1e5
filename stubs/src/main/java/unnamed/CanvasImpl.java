// R8-merged holder CanvasImpl (stand-in). Its main identity is Compose's AndroidCanvas: a
// DrawCanvas over an android.graphics.Canvas (CanvasWrapper) with `inner` (internalCanvas) and
// rotate. W6's other member: process, the pointer event producer of the first-commit pointer
// dispatch (SettingsStore). Other helpers add their members.
package unnamed;

public class CanvasImpl extends CanvasWrapper implements ItemProvider, VectorizedSpec {
    /** The Android canvas drawn into (internalCanvas). */
    public Object inner;
    /** UIC: the draw block a LayoutHolder build runs. */
    public BuildBlock block;

    /** Rotates by degrees around pivot (a packed Offset: x in the high 32 bits, y in the low, as floats). */
    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /**
     * The pointer event of root for dispatch: a binding whose payload holds root's pointer changes
     * (an empty ItemSequence when it has none). ctx converts positions; the stand-in's positions
     * are already in the root's coordinates.
     */
    public ContentCaptureBinding process(ContentCaptureBinding root, QueryContext ctx) {
        ContentCaptureBinding event = new ContentCaptureBinding(root.kind);
        event.payload = root.payload instanceof ItemSequence ? root.payload : new ItemSequence();
        return event;
    }

    /** UIC: as a vectorized spring spec (ColorTemperatureFilter), the animation of component index: inner's. */
    @Override
    public Item get(int index) {
        return inner instanceof ItemProvider ? ((ItemProvider) inner).get(index)
                : inner instanceof Item ? (Item) inner : null;
    }

    // W2: as Compose's clipboard EncodeHelper (ActionLambda kind 2): a Parcel that span style fields are
    // written to, each after its tag byte.
    /** The android.os.Parcel written to. */
    public Object parcel;

    public void encodeByte(byte value) {
        ((android.os.Parcel) parcel).writeByte(value);
    }

    public void encodeFloat(float value) {
        ((android.os.Parcel) parcel).writeFloat(value);
    }

    /** A TextUnit: its unit (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public void encodeTextUnit(long textUnit) {
        byte unit = (byte) ((textUnit >>> 32) & 0xFF);
        encodeByte(unit == 1 ? (byte) 1 : unit == 2 ? (byte) 2 : (byte) 0);
        if (unit == 1 || unit == 2) {
            encodeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }
}
