/*
 * Composable lambda with two behaviours picked by kind. Kind 0 provides TRUE for booleanLocal and
 * composes a kind 1 copy of itself inside that scope. Any other kind emits one layout node whose
 * modifier is clickable, draws behind through a config callback and sets alpha from config, then
 * composes the content held by stateHolder inside it. Both skip to the group end when
 * shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function2 {
    public final byte kind;
    public final LayoutConfig config;
    public final Callback stateHolder;

    public LayoutLambda(LayoutConfig config, Callback stateHolder, byte kind) {
        this.kind = kind;
        this.config = config;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback stateHolder = this.stateHolder;
        LayoutConfig config = this.config;
        boolean otherwise = false;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        switch (kind) {
            case 0:
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 2 passes false, and changed 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : otherwise)) {
                    ListUtils.CompositionLocalProvider(LocalProviders.booleanLocal.provides(Boolean.TRUE),
                            ListUtils.composableLambda(1022273628, new LayoutLambda(config, stateHolder, (byte) 1), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click handler is created once. The first pass finds the empty marker and
                    // stores a new SettingsTransform, and later passes reuse it.
                    Object object = composer.rememberedValue();
                    EmptyValue empty = SharedInstanceHolder.SHARED_INSTANCE;
                    if (object == empty) {
                        object = new SettingsTransform((byte) 28);
                        composer.updateRememberedValue(object);
                    }
                    Function1 onClick = (Function1) object;
                    Modifier clickable = ClickableKt.clickable(ModifierCompanion.INSTANCE, false, onClick);
                    // Unlike the click handler, the draw callback is rebuilt whenever config
                    // changes, so it never draws from an outdated config.
                    boolean configChanged = composer.changed(config);
                    Object drawCallback = composer.rememberedValue();
                    if (configChanged || drawCallback == empty) {
                        drawCallback = new LayoutConfigCallback(config, (byte) 0);
                        composer.updateRememberedValue(drawCallback);
                    }
                    // Alpha is 1.0 when config can calculate position and 0.0 otherwise.
                    Modifier modifier = ListUtils.alpha(UiHelpers.drawBehind(clickable, (Function1) drawCallback),
                            config.getCanCalculatePosition() ? 1.0F : 0.0F);
                    Function2 content = (Function2) stateHolder.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = IconsDefault.EMPTY;
                        composer.updateRememberedValue(policy);
                    }
                    IconResource2 measurePolicy = (IconResource2) policy;
                    // The key hash, owner and materialized modifier are gathered before the node
                    // starts and written into it afterwards.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Owner3 owner = composer.currentOwner();
                    Modifier materialized = DisplayUtils.rememberModifier(composer, modifier);
                    Logger.INSTANCE.getClass();
                    composer.startNode();
                    // While inserting, a new node comes from the factory; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(Channel.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    TimeoutKt.set(JobKeys.MEASURE_POLICY, composer, measurePolicy);
                    TimeoutKt.set(JobKeys.LOCAL_MAP, composer, owner);
                    Integer integer = hashCode;
                    TimeoutKt.set(JobKeys.KEY_HASH, composer, integer);
                    // commit runs after the policy, owner and key hash are set and before the
                    // modifier is set.
                    TimeoutKt.commit(composer);
                    TimeoutKt.set(JobKeys.MODIFIER, composer, materialized);
                    // The content is composed as the node's child with changed 0, and
                    // endGroup(true) closes the node begun by startNode.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
