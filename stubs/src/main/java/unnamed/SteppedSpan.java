// Stand-in for Kotlin's IntProgression (first, last, step), the superclass of the first-commit
// IntSpan (an IntRange copy). See stubs/README.md.
package unnamed;

import java.util.Iterator;

public class SteppedSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public SteppedSpan(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}
