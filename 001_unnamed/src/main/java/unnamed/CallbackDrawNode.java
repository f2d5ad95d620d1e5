package unnamed;

/**
 * Draw node whose dispatch calls a replaceable block.
 */
public final class CallbackDrawNode extends LayoutNodeLink implements NodeCallback {

   public DrawBlock drawAction;


   @Override
   public final void dispatch(NodeCoordinates comp) {
      // drawAction must be set before the first dispatch.
      this.drawAction.invoke(comp);
   }
}
