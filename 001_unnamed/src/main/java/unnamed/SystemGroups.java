package unnamed;

import java.util.List;

/**
 * The apps of the current Apps tab split in two: the ones the user installed or runs (primary) and
 * the ones the TV came with (secondary, the foldable "system" section).
 */
public final class SystemGroups extends ItemSelection {
    public final List primary;
    public final List secondary;

    public SystemGroups(List primary, List secondary) {
        super(secondary);
        primary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
