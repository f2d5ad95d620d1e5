package unnamed;

import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the launcher flow by kind. 0 and 1: a launcher row (installed or recommended) picks its
 * package. 2: the download's source link opens its release page in the phone's browser.
 */
public final class InstallSourceLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InstallSourceLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(((ListEntry) this.second).packageName);
                break;
            case 1:
                ((Function1) this.first).invoke(((RecommendedLauncher) this.second).packageName);
                break;
            default: {
                // The release's page, or (none found) the release page of them all.
                ConfirmInfo source = (ConfirmInfo) this.second;
                String page = source != null ? source.pageUrl : "https://" + InstallFlowUi.releasesUrl + "/releases";
                android.content.Context context = (android.content.Context) this.first;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(page)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    // No browser on the phone: the link stays as text.
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
