// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: a property reference (PropertyReference0Impl) to a State's value: invoke reads it. See
// stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vl1 implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public vl1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((e43) receiver).getValue();
    }
}
