// Stand-in for a Compose internal suspend lambda: finishes the work of one item of a stopped session
// (kind 0 a listed item, 1 the pending one). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScanItemJob implements Function2 {
    public final ScanSession session;
    public final ScanItem item;
    public final byte kind;

    public ScanItemJob(ScanSession session, ScanItem item, Continuation completion, byte kind) {
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        item.finished = true;
        return Unit.INSTANCE;
    }
}
