package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The names the catalogue knows the TV's apps by, which the app search matches too. */
public final class AppLabels {
    private AppLabels() {
    }

    /** Package to catalogue name, for the apps the catalogue names. */
    public static Map labelMap(List apps) {
        Map labels = ((LauncherConfig) LaunchConfigStore.INSTANCE.getStateFlow().getValue()).labels;
        LinkedHashMap map = new LinkedHashMap();
        for (Object app : apps) {
            String pkg = ((ListEntry) app).packageName;
            Object label = labels.get(pkg);
            if (label != null) {
                map.put(pkg, label);
            }
        }
        return map;
    }
}
