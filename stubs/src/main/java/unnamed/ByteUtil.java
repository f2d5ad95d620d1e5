package unnamed;

import kotlin.ResultKt;

/**
 * Replacement for ByteUtil, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class ByteUtil {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(ResultChecks.unboxResult(result));
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(ResultChecks.unboxResult(result));
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** LazyColumn under its R8-merged name: ($changed, $default, state, flingBehavior?, verticalArrangement, horizontalAlignment, content, composer, ?, modifier, contentPadding, reverseLayout); see LazyScope (UIM). */
    public static void lazyList(int changed, int dflt, Object state, Object flingBehavior, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object userScrollEnabled,
            Modifier modifier, Object contentPadding, boolean reverseLayout) {
        LazyScope.lazyColumn(composer, modifier, verticalArrangement, horizontalAlignment, contentPadding, reverseLayout, content);
    }

    /** ListItemDefaults.colors(containerColor, headlineColor, leadingIconColor, supportingColor, trailingIconColor); UIM. */
    public static RowColors rowColors(long containerColor, long headlineColor, long leadingIconColor, long supportingColor,
            long trailingIconColor, Composer composer, int dflt) {
        return new RowColors(MaterialViews.given(dflt, 0) ? containerColor : w10.g);
    }

    /** AnimationVector.copy (UIM): a new vector with the same components. */
    public static Object copy(Object vector) {
        if (vector instanceof FloatAnimationVector) {
            return new FloatAnimationVector(((FloatAnimationVector) vector).value);
        }
        if (vector instanceof TreeNode) {
            TreeNode source = (TreeNode) vector;
            TreeNode copy = source.copy();
            for (int i = 0; i < source.getSize(); i++) {
                copy.setComponent(source.getComponent(i), i);
            }
            return copy;
        }
        return vector;
    }

    /**
     * Whether `input text` can type [text] on a TV: printable ASCII only (0x20..0x7E), and no "%s",
     * which input text reads as a space. (App member of this merged holder, used by DeviceController.)
     */
    public static boolean isTypeable(String text) {
        if (text.isEmpty() || text.contains("%s")) return false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 0x20 || c > 0x7e) return false;
        }
        return true;
    }

    /** Composes a content slot in place (W6; ComposeRenderer kind 6). */
    public static void composeAlt(Dependency content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }

    /** The big-endian 32-bit word of bytes at offset (W5: DataCursor's buffer reads). */
    public static int readU32(int offset, byte[] bytes) {
        return ((bytes[offset] & 0xFF) << 24) | ((bytes[offset + 1] & 0xFF) << 16) | ((bytes[offset + 2] & 0xFF) << 8) | (bytes[offset + 3] & 0xFF);
    }
}
