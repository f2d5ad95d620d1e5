/*
 * Draws the loading spinner for a fixed icon and start and end colors when invoked as a composable
 * lambda, with changed flags taken from Coroutines.updateChangedFlags(7).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IconPainter implements Function2 {
   public final IconResource icon;
   public final long startColor;
   public final long endColor;

   public IconPainter(IconResource icon, long startColor, long endColor, int changed) {
      this.icon = icon;
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      UiComposer composer = (UiComposer) o;
      int changed = Coroutines.updateChangedFlags(7);
      OfflineScreenKt.loadingSpinner(this.icon, this.startColor, this.endColor, composer, changed);
      return Unit.INSTANCE;
   }
}
