package unnamed;

/** Number and time texts of the overview's stats (the AppStrings formats under this name). */
public final class Formats {
    public static final Formats INSTANCE = new Formats();

    private Formats() {
    }

    /** "12.3 of 32 GB". */
    public static String formatUsage(Double usedGb, Double totalGb) {
        return AppStrings.storageUsageLabel(usedGb, totalGb);
    }

    /** "1.2 MB". */
    public static String formatBytes(long bytes) {
        return AppStrings.formatBytes(bytes);
    }

    /** How long ago millis was, told against now: "14 min ago". */
    public static String formatTime(long millis, long now) {
        return AppStrings.timeAgo(millis, now);
    }
}
