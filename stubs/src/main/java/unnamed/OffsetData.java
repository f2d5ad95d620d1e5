// Stand-in for Compose's TextGeometricTransform as the clipboard encoder reads it (renamed OffsetData).
package unnamed;

public final class OffsetData {
    public final float scaleX;
    public final float skewX;

    public OffsetData(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
