/*
 * Continuation for a suspended call to DebugPromptDetector.hasUsbDebuggingWindow. On resume it
 * stores the result, sets the sign bit of state, and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewayContinuation extends ContinuationImpl {
   public final DebugPromptDetector owner;
   public Object result;
   public int state;
   public JsonUtil key;

   public GatewayContinuation(DebugPromptDetector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.hasUsbDebuggingWindow(this);
   }
}
