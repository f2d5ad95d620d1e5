// Replacement for Kotlin's ByteArray.decodeToString (UTF-8) as a bound function reference's target.
// See stubs/README.md.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteCodec {
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
