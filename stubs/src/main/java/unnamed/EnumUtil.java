package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Replacement for EnumUtil, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class EnumUtil {
    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
