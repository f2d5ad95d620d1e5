package unnamed;

/** The kind of a saved TV, from its model (or, without one, the name it announced). */
public final class DeviceTypes {
    private DeviceTypes() {
    }

    public static DeviceType typeOf(DeviceEntry device) {
        String model = device.model != null ? device.model : device.device.name;
        return DeviceTypeKt.deviceTypeOf(model);
    }
}
