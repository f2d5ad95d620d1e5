// Stand-in for Compose library values under the descriptive name ToolbarDefaults (renderer
// stand-in, see stubs/README.md).
package unnamed;

public final class ToolbarDefaults {
    /** The toolbar's default style value (the stand-in draws no style of its own). */
    public static final Object defaultStyle = "ToolbarDefaults.defaultStyle";
}
