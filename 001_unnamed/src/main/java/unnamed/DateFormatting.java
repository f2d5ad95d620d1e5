package unnamed;

/** The object the apps screen formats its "Updated <month year>" line through. */
public final class DateFormatting {
    public static final DateFormatting INSTANCE = new DateFormatting();

    private DateFormatting() {
    }
}
