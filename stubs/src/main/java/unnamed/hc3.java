// Stand-in for a slider's or scrollbar's state holder (R8 name hc3): f its orientation as a State
// (s52), b its position (a float state), c how a drag moves it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hc3 {
    public final v72 f;
    public final Position b;
    public final Function1 c;

    public hc3(v72 orientation, Position position, Function1 onDelta) {
        this.f = orientation;
        this.b = position;
        this.c = onDelta;
    }

    /** The position as a float State: g() reads it. */
    public static final class Position {
        public final e43 state;

        public Position(e43 state) {
            this.state = state;
        }

        public float g() {
            return ((Number) state.getValue()).floatValue();
        }
    }
}
