package unnamed;

/** How something the user ran on the TV ended: a title, done or not, and what it did. */
public final class ResultPanel {
    private ResultPanel() {
    }

    public static void show(boolean success, String title, String message, Composer $composer, int changed) {
        w21 composer = (w21) $composer;
        AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 8.0F);
        AppWidgets.title(title, composer);
        if (success) {
            AppWidgets.body(message, composer);
        } else {
            AppWidgets.error(message, composer);
        }
        AppWidgets.end(composer);
    }
}
