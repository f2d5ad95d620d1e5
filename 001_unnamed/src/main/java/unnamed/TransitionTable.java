/*
 * Builds once, at class load, a map from packed space-id pairs to connectors: one from the default
 * space to itself and one in each direction between it and the alternate space.
 */
package unnamed;

public abstract class TransitionTable {
    public static final IntKeyMap connectors;

    static {
        ColorSpaceSpec first = ColorSpaceList.defaultSpace;
        int firstId = first.id;
        SameSpaceConnector sameConnector = new SameSpaceConnector(first, first, 1);
        int sourceId = first.id;
        ColorSpaceSpec second = ColorSpaceList.alternateSpace;
        // keys pack the source id in the low 6 bits and the target id above them
        int forwardKey = sourceId | (second.id << 6);
        SpaceConnector forward = new SpaceConnector(first, second, 0);
        // With ids 2 and 5 the forward key is 2 | 320 = 322 and the backward key is 5 | 128 = 133;
        // keys stay distinct while both ids are below 64.
        int backwardKey = second.id | (sourceId << 6);
        SpaceConnector backward = new SpaceConnector(second, first, 0);
        IntKeyMap emptyMap = EmptyMaps.EMPTY;
        IntKeyMap map = new IntKeyMap();
        map.set(firstId | (firstId << 6), sameConnector);
        map.set(forwardKey, forward);
        map.set(backwardKey, backward);
        connectors = map;
    }
}
