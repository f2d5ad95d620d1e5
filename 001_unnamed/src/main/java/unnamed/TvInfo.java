package unnamed;

/**
 * What a reset of the TV would leave alone: how many apps the maker shipped switched off
 * (disabledCount), told before the reset runs (DevicePageContent kind 5).
 */
public final class TvInfo {
    public final int disabledCount;

    public TvInfo(int disabledCount) {
        this.disabledCount = disabledCount;
    }
}
