package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The launcher screen's list while picking (InstallFlowUi.showLauncherList): the launchers on the
 * TV and the recommended ones, the pick marked; a tap picks through select.
 */
public final class ChoiceContent implements Function2 {
    public final InstallInfo item;
    public final InstallState2 pickState;
    public final InstallActions actions;
    public final List entries;
    public final String selectedLabel;
    public final az1 picked;
    public final az1 switchPrompt;
    public final Function1 select;
    public final ListEntry selected;
    public final boolean compact;

    public ChoiceContent(InstallInfo item, InstallState2 pickState, InstallActions actions, List entries, String selectedLabel, az1 picked,
            az1 switchPrompt, Function1 select, ListEntry selected, boolean compact) {
        this.item = item;
        this.pickState = pickState;
        this.actions = actions;
        this.entries = entries;
        this.selectedLabel = selectedLabel;
        this.picked = picked;
        this.switchPrompt = switchPrompt;
        this.select = select;
        this.selected = selected;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (this.item.choice == LauncherChoice.Pick) {
            composer.startReplaceGroup(-1908640219);
            InstallFlowUi.showLauncherList((String) this.picked.getValue(), this.entries, this.pickState != null, this.select, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1908520380);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
