package unnamed;

import java.util.ArrayList;
import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Replacement for qw0, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class qw0 {
    public static void f0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static ArrayList d0(File file) {
        return (ArrayList) FilesKt.readLines(file, Charsets.UTF_8);
    }
}
