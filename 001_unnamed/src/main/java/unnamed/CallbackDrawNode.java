/*
 * Forwards each dispatch call's coordinates to the stored drawAction function, which must be set
 * beforehand.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackDrawNode extends LayoutNodeLink implements NodeCallback {

   public Function1 drawAction;


   @Override
   public final void dispatch(NodeCoordinates comp) {
      this.drawAction.invoke(comp);
   }
}
