// Stand-in for a Compose internal lambda (kind 4): the key of entry index of a list, made by a factory. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class Wrapper implements Function1 {
    public final Function1 factory;
    public final List items;
    public final byte kind;

    public Wrapper(Function1 factory, List items, byte kind) {
        this.factory = factory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return factory.invoke(items.get((Integer) index));
    }
}
