package unnamed;

public final class ScreenLambda implements BinaryFunction {
   public final byte kind;
   public final ScreenState state;
   public final ClickAction action;

   /**
    * The changed argument is not stored.
    */
   public ScreenLambda(ScreenState state, ClickAction action, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.action = action;
   }

   /**
    * All three kinds make the same call. The changed flags are always recomputed from 9, never
    * taken from the caller.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ClickAction action = this.action;
      ScreenState state = this.state;
      Composer composer = (Composer) o;
      switch (kind) {
         case 0:
            ListUtils.screen(state, action, composer, Coroutines.updateChangedFlags(9));
            return unit;
         case 1:
            ListUtils.screen(state, action, composer, Coroutines.updateChangedFlags(9));
            return unit;
         default:
            ListUtils.screen(state, action, composer, Coroutines.updateChangedFlags(9));
            return unit;
      }
   }
}
