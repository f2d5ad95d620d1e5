/*
 * Continuation object for suspending calls of TvHomeController.perform; its fields hold values
 * kept across suspension. On resume, invokeSuspend records the result, sets the resumed flag and
 * calls perform again.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TvPairContinuation extends ContinuationImpl {
    public int resumeLabel;
    public SystemPackageClassifier flow;
    public String pairingCode;
    public Set pending;
    public String label;
    public ShellResult scope;
    public Object result;
    public final TvHomeController owner;

    public TvPairContinuation(TvHomeController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call, so the callee picks up its saved state.
        resumeLabel |= 0x80000000;
        // Both arguments are null; perform receives this continuation instead.
        return owner.perform(null, null, this);
    }
}
