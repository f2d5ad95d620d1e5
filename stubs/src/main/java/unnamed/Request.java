// R8-merged holder Request (stand-in). W6's members: id, the selectable a selection update removes
// (StateUpdateHandler); and the collector a reconnecting connection's views are collected into
// (RunCommandCoroutine): each non-null value (a session started, a new connect time) has the
// repository read the TV `command` names again (Repository.onOnline). Other helpers add members.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class Request implements FlowCollector<Object> {
    public final long id;
    public final Repository channel;
    public final String command;
    public final byte mode;

    public Request(long id) {
        this.id = id;
        this.channel = null;
        this.command = null;
        this.mode = 0;
    }

    public Request(Repository channel, String command, byte mode) {
        this.id = 0L;
        this.channel = channel;
        this.command = command;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (value == null || channel == null) {
            return Unit.INSTANCE;
        }
        return channel.onOnline(command, continuation);
    }
}
