package unnamed;

/** Whole-page placeholders of the device page: loading, and an icon with a title and a message. */
public final class Placeholders {
    private Placeholders() {
    }

    public static void loading(int changed, Composer composer) {
        AppRows.loading(composer);
    }

    public static void message(w81 icon, String title, String message, Composer composer, int changed) {
        AppRows.notice(icon, title, message, composer);
    }
}
