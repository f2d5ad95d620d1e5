// Replacement for xw0, Kotlin's FilteringSequence under its R8 name (W1): the items of sequence for which
// predicate answers sendWhen. See stubs/README.md.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class xw0 implements Sequence {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public xw0(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if (((Boolean) predicate.invoke(item)) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object item = next;
                next = null;
                return item;
            }
        };
    }
}
