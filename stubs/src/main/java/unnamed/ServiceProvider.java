// Stand-in for a Compose UI internal (the overscroll effect built from the context, settings and configuration). See stubs/README.md.
package unnamed;

import android.content.Context;

public final class ServiceProvider {
    public final Context context;
    public final SettingsStore settings;
    public final Object first;
    public final Object second;

    public ServiceProvider(Context context, SettingsStore settings, Object first, Object second) {
        this.context = context;
        this.settings = settings;
        this.first = first;
        this.second = second;
    }
}
