// Stand-in for a Compose internal lambda (kind 7): the key of an item by index. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Factory implements Function1 {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
