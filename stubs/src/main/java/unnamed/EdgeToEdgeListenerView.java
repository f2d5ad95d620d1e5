// Stand-in for the hidden view enableEdgeToEdge adds to the decor view (see stubs/README.md): it
// re-applies the bar styles when the configuration (e.g. night mode) changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeListenerView extends View {
    public final EdgeToEdgeApplier applier;

    public EdgeToEdgeListenerView(EdgeToEdgeApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
