// Compose runtime replacement: SnapshotStateList.addAll(index, elements) as a change to a list copy (see
// ViewModelScopes.modify). See stubs/README.md.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InsertAllOp implements Function1 {
    public final int index;
    public final Collection elements;

    public InsertAllOp(int index, Collection elements) {
        this.index = index;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object list) {
        return ((List) list).addAll(index, elements);
    }
}
