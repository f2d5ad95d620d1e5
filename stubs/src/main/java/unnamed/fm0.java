// Replacement for fm0, Kotlin's TransformingSequence under its R8 name (W1): each item of sequence passed
// through transformer, lazily. kind is the R8 class-merge tag (2: map). See stubs/README.md.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class fm0 implements Sequence {
    private final Sequence sequence;
    private final Function1 transformer;
    public final byte kind;

    public fm0(Sequence sequence, Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = sequence.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(source.next());
            }
        };
    }
}
