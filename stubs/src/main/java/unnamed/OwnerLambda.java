// Stand-in for a Compose UI internal lambda (kind 9: builds the layout data of an owner). See
// stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerLambda implements Function0 {
    public final LayoutNodeOwner owner;
    public final byte kind;

    public OwnerLambda(LayoutNodeOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DataResult(owner);
    }
}
