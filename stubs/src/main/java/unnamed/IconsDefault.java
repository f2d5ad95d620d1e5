// Holder of a popup's measure policy (stand-in): EMPTY places its content at the top start (a box).
package unnamed;

public final class IconsDefault {
    public static final MeasurePolicy EMPTY = MeasurePolicy.box(nc.Y, false);

    private IconsDefault() {
    }
}
