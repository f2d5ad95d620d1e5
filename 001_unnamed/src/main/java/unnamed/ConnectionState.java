package unnamed;

/**
 * Reordering these constants changes their ordinal() and compareTo results.
 */
public enum ConnectionState {
    FOUND,
    WAITING,
    ONLINE,
    OFFLINE,
    NOT_ALLOWED,
    NEEDS_PAIRING;

}
