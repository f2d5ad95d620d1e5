package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The app-list screen for a connected TV: its apps, the suggested sections (AppSection) and the TV. */
public final class ConnectedState extends AppListUiState {
    public final List apps;
    public final ArrayList sections;
    public final DeviceEntry device;

    public ConnectedState(List apps, ArrayList sections, DeviceEntry device) {
        this.apps = apps;
        this.sections = sections;
        this.device = device;
    }
}
