// Renderer stand-in: the CompositionLocals the host view (ComposeHostView) provides to its content,
// as AndroidCompositionLocals does: LocalContext (Keys.context), LocalView (jf.f), LocalConfiguration
// (AndroidLocals.CONFIGURATION), LocalDensity (Locals.DENSITY = UiLocals.DENSITY), LocalHapticFeedback
// (Locals.HAPTICS), LocalUriHandler (UiLocals.linkHandler), LocalFocusManager (UiLocals.focusHandler),
// LocalWindowInfo (t50.u).
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;

final class HostLocals {
    private HostLocals() {
    }

    static ProvidedValue[] values(ComposeHostView host) {
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        return new ProvidedValue[] {
                Keys.context.provides(host.getContext()),
                jf.f.provides(host),
                AndroidLocals.CONFIGURATION.provides(host.getResources().getConfiguration()),
                Locals.DENSITY.provides(new SimpleDensity(metrics.density, host.getResources().getConfiguration().fontScale)),
                Locals.HAPTICS.provides(new Haptics(host)),
                UiLocals.linkHandler.provides(new UriHandler(host)),
                UiLocals.focusHandler.provides((FocusHandler) force -> {
                    // The force flag is ignored and only the focused Android view loses focus,
                    // unlike Compose's FocusManager, which clears focus among composed nodes and
                    // returns it to the root.
                    View focused = host.findFocus();
                    if (focused != null) {
                        focused.clearFocus();
                    }
                }),
                t50.u.provides(new lm1(host)),
        };
    }

    /** AndroidUriHandler: opens an address with ACTION_VIEW. */
    static final class UriHandler implements LinkHandler, UrlOpener {
        private final View view;

        UriHandler(View view) {
            this.view = view;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(view.getContext() instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            view.getContext().startActivity(intent);
        }
    }
}
