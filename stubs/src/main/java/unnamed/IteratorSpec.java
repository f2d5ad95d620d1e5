// Replacement for Kotlin's sequence classes as the decompiled code reads them (R8 merged): a generated
// sequence (seedFunction, then nextFunction on each value, ending at null: generateSequence, which
// Regex.findAll answers) and a file tree walk (start, direction), iterated by
// PersistentCollectionIterator and FileTreeIterator. See stubs/README.md.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class IteratorSpec implements Sequence {
    public final Object seedFunction;
    public final Object nextFunction;
    public final Object start;
    public final Object direction;

    /** generateSequence(seedFunction, nextFunction). */
    public IteratorSpec(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
        this.start = null;
        this.direction = null;
    }

    /** File.walk(direction) from start. */
    public IteratorSpec(Object start, Object direction) {
        this.seedFunction = null;
        this.nextFunction = null;
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator iterator() {
        return new PersistentCollectionIterator(this);
    }
}
