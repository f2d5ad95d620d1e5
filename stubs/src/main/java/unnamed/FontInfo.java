// Stand-in for androidx.core's FontsContractCompat.FontInfo: where a font comes from and its variation
// settings.
package unnamed;

import android.net.Uri;

public class FontInfo {
    public final Uri uri;
    public final String variationSettings;

    public FontInfo(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
