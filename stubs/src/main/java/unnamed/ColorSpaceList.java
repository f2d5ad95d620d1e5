// Stand-in for a Compose UI internal (the predefined colour spaces). See stubs/README.md.
package unnamed;

public final class ColorSpaceList {
    public static final ColorSpaceSpec defaultSpace = new ColorSpaceSpec("sRGB", 0);
    public static final ColorSpaceSpec alternateSpace = new ColorSpaceSpec("Linear sRGB", 1);

    private ColorSpaceList() {
    }
}
