// ImageVector.Builder under its R8 name: a addPath$default, b build (renderer stand-in, see ImageVectorBuilder).
package unnamed;

import java.util.List;

public final class v81 extends ImageVectorBuilder {
    public v81(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List nodes, int fillType, Object fill, int defaults) {
        return addPath(builder, nodes, fillType, fill, defaults);
    }

    public IconResource b() {
        return build();
    }
}
