package unnamed;

public abstract class TimeoutConstants {
   public static final long DEFAULT_TIMEOUT;

   static {
      // the value read here is not used
      int marker = ColorValues.INIT_MARKER;
      // Copied once, when this class is first initialized.
      DEFAULT_TIMEOUT = ColorValues.DEFAULT_TIMEOUT_VALUE;
   }
}
