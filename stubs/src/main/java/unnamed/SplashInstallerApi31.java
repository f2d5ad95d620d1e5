// Stand-in for androidx.core.splashscreen.SplashScreen.Impl31 (see stubs/README.md): on API 31+ the
// platform shows the splash screen itself; install() applies the post-splash theme as before 31.
package unnamed;

import android.app.Activity;

public final class SplashInstallerApi31 extends SplashInstaller {
    public SplashInstallerApi31(Activity activity) {
        super(activity);
    }
}
