/*
 * Runs a KadbMdns start or stop as a coroutine body: kind 0 starts the service, and kinds 1 and
 * above stop it. create builds a new instance with the same mdns object and kind, and invoke runs
 * that instance's body at once with Unit. The call therefore runs on whatever dispatcher the
 * coroutine was launched with.
 */
package unnamed;

import com.bravevik.kadb.mdns.KadbMdns;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MdnsToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Every copy that create makes shares this mdns object, so start and stop act on the same
     * service.
     */
    public final KadbMdns mdns;

    public MdnsToggleCoroutine(KadbMdns kadbMdns, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.mdns = kadbMdns;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new MdnsToggleCoroutine(this.mdns, completion, (byte) 0);
            case 1:
                return new MdnsToggleCoroutine(this.mdns, completion, (byte) 1);
            default:
                return new MdnsToggleCoroutine(this.mdns, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MdnsToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MdnsToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MdnsToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is thrown before the service is touched.
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.mdns.start();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.mdns.stop();
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 also stops the service.
            default:
                ResultKt.throwOnFailure(obj);
                this.mdns.stop();
                return Unit.INSTANCE;
        }
    }
}
