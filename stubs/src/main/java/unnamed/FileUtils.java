package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Replacement for FileUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class FileUtils {
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Makes dir (and its parents) when it does not exist yet (W6). */
    public static void ensureDirectory(File dir) {
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("can't create " + dir);
        }
    }
}
