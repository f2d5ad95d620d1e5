// Stand-in for a Compose UI internal lambda (kind 6: runs a builder and keeps its value in a ref).
// See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefLambda implements Function0 {
    public final ResultRef ref;
    public final Function0 builder;
    public final byte kind;

    public RefLambda(ResultRef ref, Function0 builder, byte kind) {
        this.ref = ref;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.value = builder.invoke();
        return Unit.INSTANCE;
    }
}
