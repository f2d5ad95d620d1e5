package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the launcher flow and the app list. With a launcher and colours: kind 0 the tag at the
 * end of a recommended launcher's row, kind 1 the body of the ad-free home screen card. With the
 * app list's state: its bottom bar, how many apps are ticked, "Tick all" and "Turn off N apps"
 * (which opens the save dialog), or, while the list picker is open, "Use this list".
 */
public final class ListLambda implements Function2 {
    public final Object[] args;
    public final boolean appList;
    public final byte kind;

    public ListLambda(RecommendedLauncher launcher, z10 colors, byte kind) {
        this.args = new Object[]{launcher, colors};
        this.appList = false;
        this.kind = kind;
    }

    public ListLambda(Function0 onToggleAll, List displayList, boolean navigationReady, MutableValue dialogOpen, MutableValue pending,
            MutableValue selected, MutableValue saveOpen, byte kind) {
        this.args = new Object[]{onToggleAll, displayList, navigationReady, dialogOpen, pending, selected, saveOpen};
        this.appList = true;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.appList) {
            bottomBar(composer);
        } else if (this.kind == 0) {
            AppWidgets.small("Recommended", composer);
        } else {
            RecommendedLauncher launcher = (RecommendedLauncher) this.args[0];
            AppWidgets.column(composer, MaterialViews.pad(16.0F, 16.0F, 16.0F, 16.0F), 4.0F);
            AppWidgets.title(launcher.name, composer);
            AppWidgets.muted("Free and without ads. Alvoro checks it and installs it on the TV.", composer);
            AppWidgets.end(composer);
        }
        return UnitValue.INSTANCE;
    }

    private void bottomBar(w21 composer) {
        List displayList = (List) this.args[1];
        if (displayList == null) {
            return;
        }
        AppWidgets.row(composer, MaterialViews.pad(16.0F, 8.0F, 16.0F, 8.0F), 8.0F);
        if ((Boolean) ((MutableValue) this.args[3]).getValue()) {
            // The list picker ("Not this TV?") is open: its choice opens that list.
            AppWidgets.button((Function0) this.args[0], "Use this list", ((MutableValue) this.args[4]).getValue() != null, composer);
            AppWidgets.end(composer);
            return;
        }
        int ticked = ((Set) ((MutableValue) this.args[5]).getValue()).size();
        Set all = new LinkedHashSet();
        for (Object section : displayList) {
            for (Object app : ((AppSection) section).apps) {
                all.add(((SuggestedPackage) app).pkg);
            }
        }
        AppWidgets.textButton(new SectionContent.SetState((Callback) this.args[5], all), "Tick all", true, composer);
        Object onSave = composer.rememberedValue();
        if (composer.changed(this.args[6]) || onSave == ComposerDefaults.EMPTY) {
            onSave = new SectionContent.SetState((Callback) this.args[6], Boolean.TRUE);
            composer.updateRememberedValue(onSave);
        }
        AppWidgets.button((Function0) onSave, ticked == 1 ? "Turn off 1 app" : "Turn off " + ticked + " apps", ticked > 0, composer);
        AppWidgets.end(composer);
    }
}
