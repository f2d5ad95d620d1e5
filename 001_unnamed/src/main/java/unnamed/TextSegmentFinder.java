package unnamed;

/**
 * Finds the text offsets of the segment boundaries around an offset (-1 when there is none), as
 * the text-cursor code walks a text; DisplayUtils implements it from next/previous.
 */
public interface TextSegmentFinder {
    int previousOf(int offset);

    int nextOf(int offset);

    int nextIfFollowed(int offset);

    int previousIfPreceded(int offset);
}
