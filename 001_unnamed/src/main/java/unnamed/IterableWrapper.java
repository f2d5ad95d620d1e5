/*
 * Adapts a source to a Sequence, with the variant choosing the iterator: an IntSpan's own
 * iterator, a WrapperIterator around this wrapper, the stored Iterator, or (for any other variant)
 * one over a CharSequence's characters.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final byte variant;
    public final Object source;

    public IterableWrapper(Object source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return ((IntSpan) this.source).iterator();
            case 1:
                return new WrapperIterator(this);
            case 2:
                // Each call returns the same stored iterator, so a second traversal resumes where
                // the first one stopped.
                return (Iterator) this.source;
            default:
                return new CharSequenceIterator((CharSequence) this.source);
        }
    }
}
