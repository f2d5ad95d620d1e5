/*
 * Suspended-state holder for SystemInfoCollector.collect. On resume it stores the value in result,
 * sets the label's sign bit and calls collect again with itself, with a DiskUsageParser field kept
 * alongside.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public DiskUsageParser parser;
    public final SystemInfoCollector collector;

    public ResultContinuation3(SystemInfoCollector systemInfoCollector, Continuation completion) {
        super(completion);
        this.collector = systemInfoCollector;
    }

    @Override // Continuation3
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as resumed
        this.label |= 0x80000000;
        return this.collector.collect(this);
    }
}
