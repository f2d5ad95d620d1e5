/*
 * Static helpers in several groups: one-step hash combiners of the form (hash + factor) * seed,
 * string builders that join text and ints, and closers for platform and executor resources. Others
 * register tagged handlers in a HashMap keyed by object identifier or look up a name for three
 * numbered states. The later methods are aliases that forward to these helpers or repeat their
 * work with the + operator, and no method keeps state between calls.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class HashUtils {
    /**
     * Integer.hashCode(value) is the value itself, so hashInt(3, 10, 31) = (3 + 10) * 31 = 403,
     * and int overflow wraps silently.
     */
    public static int hashInt(int value, int factor, int seed) {
        return (Integer.hashCode(value) + factor) * seed;
    }

    public static int hashSum4(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Integer.rotateLeft uses only the low five bits of shift: rotateHash(1, 0, 0, 4, 0) = 16, and
     * a shift of 36 gives the same.
     */
    public static int rotateHash(int a, int b, int c, int shift, int factor) {
        int sum = a + b + c;
        return (Integer.rotateLeft(sum, shift) + factor);
    }

    /**
     * Long.hashCode XORs the two 32-bit halves, so hashLong(0, 1, 1L << 32) = 1.
     */
    public static int hashLong(int factor, int seed, long value) {
        return (Long.hashCode(value) + factor) * seed;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) =
     * 38161.
     */
    public static int hashBoolean(int factor, int seed, boolean value) {
        return (Boolean.hashCode(value) + factor) * seed;
    }

    /** The same step under the name NodeElement calls. */
    public static int mixBoolean(int factor, int seed, boolean value) {
        // Gives the same result as hashBoolean for every input.
        return hashBoolean(factor, seed, value);
    }

    /**
     * A null value, here and in hashObject, throws NullPointerException from hashCode().
     */
    public static int hashString(int factor, String value, int seed) {
        return (value.hashCode() + factor) * seed;
    }

    public static int hashObject(Object value, int factor, int seed) {
        return (value.hashCode() + factor) * seed;
    }

    /**
     * Plain long arithmetic that wraps on overflow: mixLongs(2, 3, 4, 5) = 15.
     */
    public static long mixLongs(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static ASN1ObjectIdentifier oidOf(String string) {
        // Returns the result of intern(), not the object built here.
        return new ASN1ObjectIdentifier(string).intern();
    }

    public static Placeholder newFromName(String name) {
        fb1.b(name);
        return new Placeholder();
    }

    /**
     * The StringBuilder(String) constructor throws NullPointerException on a null first part, here
     * and in the builders below. concatIntSuffix(256, "key") gives "key256".
     */
    public static String concatIntSuffix(int keySize, String algoName) {
        return new StringBuilder(algoName)
                .append(keySize)
                .toString();
    }

    public static String concatStringIntString(String prefix, int keySize, String suffix) {
        return new StringBuilder(prefix)
                .append(keySize)
                .append(suffix)
                .toString();
    }

    public static String concatStringIntStringIntString(String prefix, int n1, String middle, int n2, String suffix) {
        return new StringBuilder(prefix)
                .append(n1)
                .append(middle)
                .append(n2)
                .append(suffix)
                .toString();
    }

    /**
     * append(Class) uses Class.toString(), so concatClass("<", String.class, ">") gives "<class
     * java.lang.String>".
     */
    public static String concatClass(String prefix, Class<?> keyClass, String suffix) {
        return new StringBuilder(prefix)
                .append(keyClass)
                .append(suffix)
                .toString();
    }

    public static String concatStrings(String prefix, String algoName) {
        return new StringBuilder(prefix)
                .append(algoName)
                .toString();
    }

    public static String concatFiveStrings(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1)
                .append(part2)
                .append(part3)
                .append(part4)
                .append(part5)
                .toString();
    }

    /**
     * Returns the builder itself, not a String, so the caller can keep appending.
     */
    public static StringBuilder builderOf(String prefix, int n1, String middle, int n2, String suffix) {
        return new StringBuilder(prefix)
                .append(n1)
                .append(middle)
                .append(n2)
                .append(suffix);
    }

    /**
     * The checks run in argument order, a through e.
     */
    public static void checkAll(int a, int b, int c, int d, int e) {
        ResetResultDialog.check(a);
        ResetResultDialog.check(b);
        ResetResultDialog.check(c);
        ResetResultDialog.check(d);
        ResetResultDialog.check(e);
    }

    /**
     * resource is typed AutoCloseable, so any non-null value takes the first branch and is closed.
     * A null value passes no instanceof test and ends in IllegalArgumentException.
     */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Dispatches on the runtime type: an AutoCloseable is closed, an ExecutorService is shut down
     * and awaited, a TypedArray is recycled and the media objects are released. Anything else,
     * null included, gets IllegalArgumentException.
     */
    public static void closeObject(Object resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            ((AutoCloseable) resource).close();
        } else if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The shared ForkJoinPool.commonPool() is never shut down here.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // awaitTermination returns false after each day-long wait, so the loop keeps
                    // waiting until termination however long it takes.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            // Only the first interrupt escalates to shutdownNow, and later ones
                            // are absorbed while waiting continues.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt status cleared by the caught exception is restored once
                    // waiting ends.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    /**
     * HashMap.put replaces any handler already stored under the key, and each of these calls
     * stores a new instance.
     */
    public static void putHandlerTag9(HashMap map, ASN1ObjectIdentifier key) {
        map.put(key, new TaggedHandler((byte) 9));
    }

    public static void putProviderTag16(HashMap map, ASN1ObjectIdentifier key) {
        map.put(key, new TaggedProvider((byte) 16));
    }

    public static void putHandlerTag20(HashMap map, ASN1ObjectIdentifier key) {
        map.put(key, new TaggedHandler((byte) 20));
    }

    public static void putHandlerTag23(HashMap map, ASN1ObjectIdentifier key) {
        map.put(key, new TaggedHandler((byte) 23));
    }

    /**
     * Any state other than 1 to 3 gives the four-letter string "null", not a null reference.
     */
    public static String stateName(int state) {
        switch (state) {
            case 1:
                return "Init";
            case 2:
                return "MsgGenerated";
            case 3:
                return "KeyGenerated";
            default:
                return "null";
        }
    }

    // W6: the names the app model's files use for the same helpers.

    /** (acc + value's hash) * factor: one step of a data class hashCode over a long field. */
    public static int addLongHash(int acc, int factor, long value) {
        return hashLong(acc, factor, value);
    }

    /**
     * formatWithInt through concatAll forward to the builders above, so they share those builders'
     * null handling.
     */
    public static String formatWithInt(String prefix, int value, String suffix) {
        return concatStringIntString(prefix, value, suffix);
    }

    public static String format(String prefix, int n1, String middle, int n2, String suffix) {
        return concatStringIntStringIntString(prefix, n1, middle, n2, suffix);
    }

    public static String concat(String prefix, String value) {
        return concatStrings(prefix, value);
    }

    /** prefix + n1 + middle + n2 + suffix. */
    public static String joinParts(String prefix, int n1, String middle, int n2, String suffix) {
        return concatStringIntStringIntString(prefix, n1, middle, n2, suffix);
    }

    public static String concatAll(String part1, String part2, String part3, String part4, String part5) {
        return concatFiveStrings(part1, part2, part3, part4, part5);
    }

    /** prefix + count + suffix: "All 5 suggested apps are off" (W2). */
    public static String join(String prefix, int count, String suffix) {
        // The + operator renders a null prefix or suffix as "null" instead of throwing, unlike the
        // StringBuilder-based helpers.
        return prefix + count + suffix;
    }

    /** String concatenation of five parts (W3). */
    public static String concat(String a, String b, String c, String d, String e) {
        // A null part appears as "null" in the result.
        return a + b + c + d + e;
    }

    /** A number after its prefix: (14, "Android ") gives "Android 14" (W3). */
    public static String prefixNumber(int value, String prefix) {
        return prefix + value;
    }
}
