package unnamed;

import java.util.List;

/** The app-list screen without suggestions: the TV's installed apps as the phone last read them. */
public final class LocalState extends AppListUiState {
    public final List apps;

    public LocalState(List apps) {
        this.apps = apps;
    }
}
