package unnamed;

/**
 * How well a device list fits the TV, as its banner is coloured: made for this model and its
 * Android (Exact), from the model or its maker but not tested on this Android (Loose), none (None).
 */
public enum MatchLevel implements Severity {
    Exact,
    Loose,
    None
}
