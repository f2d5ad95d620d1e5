package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: "Get it from Play Store" on Projectivy's card (its Play Store page on the TV).
 * Kind 2: the initial pick of the launcher screen, a state holding the item's launcher.
 */
public final class ActionsLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public ActionsLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return StateFactory.mutableStateOf(((InstallInfo) this.value).packageName);
        }
        ((InstallActions) this.value).playStore.invoke("com.example.projengmenu");
        return UnitValue.INSTANCE;
    }
}
