// Stand-in for androidx.core helpers merged into one holder: PackageInfoCompat.getLongVersionCode
// and the text classifier lookup of Compose's text selection. See stubs/README.md.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class VersionCodeKt {
    private VersionCodeKt() {
    }

    public static long getLongVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }

    /** The system text classifier; NO_OP when the phone has none. */
    public static TextClassifier createClassifier(Context context, Object localeSource) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
