/*
 * Holds one shared instance and a theme field fixed to ScreenOrientation.EMPTY.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final ScreenOrientation theme = ScreenOrientation.EMPTY;
}
