// Stand-in for Compose's Shadow as the clipboard encoder reads it (renamed DecorationData): colour,
// packed offset and blur radius.
package unnamed;

public final class DecorationData {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public DecorationData(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
