// Stand-in for a Compose internal suspend lambda: hands a two-float delta to its holder (a semantics scroll action). See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateBlock implements Function2 {
    public final ScopeHolder holder;
    public final float x;
    public final float y;

    public StateBlock(ScopeHolder holder, float x, float y, Continuation completion) {
        this.holder = holder;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
