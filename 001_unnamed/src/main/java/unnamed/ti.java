package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: the view helper's disposable effect, started while in the composition. */
public final class ti implements Function1, VoidTask {
    public final zi helper;
    public final byte kind;

    public ti(zi helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.helper.start();
        return this;
    }

    @Override
    public final void run() {
        this.helper.stop();
    }
}
