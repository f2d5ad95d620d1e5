package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-list screen for a connected TV: its apps, the suggested sections (AppSection), the TV and
 * the list they come from (ScreenContent's banner).
 */
public final class ConnectedState extends AppListUiState {
    public final List apps;
    public final ArrayList sections;
    public final DeviceEntry device;
    public final ListChoice choice;
    /** The catalogue entries "Not this TV?" offers (RemoteEntry), the list's own first. */
    public final List entries;

    public ConnectedState(List apps, ArrayList sections, DeviceEntry device) {
        this(apps, sections, device, null, java.util.Collections.emptyList());
    }

    public ConnectedState(List apps, ArrayList sections, DeviceEntry device, ListChoice choice, List entries) {
        this.apps = apps;
        this.sections = sections;
        this.device = device;
        this.choice = choice;
        this.entries = entries;
    }
}
