// Stand-in for the direction a drag gesture's touch slop is measured along (the pointer direction
// config of awaitTouchSlopOrCancellation), kept by the ContinuationState frame. See
// stubs/README.md.
package unnamed;

public final class ConfigValue {
    /** True vertical, false horizontal, null any direction. */
    public final Boolean vertical;

    public ConfigValue(Boolean vertical) {
        this.vertical = vertical;
    }
}
