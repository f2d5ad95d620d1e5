package unnamed;

import java.util.ArrayList;
import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Replacement for FileHelpers, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class FileHelpers {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static ArrayList readLines(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }
}
