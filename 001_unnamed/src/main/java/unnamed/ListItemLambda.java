/*
 * Composable body of one list item: a Function3 taking a scope, a Composer and a changed mask. It
 * emits a full-width box carrying remembered semantics and a remembered pointer input handler.
 * Inside is a padded, centred column with the screen content and status slot, a controls section
 * and, when not enabled, a spacer and a footer. An indicator for listState is aligned over the
 * box. Remembered objects are rebuilt only when the composer reports that their inputs changed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListItemLambda implements Function3
{
    public final boolean isEnabled;
    public final ActionCallbackHolder isSelectedCallback;
    public final ActionCallbackHolder isExpandedCallback;
    public final FlowSourceHolder listState;
    public final UiState2 uiState;
    public final DeviceEntry deviceEntry;
    public final AppStatus appStatus;
    public final boolean restarting;
    public final ActionCallbackHolder onRestart;
    public final boolean checkUpdates;
    public final boolean keyHaptics;
    public final Owner2 owner;
    public final ActionCallbackHolder onUpdate;
    public final ActionCallbackHolder onScreenOff;
    public final boolean screenOff;
    public final float spacing;
    public final ActionCallbackHolder onDismiss;
    /**
     * Passed unchanged to the footer section.
     */
    public final int flags;

    public ListItemLambda(final boolean isEnabled, final ActionCallbackHolder isSelectedCallback, final ActionCallbackHolder isExpandedCallback, final FlowSourceHolder listState, final UiState2 uiState, final DeviceEntry deviceEntry, final AppStatus appStatus, final boolean restarting, final ActionCallbackHolder onRestart, final boolean checkUpdates, final boolean keyHaptics, final Owner2 owner, final ActionCallbackHolder onUpdate, final ActionCallbackHolder onScreenOff, final boolean screenOff, final float spacing, final ActionCallbackHolder onDismiss, final int flags)
    {
        this.isEnabled = isEnabled;
        this.isSelectedCallback = isSelectedCallback;
        this.isExpandedCallback = isExpandedCallback;
        this.listState = listState;
        this.uiState = uiState;
        this.deviceEntry = deviceEntry;
        this.appStatus = appStatus;
        this.restarting = restarting;
        this.onRestart = onRestart;
        this.checkUpdates = checkUpdates;
        this.keyHaptics = keyHaptics;
        this.owner = owner;
        this.onUpdate = onUpdate;
        this.onScreenOff = onScreenOff;
        this.screenOff = screenOff;
        this.spacing = spacing;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2, final Object o3)
    {
        final Scope scope = (Scope)obj;
        final Composer composer = (Composer) o2;
        final int changedFlags = (int)o3;
        scope.getClass();
        // Bits 0 and 4 decide whether the body runs: a mask of 0x10 gives the arguments (0,
        // false), and 0x11 gives (1, true). When shouldExecute returns false, the whole group is
        // skipped.
        if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x11) != 0x10)) {
            // Reads the settings from the composition local, so a change in them reaches the
            // handler check below.
            final Settings2 settings = (Settings2)composer.consume(Defaults4.localSetting);
            final FillModifier fillWidth = SizeModifiers.fillWidth;
            Object semantics = composer.rememberedValue();
            final ActionCallbackHolder isSelectedCallback = this.isSelectedCallback;
            final Object empty = SharedInstanceHolder.EMPTY;
            // The semantics lambda is created only when its slot is empty, which is on first
            // composition; no input is compared here.
            if (semantics == empty) {
                semantics = new StateUpdater(isSelectedCallback, (byte)10);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 modifier = ModifierExt.withSemantics(fillWidth, (Function1)semantics);
            final boolean isEnabled = this.isEnabled;
            final Boolean value = isEnabled;
            // Both change checks run before they are combined, and the non-short-circuit | keeps
            // both calls, so each records its slot on every pass.
            final boolean changedEnabled = composer.changedBoolean(isEnabled);
            final boolean changedSettings = composer.changedInstance(settings);
            Object handler = composer.rememberedValue();
            final ActionCallbackHolder isExpandedCallback = this.isExpandedCallback;
            // The handler is rebuilt when enabled or settings change, or on first composition; a
            // changed callback holder alone does not rebuild it.
            if (changedEnabled | changedSettings || handler == empty) {
                handler = new ClickableInputHandler(isEnabled, settings, isExpandedCallback, isSelectedCallback);
                composer.updateRememberedValue(handler);
            }
            // The pointer input is keyed on the boxed enabled value.
            modifier = PointerInput.pointerInput(modifier, value, (PointerInputEventHandler)handler);
            final BoxPolicy boxPolicy = BoxPolicies.create(UiConstants.boxTopStart, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final Owner3 localMap = composer.currentLocalMap();
            modifier = DisplayUtils.materializeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final StateKey factory = NodeFactories.nodeFactory;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and then updated.
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            // Sets measure policy, locals, key hash and modifier on the box node, in that order.
            TimeoutKt.update(setPolicy, composer, boxPolicy);
            final NodeUpdater setLocals = UiConstants.setLocalMap;
            TimeoutKt.update(setLocals, composer, localMap);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            TimeoutKt.update(setKeyHash, composer, keyHashValue);
            TimeoutKt.markUpdated(composer);
            final NodeUpdater setModifier = UiConstants.setModifier;
            TimeoutKt.update(setModifier, composer, modifier);
            // The column starts from fillWidth again, not from the box modifier, so it fills the
            // box without repeating the semantics and pointer input.
            final Modifier2 paddedModifier = CoreHelpers.paddingDefaults(fillWidth, 16.0f, 0.0f, 16.0f, 16.0f, 2);
            final HorizontalAlign horizontalCenter = UiConstants.horizontalCenter;
            final ColumnPolicy columnPolicy = Measure.columnPolicy(Dimens.columnTop, horizontalCenter, composer, 48);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Owner3 columnLocalMap = composer.currentLocalMap();
            final Modifier2 columnModifier = DisplayUtils.materializeModifier(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            TimeoutKt.update(setPolicy, composer, columnPolicy);
            TimeoutKt.update(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            TimeoutKt.update(setModifier, composer, columnModifier);
            final ActionCallbackHolder onRestart = this.onRestart;
            final boolean restartChanged = composer.changed(onRestart);
            Object restartAction = composer.rememberedValue();
            // The restart action is rebuilt only when the onRestart holder changes, or on first
            // composition.
            if (restartChanged || restartAction == empty) {
                restartAction = new StateAction(onRestart, (byte)5);
                composer.updateRememberedValue(restartAction);
            }
            final Function0 onRestartAction = (Function0)restartAction;
            // StatusSection is wrapped as a composable lambda and passed to screenContent as its
            // status slot.
            final Dependency statusContent = ListUtils.lambda(905789304, new StatusSection(this.checkUpdates, this.restarting, this.keyHaptics, this.uiState, this.owner, this.onUpdate, this.onScreenOff), composer);
            OfflineScreenKt.screenContent(this.uiState, this.deviceEntry, this.appStatus, this.restarting, onRestartAction, statusContent, composer, 196680);
            final ProvidableLocal stateLocal = OfflineScreenKt.stateLocal;
            // The controls section runs with stateLocal provided as the uiState keyHaptics value.
            ListUtils.provide(stateLocal.provides(this.uiState.keyHaptics), ListUtils.lambda(-2095770189, new ControlsSection(this.keyHaptics, isEnabled, this.screenOff, this.spacing, this.owner, this.onDismiss, isExpandedCallback), composer), composer, 56);
            Modifier2 modifier2 = Modifier.INSTANCE;
            // Two replace groups with different keys keep the enabled and disabled layouts apart;
            // the enabled branch emits an empty group.
            if (isEnabled) {
                composer.startReplaceGroup(-1661807857);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1662190335);
                // The spacer is 8 high when onDismiss holds true and 16 otherwise; its value must
                // be a Boolean or the cast fails.
                Spacers.spacer(composer, SizeModifiers.height(modifier2, ((Boolean) this.onDismiss.getValue()).booleanValue() ? 8.0f : 16.0f));
                ListUtils.provide(stateLocal.provides(this.uiState.keyHaptics), ListUtils.lambda(-893560178, new FooterSection(this.uiState, this.flags, this.keyHaptics, this.owner, this.onScreenOff), composer), composer, 56);
                composer.endGroup(false);
            }
            // Closes the column node; the indicator below is placed in the box, outside the
            // column.
            composer.endGroup(true);
            final BoxAlign overlayAlign = UiConstants.boxOverlayAlign;
            modifier2 = EvFactory.INSTANCE.align(modifier2, overlayAlign);
            // The indicator for listState is drawn with the overlay alignment inside the box,
            // after the column, and then the box node is closed.
            Indicators.show(this.listState, modifier2, null, composer, 0, 4);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
