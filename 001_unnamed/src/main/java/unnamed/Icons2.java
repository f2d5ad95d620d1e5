/*
 * Builds a fixed set of 24 by 24 vector icons once, during class initialization, each from a name
 * and an SVG path-data string handed to buildIcon. Fields initialize in declaration order, and an
 * exception while parsing any string fails initialization of the whole class, so no icon becomes
 * available. Every icon is one filled path in ColorValues.defaultColor.
 */
package unnamed;

public abstract class Icons2 {
    public static final IconResource shield = buildIcon("Shield", "M12 1 3 5v6c0 5.55 3.84 10.74 9 12 5.16-1.26 9-6.45 9-12V5l-9-4z");
    /**
     * The first subpath is the same outline as shieldNote's, and the text after the first z starts
     * a second subpath of the same path.
     */
    public static final IconResource shieldOk = buildIcon("ShieldOk", "M12 2 4 5v6.09c0 5.05 3.41 9.76 8 10.91 4.59-1.15 8-5.86 8-10.91V5l-8-3zM10.94 15.54 7.4 12l1.41-1.41 2.12 2.12 4.24-4.24 1.41 1.41-5.64 5.66z");
    public static final IconResource shieldNote = buildIcon("ShieldNote", "M12 2 4 5v6.09c0 5.05 3.41 9.76 8 10.91 4.59-1.15 8-5.86 8-10.91V5l-8-3zM13 16h-2v-2h2v2zM13 12h-2V7h2v5z");
    public static final IconResource lockReset = buildIcon("LockReset", "M13 3a9 9 0 0 0-9 9H1l4 4 4-4H6c0-3.86 3.14-7 7-7s7 3.14 7 7-3.14 7-7 7c-1.9 0-3.62-.76-4.88-1.99L6.7 18.42A8.982 8.982 0 0 0 13 21a9 9 0 0 0 0-18zM15 11v-1c0-1.1-.9-2-2-2s-2 .9-2 2v1c-.55 0-1 .45-1 1v3c0 .55.45 1 1 1h4c.55 0 1-.45 1-1v-3c0-.55-.45-1-1-1zM14 11h-2v-1c0-.55.45-1 1-1s1 .45 1 1v1z");
    public static final IconResource phone = buildIcon("Phone", "M17 1.01 7 1c-1.1 0-2 .9-2 2v18c0 1.1.9 2 2 2h10c1.1 0 2-.9 2-2V3c0-1.1-.9-1.99-2-1.99zM17 19H7V5h10v14z");
    public static final IconResource lan = buildIcon("Lan", "M13 22h8v-7h-3v-4h-5V9h3V2H8v7h3v2H6v4H3v7h8v-7H8v-2h8v2h-3z");
    public static final IconResource laptop = buildIcon("Laptop", "M20 18c1.1 0 2-.9 2-2V6c0-1.1-.9-2-2-2H4c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2H0v2h24v-2h-4zM4 6h16v10H4V6z");
    public static final IconResource desktop = buildIcon("Desktop", "M20 3H4c-1.1 0-2 .9-2 2v10c0 1.1.9 2 2 2h6v2H8v2h8v-2h-2v-2h6c1.1 0 2-.9 2-2V5c0-1.1-.9-2-2-2zM20 15H4V5h16v10z");
    /**
     * replace runs before buildIcon, so the parser receives 3.59 in place of 3.590, and both spell
     * the same number.
     */
    public static final IconResource unknown = buildIcon("Unknown", "M11 18h2v-2h-2v2zM12 2C6.48 2 2 6.48 2 12s4.48 10 10 10 10-4.48 10-10S17.52 2 12 2zM12 20c-4.41 0-8-3.590-8-8s3.59-8 8-8 8 3.59 8 8-3.59 8-8 8zM12 6c-2.21 0-4 1.79-4 4h2c0-1.1.9-2 2-2s2 .9 2 2c0 2-3 1.75-3 5h2c0-2.25 3-2.5 3-5 0-2.21-1.79-4-4-4z".replace("3.590", "3.59"));
    /**
     * Under SVG path rules, extra coordinate pairs after M are line-to points, so M17.71 7.71 12 2
     * moves to 17.71,7.71 and then draws a line to 12,2.
     */
    public static final IconResource bluetooth = buildIcon("Bluetooth", "M17.71 7.71 12 2h-1v7.59L6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 11 14.41V22h1l5.71-5.71-4.3-4.29 4.3-4.29zM13 5.83l1.88 1.88L13 9.59V5.83zM14.88 16.29 13 18.17v-3.76l1.88 1.88z");
    public static final IconResource headphones = buildIcon("Headphones", "M12 3a9 9 0 0 0-9 9v7c0 1.1.9 2 2 2h4v-8H5v-1c0-3.87 3.13-7 7-7s7 3.13 7 7v1h-4v8h4c1.1 0 2-.9 2-2v-7a9 9 0 0 0-9-9z");
    public static final IconResource keyboard = buildIcon("Keyboard", "M20 5H4c-1.1 0-1.99.9-1.99 2L2 17c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V7c0-1.1-.9-2-2-2zM11 8h2v2h-2zM11 11h2v2h-2zM8 8h2v2H8zM8 11h2v2H8zM5 11h2v2H5zM5 8h2v2H5zM8 15h8v2H8zM14 11h2v2h-2zM14 8h2v2h-2zM17 11h2v2h-2zM17 8h2v2h-2z");
    public static final IconResource mouse = buildIcon("Mouse", "M13 1.07V9h7c0-4.08-3.05-7.44-7-7.930zM4 15c0 4.42 3.58 8 8 8s8-3.58 8-8v-4H4v4zM11 1.07C7.05 1.56 4 4.92 4 9h7V1.07z".replace("7.930z", "7.93z"));
    /**
     * Each a command takes radii, rotation, large-arc and sweep flags and an end point, so a2.545
     * 2.545 0 0 0 4.32 2.16 draws one arc of radius 2.545.
     */
    public static final IconResource controller = buildIcon("Controller", "M21.58 16.09l-1.09-7.66A3.996 3.996 0 0 0 16.53 5H7.47C5.48 5 3.79 6.46 3.51 8.43l-1.09 7.66a2.545 2.545 0 0 0 4.32 2.16L9 16h6l2.25 2.25c.48.48 1.13.75 1.8.75 1.56 0 2.75-1.37 2.53-2.91zM11 11H9v2H8v-2H6v-1h2V8h1v2h2v1zM15 8a1 1 0 1 0 0 2 1 1 0 1 0 0-2zM17 11a1 1 0 1 0 0 2 1 1 0 1 0 0-2z");
    public static final IconResource usb = buildIcon("Usb", "M15 7v4h1v2h-3V5h2l-3-4-3 4h2v8H8v-2.07c.7-.37 1.2-1.08 1.2-1.93 0-1.21-.99-2.2-2.2-2.2-1.21 0-2.2.99-2.2 2.2 0 .85.5 1.56 1.2 1.93V13c0 1.11.89 2 2 2h3v3.05c-.71.37-1.2 1.1-1.2 1.95a2.2 2.2 0 0 0 4.4 0c0-.85-.49-1.58-1.2-1.95V15h3c1.11 0 2-.89 2-2v-2h1V7h-4z");
    /**
     * A circle is written as two half arcs: from 12,4, a2 2 0 1 0 0 4 reaches 12,8 and the next
     * arc returns to 12,4.
     */
    public static final IconResource speaker = buildIcon("Speaker", "M17 2H7c-1.1 0-2 .9-2 2v16c0 1.1.9 1.99 2 1.99L17 22c1.1 0 2-.9 2-2V4c0-1.1-.9-2-2-2zM12 4a2 2 0 1 0 0 4 2 2 0 1 0 0-4zM12 10a5 5 0 1 0 0 10 5 5 0 1 0 0-10zM12 12a3 3 0 1 0 0 6 3 3 0 1 0 0-6z");
    public static final IconResource camera = buildIcon("Camera", "M15 8v8H5V8h10m1-2H4c-.55 0-1 .45-1 1v10c0 .55.45 1 1 1h12c.55 0 1-.45 1-1v-3.5l4 4v-11l-4 4V7c0-.55-.45-1-1-1z");
    public static final IconResource hdmi = buildIcon("Hdmi", "M18 7V4c0-1.1-.9-2-2-2H8c-1.1 0-2 .9-2 2v3H5v6l3 6v3h8v-3l3-6V7h-1zM8 4h8v3h-2V5h-1v2h-2V5h-1v2H8V4z");

    public static IconResource buildIcon(String str, String str2) {
        // The name is the first argument, and all four dimension arguments are 24.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each icon uses its own parser instance, so no parsed state carries over between icons.
        PathDataParser pathDataParser = new PathDataParser((byte) 1);
        pathDataParser.parse(str2);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathDataParser.toNodes(), 1, new SolidBrush(ColorValues.defaultColor), 16372);
        return imageVectorBuilder.build();
    }
}
