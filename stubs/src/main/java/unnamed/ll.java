// Stand-in for a Compose UI internal (SegmentFinder over a TextSegmentIterator). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import android.text.SegmentFinder;

public final class ll extends SegmentFinder {
    public final TextSegmentIterator segments;

    public ll(TextSegmentIterator segments) {
        this.segments = segments;
    }

    private static int done(int value) {
        return value == java.text.BreakIterator.DONE ? SegmentFinder.DONE : value;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return done(segments.preceding(offset));
    }

    @Override
    public int previousEndBoundary(int offset) {
        return done(segments.preceding(offset));
    }

    @Override
    public int nextStartBoundary(int offset) {
        return done(segments.following(offset));
    }

    @Override
    public int nextEndBoundary(int offset) {
        return done(segments.following(offset));
    }
}
