package unnamed;

/**
 * The app that a launcher picker row (os3.b) names: its package and its label.
 */
public final class BootCompletedReceiver {
    public final String packageName;
    public final String label;

    public BootCompletedReceiver(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
