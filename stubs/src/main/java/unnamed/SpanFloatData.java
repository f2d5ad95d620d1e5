// Stand-in for Compose's BaselineShift as the clipboard encoder reads it (renamed SpanFloatData).
package unnamed;

public final class SpanFloatData {
    public final float multiplier;

    public SpanFloatData(float multiplier) {
        this.multiplier = multiplier;
    }
}
