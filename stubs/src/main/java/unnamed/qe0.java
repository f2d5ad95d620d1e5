// Stand-in for Compose's DefaultScrollableState (R8 name qe0): hands each delta to its callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qe0 implements kt2 {
    public final Function1 onDelta;

    public qe0(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float a(float delta) {
        Object consumed = onDelta.invoke(delta);
        return consumed instanceof Number ? ((Number) consumed).floatValue() : delta;
    }
}
