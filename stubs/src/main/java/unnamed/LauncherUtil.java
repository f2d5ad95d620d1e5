// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (see stubs/README.md): one
// ResultLauncher per call site, remembered in the composition, registered with the activity of
// LocalContext; each composition gives it the latest onResult.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class LauncherUtil {
    private LauncherUtil() {
    }

    public static ResultLauncher rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            launcher = new ResultLauncher(activityOf((Context) composer.consume(Keys.context)), contract, onResult);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    static ComposeActivity activityOf(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof ComposeActivity) {
                return (ComposeActivity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("No ComposeActivity in the context of the composition");
    }
}
