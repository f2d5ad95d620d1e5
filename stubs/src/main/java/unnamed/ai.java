// Replacement for ai, an R8 group of one-argument lambdas of the decompiled DisplayUtils (W1). Kind 2:
// whether a zip entry is an APK file (DisplayUtils.extractApks); kind 19: the inspector lambda of a
// marker modifier element (no inspector here: does nothing); kind 26: whether a modifier element is not a
// composed element (c50), the all { } test of DisplayUtils.materialize. See stubs/README.md.
package unnamed;

import java.util.Locale;
import java.util.zip.ZipEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ai implements Function1 {
    public final byte kind;

    public ai(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2: {
                ZipEntry entry = (ZipEntry) value;
                return !entry.isDirectory() && entry.getName().toLowerCase(Locale.ROOT).endsWith(".apk");
            }
            case 26:
                return !(value instanceof c50);
            default:
                return Unit.INSTANCE;
        }
    }
}
