/*
 * Builds each icon once when the class loads, from a single path string. buildIcon makes a 24 by
 * 24 ImageVectorBuilder, parses the string with PathDataParser, adds the parsed nodes as one path
 * filled with a SolidBrush in ColorValues.iconColor, and returns the built IconResource. An
 * exception from any buildIcon call aborts initialization of the whole class, so no icon in it can
 * be used.
 */
package unnamed;

/**
 * Vector icons built from SVG path data.
 */
public abstract class VectorIcons {

    /**
     * Reads ColorValues.iconColor on each call, so every icon here takes the value it has while
     * this class initializes.
     */
    public static IconResource buildIcon(String name, String pathData) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        PathDataParser parser = new PathDataParser((byte) 1);
        parser.parse(pathData);
        ImageVectorBuilder.addPath(builder, parser.toNodes(), 0, new SolidBrush(ColorValues.iconColor), 16372);
        return builder.build();
    }

    public static final IconResource tvOff = buildIcon("TvOff", "M1 3.54L2.53 5.07C1.65 5.28 1 6.06 1 7L1 19C1 20.1 1.9 21 3 21L18.46 21L20.46 23L21.72 21.73L2.27 2.27L1 3.54ZM3 19L3 7L4.46 7L16.46 19L3 19ZM21 5L13.42 5L16.71 1.7L16 1L12 5L8 1L7.3 1.7L10.58 5L7.52 5L9.52 7L21 7L21 18.48L22.65 20.13C22.87 19.81 23 19.42 23 19L23 7C23 5.89 22.11 5 21 5Z");
    /**
     * Uses absolute path commands: an outer screen from x 1 to 23 and y 3 to 19 with rounded
     * corners, a stand from x 8 to 16 reaching y 21, and an inner rectangle from x 3 to 21 and y 5
     * to 17 as a second subpath.
     */
    public static final IconResource tv = buildIcon("Tv", "M21 3L3 3C1.9 3 1 3.9 1 5L1 17C1 18.1 1.9 19 3 19L8 19L8 21L16 21L16 19L21 19C22.1 19 22.99 18.1 22.99 17L23 5C23 3.9 22.1 3 21 3ZM21 17L3 17L3 5L21 5L21 17Z");
    public static final IconResource backspace = buildIcon("Backspace", "M22 3L7 3C6.31 3 5.77 3.35 5.41 3.88L0 12L5.41 20.11C5.77 20.64 6.31 21 7 21L22 21C23.1 21 24 20.1 24 19L24 5C24 3.9 23.1 3 22 3ZM19 15.59L17.59 17L14 13.41L10.41 17L9 15.59L12.59 12L9 8.41L10.41 7L14 10.59L17.59 7L19 8.41L15.41 12L19 15.59Z");
    public static final IconResource restartAlt = buildIcon("RestartAlt", "M12 5L12 2L8 6L12 10L12 7C15.31 7 18 9.69 18 13C18 15.97 15.83 18.43 13 18.91L13 20.93C16.95 20.44 20 17.08 20 13C20 8.58 16.42 5 12 5ZM6 13C6 11.35 6.67 9.85 7.76 8.76L6.34 7.34C4.9 8.79 4 10.79 4 13C4 17.08 7.05 20.44 11 20.93L11 18.91C8.17 18.43 6 15.97 6 13Z");
    /**
     * Strings may contain several subpaths, each started by M; buildIcon still adds them all as
     * one path with one brush.
     */
    public static final IconResource hourglassTop = buildIcon("HourglassTop", "M6 2L6.01 8L10 12L6.01 16.01L6 22L18 22L18 16L14 12L18 8.01L18 2L6 2Z M16 16.5L16 20L8 20L8 16.5L12 12.5L16 16.5Z");
    public static final IconResource linkOff = buildIcon("LinkOff", "M17 7L13 7L13 8.9L17 8.9C18.71 8.9 20.1 10.29 20.1 12C20.1 13.43 19.12 14.63 17.79 14.98L19.25 16.44C20.88 15.61 22 13.95 22 12C22 9.24 19.76 7 17 7ZM16 11L13.81 11L15.81 13L16 13ZM2 4.27L5.11 7.38C3.29 8.12 2 9.91 2 12C2 14.76 4.24 17 7 17L11 17L11 15.1L7 15.1C5.29 15.1 3.9 13.71 3.9 12C3.9 10.41 5.11 9.1 6.66 8.93L8.73 11L8 11L8 13L10.73 13L13 15.27L13 17L14.73 17L18.74 21L20 19.74L3.27 3L2 4.27Z");
    public static final IconResource volumeUp = buildIcon("VolumeUp", "M3 9L3 15L7 15L12 20L12 4L7 9Z M16.5 12C16.5 10.23 15.48 8.71 14 7.97L14 16.02C15.48 15.29 16.5 13.77 16.5 12ZM14 3.23L14 5.29C16.89 6.15 19 8.83 19 12C19 15.17 16.89 17.85 14 18.71L14 20.77C18.01 19.86 21 16.28 21 12C21 7.72 18.01 4.14 14 3.23Z");
    public static final IconResource volumeDown = buildIcon("VolumeDown", "M18.5 12C18.5 10.23 17.48 8.71 16 7.97L16 16.02C17.48 15.29 18.5 13.77 18.5 12Z M5 9L5 15L9 15L14 20L14 4L9 9Z");
    public static final IconResource volumeOff = buildIcon("VolumeOff", "M16.5 12C16.5 10.23 15.48 8.71 14 7.97L14 10.18L16.45 12.63C16.48 12.43 16.5 12.22 16.5 12ZM19 12C19 12.94 18.8 13.82 18.46 14.64L19.97 16.15C20.63 14.91 21 13.5 21 12C21 7.72 18.01 4.14 14 3.23L14 5.29C16.89 6.15 19 8.83 19 12ZM4.27 3L3 4.27L7.73 9L3 9L3 15L7 15L12 20L12 13.27L16.25 17.52C15.58 18.04 14.83 18.45 14 18.7L14 20.76C15.38 20.45 16.63 19.81 17.69 18.95L19.73 21L21 19.73L12 10.73L4.27 3Z M12 4L9.91 6.09L12 8.18L12 4Z");
    /**
     * Two 16-by-2 bars, both from x 4 to 20, spanning y 9 to 11 and y 13 to 15.
     */
    public static final IconResource dragHandle = buildIcon("DragHandle", "M20 9L4 9L4 11L20 11L20 9Z M4 15L20 15L20 13L4 13L4 15Z");

}
