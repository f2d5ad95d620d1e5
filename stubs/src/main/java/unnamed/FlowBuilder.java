package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/**
 * Replacement for FlowBuilder, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class FlowBuilder {
    public static long copyTo(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** CardDefaults.cardColors(containerColor, contentColor) (UIM; CardColorsFactory.colors). */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int dflt) {
        return CardColorsFactory.colors(containerColor, contentColor, composer, dflt);
    }

    /** The loaded items of window as entries (index, item, key = index), from offset on (W6). */
    public static java.util.List entries(ItemWindow window, Object unused, int offset, Object unused2) {
        java.util.ArrayList<PagedKey> out = new java.util.ArrayList<>();
        for (int i = 0; i < window.items.size(); i++) {
            out.add(new PagedKey(offset + i, window.items.get(i), offset + i));
        }
        return out;
    }

    // W2: icon getter (Icons.Filled.Home; the art is a placeholder, see ImageVector).
    public static IconResource homeIcon() {
        return ImageVector.named("Filled.Home");
    }
}
