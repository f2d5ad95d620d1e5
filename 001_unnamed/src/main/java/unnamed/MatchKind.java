package unnamed;

/** The mark a list row or banner shows (BrandMark is the one): a brand, or the plain TV. */
public interface MatchKind {
    int ordinal();
}
