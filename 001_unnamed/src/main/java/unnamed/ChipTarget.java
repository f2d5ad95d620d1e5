package unnamed;

/** What a chip picks when tapped (KeyHandler kind 1 calls it). */
public interface ChipTarget {
    void select();
}
