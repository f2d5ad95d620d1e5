// Stand-in for a Compose UI internal: v01.a.a(context) reads the font weight adjustment of the
// system's bold-text setting (API 31+). See stubs/README.md.
package unnamed;

import android.content.Context;
import android.os.Build;

public final class v01 {
    public static final v01 a = new v01();

    private v01() {
    }

    public int a(Context context) {
        return Build.VERSION.SDK_INT >= 31 ? context.getResources().getConfiguration().fontWeightAdjustment : 0;
    }
}
