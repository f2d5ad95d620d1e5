package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A choice card of the launcher flow: its content in a card that shows whether it is the one picked. */
public final class ChoiceRenderer {
    private ChoiceRenderer() {
    }

    /** The card; a tap runs onClick; picked shows it selected. */
    public static void render(Function0 onClick, Modifier2 modifier, boolean picked, Function2 content, ServiceList services,
            DeviceState device, PackageState pkg, LauncherState launcher, SettingsState settings, StoreState store, Composer composer,
            int changed) {
        Modifier m = (modifier == null ? lw1.a : modifier).then(new MaterialViews.Select(picked, true, null, onClick));
        MaterialViews.surface(composer, "ChoiceCard", onClick, m, true, picked ? MaterialViews.TONAL : MaterialViews.SURFACE, 12f,
                1f, MaterialViews.OUTLINE, true, content);
    }
}
