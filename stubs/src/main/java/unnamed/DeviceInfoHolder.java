// Holder of a shared DeviceInfoHelper (stand-in): the Typography constructor only null-checks it.
package unnamed;

public final class DeviceInfoHolder {
    public static final DeviceInfoHelper HELPER = new DeviceInfoHelper((byte) 10);

    private DeviceInfoHolder() {
    }
}
