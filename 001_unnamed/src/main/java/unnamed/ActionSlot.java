package unnamed;

/** The label on the card at the end of a device row (DevicePageContent), e.g. "Connect". */
public final class ActionSlot {
    public final String label;

    public ActionSlot(String label) {
        this.label = label;
    }
}
