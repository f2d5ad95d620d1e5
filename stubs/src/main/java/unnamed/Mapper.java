// Stand-in for a Compose internal lambda (kind 0): the content type of entry index (null: all alike). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Mapper implements Function1 {
    public final List items;
    public final byte kind;

    public Mapper(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
