package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The buttons under an expanded app row (DisplayUtils.AppRow): Stop while it runs, Disable or
 * Turn on, Open, Uninstall where allowed, and Make Home. A protected app that can't be changed
 * only offers Open. While an action is proposed (mode), its confirmation shows instead.
 */
public final class pi0 implements Function3 {
    public final ListEntry app;
    public final Object mode;
    public final boolean unlocked;
    public final RowActions actions;
    public final boolean allowHome;
    public final Function0 onChanged;
    public final int running;

    public pi0(ListEntry app, Object mode, boolean unlocked, RowActions actions, boolean allowHome, Function0 onChanged, int running) {
        this.app = app;
        this.mode = mode;
        this.unlocked = unlocked;
        this.actions = actions;
        this.allowHome = allowHome;
        this.onChanged = onChanged;
        this.running = running;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ListEntry entry = this.app;
        if (this.mode instanceof AppAction) {
            // The proposed action waits for its confirmation: what it does, "Yes, … it" or Cancel.
            AppAction action = (AppAction) this.mode;
            AppWidgets.column(composer, LayoutUtils.padding(Modifier.INSTANCE, 52.0F, 4.0F), 4.0F);
            AppWidgets.muted(AppStrings.actionDescription(action, entry.packageName, entry.label), composer);
            AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
            AppWidgets.button(this.actions.onConfirm, AppStrings.confirmActionLabel(action), this.actions.onConfirm != null, composer);
            AppWidgets.textButton(this.actions.onCancel, "Cancel", this.actions.onCancel != null, composer);
            AppWidgets.end(composer);
            AppWidgets.end(composer);
            return Unit.INSTANCE;
        }
        boolean changeable = entry.protectedReason == null || this.unlocked;
        AppWidgets.row(composer, LayoutUtils.padding(Modifier.INSTANCE, 52.0F, 4.0F), 8.0F);
        if (this.running > 0 && changeable) {
            actionButton(AppAction.Stop, composer);
        }
        if (changeable && entry.canDisable) {
            actionButton(entry.enabled ? AppAction.Disable : AppAction.Enable, composer);
        }
        if (entry.launchable && entry.enabled) {
            // Opening needs no confirmation (AppStateAction kind 5: the package handler, VMD 1).
            AppWidgets.textButton(new pi0Click(this, AppAction.Open), AppStrings.actionButtonLabel(AppAction.Open), true, composer);
        }
        if (changeable && entry.canUninstall) {
            actionButton(AppAction.Uninstall, composer);
        }
        if (this.allowHome && entry.enabled) {
            AppWidgets.textButton(new pi0Click(this, null), "Make Home", true, composer);
        }
        AppWidgets.end(composer);
        return Unit.INSTANCE;
    }

    private void actionButton(AppAction action, w21 composer) {
        AppWidgets.textButton(new pi0Click(this, action), AppStrings.actionButtonLabel(action), true, composer);
    }
}
