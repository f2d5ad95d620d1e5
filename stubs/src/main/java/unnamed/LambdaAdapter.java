// Stand-in for a Compose UI internal (R8 lambda group adapting a no-argument function: kind 8 passes its value on, kind 18 runs it for a semantics action). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAdapter implements Function0, Function1 {
    public final Function0 source;
    public final byte kind;

    public LambdaAdapter(Function0 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }

    /** Runs the source for an action argument and reports the action handled. */
    @Override
    public Object invoke(Object argument) {
        source.invoke();
        return Boolean.TRUE;
    }
}
