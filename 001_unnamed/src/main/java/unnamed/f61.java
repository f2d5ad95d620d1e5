package unnamed;

import kotlin.jvm.functions.Function0;

/** The actions a saved TV's row offers besides opening it: forgetting the TV. */
public final class f61 {
    public final Function0 onForget;

    public f61(Function0 onForget) {
        this.onForget = onForget;
    }
}
