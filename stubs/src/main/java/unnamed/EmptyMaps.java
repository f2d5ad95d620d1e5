package unnamed;

/**
 * Replacement for the holder read as {@code EmptyMaps.EMPTY}: the shared empty int-keyed map
 * (androidx.collection's emptyIntObjectMap) that TransitionTable reads before filling its own.
 */
public final class EmptyMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private EmptyMaps() {
    }
}
