// Stand-in for a Compose UI internal (R8 lambda group of value suppliers chosen by kind). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jk0 implements Function0 {
    public final em1 source;
    public final byte kind;

    public jk0(em1 source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.a();
    }
}
