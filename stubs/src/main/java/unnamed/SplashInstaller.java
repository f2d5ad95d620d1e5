// Stand-in for androidx.core.splashscreen.SplashScreen.Impl (before API 31; see stubs/README.md):
// install() switches the activity to the theme its current theme names as postSplashScreenTheme, as the
// library does; a theme without that attribute (this app's) keeps its theme.
package unnamed;

import android.app.Activity;
import android.util.TypedValue;

public class SplashInstaller {
    public final Activity activity;

    public SplashInstaller(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
