/*
 * Draws a ring-style progress indicator: a filled arc whose sweep is 360 degrees times the
 * rotation state value, plus a track arc over the rest of the circle with a gap on each side of
 * it. The whole drawing is rotated about the canvas center by the sum of the two offset states,
 * inside a save/restore pair so the rotation ends with the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcDrawBlock implements Function1 {
    public final long color;
    public final float gap;
    public final FloatState rotation;
    public final boolean reverse;
    public final float startAngle;
    public final FloatState startOffset;

    public final FloatState sweepOffset;
    public final StrokeStyle stroke;
    public final long trackColor;

    public ArcDrawBlock(FloatSource floatSource, int i, float f, float f2, FloatSource floatSource2, FloatSource floatSource3, long j, StrokeStyle strokeStyle, long j2) {
        this.rotation = floatSource;
        this.reverse = i != 0;
        this.startAngle = f;
        this.gap = f2;
        this.startOffset = floatSource2;
        this.sweepOffset = floatSource3;
        this.color = j;
        this.stroke = strokeStyle;
        this.trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.color;
        StrokeStyle strokeStyle = this.stroke;
        long j2 = this.trackColor;
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) obj;
        // The state value scales a full turn; for example, 0.25 gives a 90 degree filled arc.
        float fFloatValue = 360.0f * ((Number) this.rotation.getValue()).floatValue();
        // The gap length is startAngle, or startAngle plus gap when reverse is set and the float
        // in the low 32 bits of the packed size does not exceed the one in the high 32 bits.
        float fIntBitsToFloat = !this.reverse || Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) ? this.startAngle : this.startAngle + this.gap;
        // Turns that length into degrees of a circle whose diameter is the high-half size in px:
        // length / (π·d) × 360, so 10 with d = 100 gives about 11.46 degrees.
        float fPx = fIntBitsToFloat / ((float) (canvasDrawScope.toPx(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32))) * 3.141592653589793d)) * 360.0f;
        float fFloatValue2 = ((Number) this.startOffset.getValue()).floatValue() + ((Number) this.sweepOffset.getValue()).floatValue();
        long centerOffset = canvasDrawScope.getCenterOffset();
        CanvasHolder drawContext = canvasDrawScope.getDrawContext();
        long jBegin = drawContext.save();
        drawContext.getTransform().begin();
        try {
            ((CanvasImpl) drawContext.canvas).rotate(fFloatValue2, centerOffset);
            // The track starts one gap past the end of the filled arc and stops one gap before its
            // start, with the gap capped at the filled sweep: sweep 90 and gap 11.46 give start
            // 101.46 and sweep 247.08, while sweep 5 shrinks the gap to 5.
            ArcDrawer.drawArc(canvasDrawScope, Math.min(fFloatValue, fPx) + fFloatValue, (360.0f - fFloatValue) - (2.0f * Math.min(fFloatValue, fPx)), j2, strokeStyle);
            ArcDrawer.drawArc(canvasDrawScope, 0.0f, fFloatValue, j, strokeStyle);
            return UnitValue.INSTANCE;
        } finally {
            // Restoring in finally undoes the rotation even if a draw call throws.
            Canvas2.restore(drawContext, jBegin);
        }
    }
}
