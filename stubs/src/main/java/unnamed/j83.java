// Stand-in for a slider's drag block (R8 name j83): moves the holder by a drag delta.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class j83 implements Function1 {
    public final hc3 holder;
    public final byte kind;

    public j83(hc3 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return holder.c != null ? holder.c.invoke(delta) : delta;
    }
}
