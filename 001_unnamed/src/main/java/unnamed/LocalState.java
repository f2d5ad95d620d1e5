package unnamed;

import java.util.List;

/**
 * The app-list screen without suggestions: the TV's installed apps as the phone last read them, and
 * the catalogue entries "Not this TV?" offers (RemoteEntry).
 */
public final class LocalState extends AppListUiState {
    public final List apps;
    public final List entries;

    public LocalState(List apps, List entries) {
        this.apps = apps;
        this.entries = entries;
    }
}
