/*
 * Enumerates six connection states: found, waiting, needing pairing, online, offline and not
 * allowed.
 */
package unnamed;

public enum ConnectionState {
    FOUND,
    WAITING,
    NEEDS_PAIRING,
    ONLINE,
    OFFLINE,
    NOT_ALLOWED;

}
