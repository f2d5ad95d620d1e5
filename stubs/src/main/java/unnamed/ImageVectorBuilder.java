// Stand-in for ImageVector.Builder (renderer stand-in, see ImageVector): Builder(name, defaultWidth,
// defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, $default),
// addPath$default(builder, nodes, fillType, fill, $default), build(). v81 is the same under its R8 name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    final String name;
    final float defaultWidth;
    final float defaultHeight;
    final float viewportWidth;
    final float viewportHeight;
    final long tintColor;
    final boolean autoMirror;
    final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /**
     * The tintBlendMode argument is dropped here, unlike Compose's Builder, which keeps it on the
     * built vector.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 0x20) != 0 ? w10.g : tintColor;
        this.autoMirror = (defaults & 0x80) == 0 && autoMirror;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        builder.paths.add(new ImageVector.VectorPath(new ArrayList<Object>(nodes), fillType, fill));
        return builder;
    }

    /**
     * This stub lets build be called again, unlike Compose's Builder, which throws once it is
     * consumed.
     */
    public IconResource build() {
        return new IconResource(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
