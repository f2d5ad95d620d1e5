// R8 lambda group (stand-in, see BarStyle): kind 15 is SystemBarStyle.auto's detectDarkMode,
// resources -> whether the configuration is in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ResourcesLambda implements Function1 {
    public final byte kind;

    public ResourcesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
