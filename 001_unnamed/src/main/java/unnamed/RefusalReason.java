package unnamed;

/** Why the TV refused this phone. */
public enum RefusalReason {
    /** The allow box on the TV was denied or closed. */
    Denied,
    /** The TV's debugging access was turned off or reset. */
    AccessRevoked,
    /** The TV wants a pairing code first. */
    NeedsPairing
}
