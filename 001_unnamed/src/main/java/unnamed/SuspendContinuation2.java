/*
 * Continuation for a suspended TvHomeController.launchHomeScreen call. On resume it stores the
 * result and sets the sign bit of suspendState. It then calls launchHomeScreen again, with null
 * for its first two arguments and itself last.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public final TvHomeController body;
   public Object result;
   public String tag;
   public int suspendState;
   public OwnerRef owner;

   public SuspendContinuation2(TvHomeController body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.body.launchHomeScreen(null, null, this);
   }
}
