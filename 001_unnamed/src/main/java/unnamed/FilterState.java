package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the device page's header offers besides its tabs: the TV it shows, opening its remote, and
 * searching its apps.
 */
public final class FilterState {
    public final DeviceEntry device;
    public final Function0 onRemote;
    public final Function0 onSearch;

    public FilterState(DeviceEntry device, Function0 onRemote, Function0 onSearch) {
        this.device = device;
        this.onRemote = onRemote;
        this.onSearch = onSearch;
    }
}
