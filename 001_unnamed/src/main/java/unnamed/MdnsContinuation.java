/*
 * Suspended-state holder for MdnsScanner.resolveServicePort. On resume it records the value in
 * result, sets the sign bit of label and re-enters that method with itself, with the name, mDNS
 * handle and value fields alongside.
 */
package unnamed;

import com.bravevik.kadb.mdns.KadbMdns;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MdnsContinuation extends ContinuationImpl {
    public final MdnsScanner scanner;
    public Object result;
    public int label;
    public String name;
    public KadbMdns mdns;
    public Serializable value;

    public MdnsContinuation(MdnsScanner mdnsScanner, Continuation completion) {
        super(completion);
        this.scanner = mdnsScanner;
    }

    @Override // Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        // Passes null as the first argument, and whatever resolveServicePort returns is handed
        // back unchanged.
        return this.scanner.resolveServicePort(null, this);
    }
}
