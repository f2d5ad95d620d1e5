/*
 * Outcome holding a refusal reason, with equality on that reason and text of the form
 * Refused(reason=…).
 */
package unnamed;

public final class RefusedResult implements Outcome {
   public final RefusalReason reason;

   public RefusedResult(RefusalReason reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof RefusedResult) {
            RefusedResult that = (RefusedResult)other;
            // Reasons are compared with ==, so two results are equal only when they hold the same
            // reason object. Equal results therefore always share the reason's hashCode.
            if (this.reason == that.reason) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Refused(reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
