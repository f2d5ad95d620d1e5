/*
 * Function0 that opens a settings screen from the given context and always returns Unit. Mode 1
 * opens Wi-Fi settings, with a fallback to the full Wi-Fi settings screen; every other mode
 * delegates to SettingsLauncher.open.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class WifiSettingsOpener implements Function0
{
    public final byte mode;
    public final Context context;

    public WifiSettingsOpener(final Context context, final byte mode) {
        this.mode = mode;
        this.context = context;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Context context = this.context;
        switch(mode) {
            case 0:
            default: {
                SettingsLauncher.open(context);
                break;
            }
            case 1: {
                String s = null;
                Object value2;
                // API 29 and later use the Wi-Fi settings panel action, earlier releases the full
                // Wi-Fi settings action.
                if (Build.VERSION.SDK_INT >= 29) {
                    s = "android.settings.panel.action.WIFI";
                }
                else {
                    s = "android.settings.WIFI_SETTINGS";
                }
                // Any Throwable from startActivity, such as no matching activity, is kept as a
                // Result failure instead of being thrown.
                try {
                    Intent intent = new Intent(s);

                    context.startActivity(intent);

                    value2 = instance;
                } catch (Throwable e) {
                    value2 = new Failure(e);
                }
                // Fall back to the plain Wi-Fi settings screen if the panel could not be opened.
                if (ResultUtils.exceptionOrNull(value2) != null) {
                    // Below API 29 the retry repeats the same action. Errors from it are dropped,
                    // so mode 1 still returns Unit.
                    try {
                        Intent intent2 = new Intent("android.settings.WIFI_SETTINGS");
                        context.startActivity(intent2);
                    } catch(Throwable ignored) {}
                }
                break;
            }
        }
        return instance;
    }
}
