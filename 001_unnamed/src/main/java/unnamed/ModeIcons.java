/*
 * Builds four 24-by-24 vector icons at class load from fixed path data strings, each filled with
 * one black solid brush.
 */
package unnamed;

public abstract class ModeIcons {
    private static final String HISTORY_PATH =
        "M13 3A9 9 0 0 0 4 12H1L4.89 15.89L4.96 16.03L9 12H6" +
        "C6 8.13 9.13 5 13 5S20 8.13 20 12S16.87 19 13 19" +
        "C11.07 19 9.32 18.21 8.06 16.94L6.64 18.36" +
        "A8.954 8.954 0 0 0 13 21A9 9 0 0 0 13 3Z" +
        "M12 8V13L16.28 15.54L17 14.33L13.5 12.25V8Z";

    private static final String BLOCK_PATH =
        "M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z" +
        "M12 4A8 8 0 1 1 12 20A8 8 0 1 1 12 4Z" +
        "M16.9 5.69L18.31 7.1L7.1 18.31L5.69 16.9Z";

    private static final String STOPPED_PATH =
        "M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z" +
        "M12 4A8 8 0 1 1 12 20A8 8 0 1 1 12 4Z" +
        "M8 8H16V16H8Z";

    private static final String TURNED_ON_PATH =
        "M12 2A10 10 0 1 0 12 22A10 10 0 1 0 12 2Z" +
        "M12 4A8 8 0 1 1 12 20A8 8 0 1 1 12 4Z" +
        "M16.59 7.58L10 14.17L6.41 10.59L5 12L10 17L18 9Z";

    /**
     * The history icon uses fill type 0 and the other three use fill type 1, passed unchanged to
     * addPath.
     */
    public static final IconResource historyIcon = buildIcon("History", 0, HISTORY_PATH);
    public static final IconResource blockIcon   = buildIcon("Block",   1, BLOCK_PATH);
    public static final IconResource stoppedIcon = buildIcon("Stopped",  1, STOPPED_PATH);
    public static final IconResource turnedOnIcon= buildIcon("TurnedOn", 1, TURNED_ON_PATH);

    /**
     * Each call creates a fresh builder and parser, so it can be reused for other path strings.
     */
    public static IconResource buildIcon(String name, int pathFillType, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(
                name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224
        );
        PathDataParser parser = new PathDataParser((byte) 1);
        parser.parse(pathData);
        // The whole string is parsed into one node list and added as a single path, so all
        // subpaths share one brush and one fill type.
        ImageVectorBuilder.addPath(builder, parser.nodes(), pathFillType, new SolidBrush(ColorValues.BLACK), 16372);
        return builder.build();
    }
}
