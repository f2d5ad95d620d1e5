/*
 * Single-argument lambda whose kind selects a job on payload. Kind 0 places every Placeable in an
 * ArrayList at offset 0,0. Kind 1 clamps an Hsv value's channels and converts the Oklab color they
 * form into the ColorSpace payload. Any other kind draws a RenderState, going through its layer
 * node when one is prepared.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.RenderNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda extends Lambda implements Function1 {
   public final byte kind;
   public final Object payload;

   public MultiLambda(Object o, byte b) {
      super(1);
      this.kind = b;
      this.payload = o;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            {
               PlaceScope scope = (PlaceScope) o;
               ArrayList items = (ArrayList) payload;
               int size = items.size();
               // Every item is placed at its own origin with no offset, in list order.
               for (int i = 0; i < size; i++) {
                  PlaceScope.place(scope, (Placeable) items.get(i), 0, 0);
               }
               return unit;
            }
         case 1:
            {
               Hsv color = (Hsv) o;
               float lightness = color.lightness;
               float f = 0.0F;
               // Lightness and alpha are clamped to [0, 1], and the a and b axes to [-0.5, 0.5].
               // For example, lightness 1.2, a -0.7, b 0.3 and alpha -0.1 become 1, -0.5, 0.3 and
               // 0.
               if (lightness < 0.0F) {
                  lightness = 0.0F;
               }
               float f1 = 1.0F;
               if (lightness > 1.0F) {
                  lightness = 1.0F;
               }
               float aAxis = color.aAxis;
               float f2 = -0.5F;
               if (aAxis < -0.5F) {
                  aAxis = -0.5F;
               }
               float f3 = 0.5F;
               if (aAxis > 0.5F) {
                  aAxis = 0.5F;
               }
               float bAxis = color.bAxis;
               if (!(bAxis < -0.5F)) {
                  f2 = bAxis;
               }
               if (!(f2 > 0.5F)) {
                  f3 = f2;
               }
               float alpha = color.alpha;
               if (!(alpha < 0.0F)) {
                  f = alpha;
               }
               // The result is a packed long in the payload's color space, wrapped in a new
               // ColorValues.
               long n = ColorValues.convert(
                       Colors.color(lightness, aAxis, f3, !(f > 1.0F) ? f : f1, ColorSpaces.Oklab),
                       (ColorSpace) payload);
               return new ColorValues(n);
            }
         default:
            {
               CanvasDrawScope drawScope = (CanvasDrawScope) o;
               RenderState state = (RenderState) payload;
               RenderNode node = state.layerNode;
               // The layer path needs useLayer, layerPrepared and a non-null node; otherwise the
               // state draws straight onto the scope.
               if (state.useLayer && state.layerPrepared && node != null) {
                  DrawContext context = drawScope.getDrawContext();
                  // The save count is taken before save, and the finally block restores to it even
                  // when drawing throws.
                  long saveCount = context.saveCount();
                  context.getCanvas().save();
                  try {
                     ((DrawContext) ((CanvasImpl) context.canvas).inner).getCanvas().restoreTo(node);
                     state.draw(drawScope);
                  } finally {
                     Canvas2.restore(context, saveCount);
                  }
               } else {
                  state.draw(drawScope);
               }
               return unit;
            }
      }
   }
}
