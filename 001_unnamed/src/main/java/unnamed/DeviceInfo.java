package unnamed;

/** A TV as the app-list screen names one it is about to forget: its address and its name. */
public final class DeviceInfo {
    public final String id;
    public final String label;

    public DeviceInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
