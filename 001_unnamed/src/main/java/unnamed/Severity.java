package unnamed;

/** How a banner is coloured (MatchLevel is the one): 0 fine, 1 a warning, 2 an alert. */
public interface Severity {
    int ordinal();
}
