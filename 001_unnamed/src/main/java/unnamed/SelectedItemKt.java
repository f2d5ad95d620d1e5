package unnamed;

import kotlin.jvm.functions.Function0;

/** The app-wide banner of a newer Alvoro release. */
public final class SelectedItemKt {
    private SelectedItemKt() {
    }

    /**
     * The release's version and notes, with "Update" (onUpdate: open the release page), "Later"
     * (onLater) and "Skip this version" (onSkip).
     */
    public static final void SelectedItemRow(Release release, Function0 onUpdate, Function0 onLater, Function0 onSkip, w21 composer,
            int changed) {
        composer.startRestartGroup(-1190374120);
        AppWidgets.column(composer, pd1.Q(n03.c(lw1.a, 1.0F), 16.0F), 8.0F);
        AppWidgets.title("Alvoro " + release.version + " is out", composer);
        if (!release.notes.isEmpty()) {
            AppWidgets.muted(release.notes, composer);
        }
        AppWidgets.row(composer, lw1.a, 8.0F);
        AppWidgets.button(onUpdate, "Update", true, composer);
        AppWidgets.textButton(onLater, "Later", true, composer);
        AppWidgets.textButton(onSkip, "Skip this version", true, composer);
        AppWidgets.end(composer);
        AppWidgets.end(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(release, onUpdate, onLater, onSkip, (byte) 15);
        }
    }
}
