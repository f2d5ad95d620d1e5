package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Replacement for MapUtils, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public final class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map mapOf(Pair a, Pair b) {
        return MapsKt.mapOf(new Pair[] {a, b});
    }

    public static Map mapOf(Pair a, Pair b, Pair c) {
        return MapsKt.mapOf(new Pair[] {a, b, c});
    }

    public static Map mapOf(Pair a, Pair b, Pair c, Pair d) {
        return MapsKt.mapOf(new Pair[] {a, b, c, d});
    }

    public static Map mapOf(Pair a, Pair b, Pair c, Pair d, Pair e, Pair f, Pair g, Pair h, Pair i) {
        return MapsKt.mapOf(new Pair[] {a, b, c, d, e, f, g, h, i});
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return map.get(key);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map optimizeReadOnly(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }
}
