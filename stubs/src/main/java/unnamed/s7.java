// Stand-in for the lazy layout prefetch effect (R8 name s7): a DisposableEffect body that, while the
// list is in the composition, keeps its prefetch scheduler; disposing it drops the reference.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class s7 implements Function1 {
    public final Object state;
    public final al1 holder;
    public final w53 layoutState;
    public fd2 scheduler;
    public final byte kind;

    public s7(Object state, al1 holder, w53 layoutState, fd2 scheduler, byte kind) {
        this.state = state;
        this.holder = holder;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        return (VoidTask) () -> scheduler = null;
    }
}
