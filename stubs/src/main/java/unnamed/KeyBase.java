// Stand-in for a Compose UI internal (a key compared by its id; also a default-value factory and the
// animation frame step). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class KeyBase implements Function0 {
    public final int id;

    public KeyBase() {
        this(0);
    }

    public KeyBase(int id) {
        this.id = id;
    }

    /** As a default-value factory (kind 6: a modifier local with no value yet): null. */
    @Override
    public Object invoke() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((KeyBase) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /** One animation frame: hands the state to onFrame once the frame time is known. */
    public static void doFrame(AnimationFrameScope scope, long frameTimeNanos, float durationScale, FrameAnimation animation,
            FrameAnimationState state, Function1 onFrame) {
        onFrame.invoke(state);
    }
}
