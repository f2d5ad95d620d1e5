package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click handlers chosen by kind. 3: back on the app list, which first closes its open dialog.
 * 10: the launcher flow's install step, which asks first while a download is running and else
 * installs the picked launcher.
 */
public final class ItemLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ItemLambda(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ItemLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            InstallState2 pick = (InstallState2) this.first;
            InstallActions actions = (InstallActions) this.second;
            if (pick != null && pick.status == InstallState.Downloading) {
                ((az1) this.third).setValue(Boolean.TRUE);
            } else {
                actions.onInstall.invoke();
            }
            return UnitValue.INSTANCE;
        }
        az1 dialogOpen = (az1) this.second;
        if ((Boolean) dialogOpen.getValue()) {
            dialogOpen.setValue(Boolean.FALSE);
        } else {
            ((Function0) this.first).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
