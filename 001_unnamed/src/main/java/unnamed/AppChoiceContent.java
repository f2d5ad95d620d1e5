/*
 * Renders one of two screens from argument sets captured at construction, chosen by stateIndex
 * when the object is invoked with a Composer and a change mask. Set 0 only forwards its nine
 * values, matchesTarget and a recomputed flag mask to ChoiceRenderer.render. Set 1 builds a
 * padded, full-width row whose buttons depend on the ordinal of info.status: a single first-step
 * button, paired step buttons, a final-step pair, or an install, open or make-home panel for the
 * entry named by finalName. Click callbacks are kept in the composer's remembered slots and
 * rebuilt only when the objects they capture change or no value has been stored yet.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppChoiceContent implements Function2 {
    // Selects which of the two captured argument sets invoke() renders.
    public final byte stateIndex;
    /**
     * Nine untyped slots whose meaning depends on stateIndex; each constructor fills all nine in
     * its own order, and invoke casts them back to those same types, so a constructor's order and
     * the matching casts must change together.
     */
    public final Object state0, state1, state2, state3, state4, state5, state6, state7, state8;
    /**
     * In set 0 this is passed straight to ChoiceRenderer.render; in set 1 it decides whether the
     * Play Store hint and the extra full-width button can appear.
     */
    public final boolean matchesTarget;

    /**
     * Stores the set-0 arguments in parameter order, callback to state0 through storeState to
     * state8, and fixes stateIndex at 0. The trailing int parameter is not kept in any field.
     */
    public AppChoiceContent(Function0 callback, Modifier2 modifier, boolean matchesTarget, Function2 content, ServiceList services, DeviceState deviceState, PackageState packageState, LauncherState launcherState, SettingsState settingsState, StoreState storeState, int i) {
        this.stateIndex = 0;
        this.state0 = callback;
        this.state1 = modifier;
        this.matchesTarget = matchesTarget;
        this.state2 = content;
        this.state3 = services;
        this.state4 = deviceState;
        this.state5 = packageState;
        this.state6 = launcherState;
        this.state7 = settingsState;
        this.state8 = storeState;
    }

    /**
     * Stores the set-1 arguments in parameter order, info to state0 through cpl to state8, and
     * fixes stateIndex at 1, which sends invoke to its default branch.
     */
    public AppChoiceContent(InstallInfo info, InstallState2 installState, InstallActions actions, List entries, String pSignature1, Callback finalName, Callback stateContainer, Function1 backHandler, ListEntry cpl, boolean matchesTarget) {
        this.stateIndex = 1;
        this.state0 = info;
        this.state1 = installState;
        this.state2 = actions;
        this.state3 = entries;
        this.state4 = pSignature1;
        this.state5 = finalName;
        this.state6 = stateContainer;
        this.state7 = backHandler;
        this.state8 = cpl;
        this.matchesTarget = matchesTarget;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.stateIndex) {
            case 0: {
                Function0 callback = (Function0) this.state0;
                Modifier2 modifier = (Modifier2) this.state1;
                Function2 content = (Function2) this.state2;
                ServiceList services = (ServiceList) this.state3;
                DeviceState deviceState = (DeviceState) this.state4;
                PackageState packageState = (PackageState) this.state5;
                LauncherState launcherState = (LauncherState) this.state6;
                SettingsState settingsState = (SettingsState) this.state7;
                StoreState storeState = (StoreState) this.state8;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The flag mask sent to render comes from a fixed constant passed through
                // updateChangedFlags, not from the incoming mask, whose value is read and then
                // dropped.
                int changedFlags = Coroutines.updateChangedFlags(24625);
                ChoiceRenderer.render(callback, modifier, this.matchesTarget, content, services, deviceState, packageState, launcherState, settingsState, storeState, composer, changedFlags);
                return UnitValue.INSTANCE;
            } default: {
                InstallInfo info = (InstallInfo) this.state0;
                InstallState2 installState = (InstallState2) this.state1;
                InstallActions actions = (InstallActions) this.state2;
                List entries = (List) this.state3;
                String pSignature1 = (String) this.state4;
                Callback finalName = (Callback) this.state5;
                Callback stateContainer = (Callback) this.state6;
                Function1 backHandler = (Function1) this.state7;
                ListEntry cpl = (ListEntry) this.state8;
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                // Bit 0 of the mask and whether its low two bits equal 2 go to shouldExecute. For
                // example a mask of 2 gives 0 and false, and a mask of 1 gives 1 and true. When
                // shouldExecute returns false, the whole row is skipped through skipToGroupEnd.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Row modifier: full width at fraction 1.0, a background drawn in
                    // defaultShape, then 16 units of padding on every side.
                    Modifier2 paddedModifier = Intrinsics.padding(Modifiers.background(Size.fillWidth(Modifier.INSTANCE, 1.0f), Modifiers.defaultShape), 16.0f);
                    StateKey verticalAlignment = JobKeys.centerAlignment;
                    ColorKey arrangementAlignment = JobKeys.spacedAlignment;
                    // The row spaces its children 8 units apart, with a ColorFill built from
                    // spacedAlignment, and is measured with centerAlignment for the vertical axis.
                    Spec rowSpec = new Spec(8.0f, true, new ColorFill(arrangementAlignment));
                    LayoutResult rowLayout = LayoutKt.measurePolicy(rowSpec, verticalAlignment, $composer, 54);
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    Owner3 locals = $composer.currentLocals();
                    Modifier2 rowModifier = DisplayUtils.applyModifier($composer, paddedModifier);
                    Logger.instance.getClass();
                    // While the composer is inserting, a new node is built from
                    // Channel.nodeFactory; otherwise the existing node is reused. Either way, the
                    // setters below then write the measure policy, locals, key hash and modifier
                    // to it in that order, with prepare run before the modifier.
                    $composer.startNode();
                    boolean inserting = $composer.inserting;
                    if (inserting) {
                        $composer.createNode(Channel.nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Bundle2.set(JobKeys.measurePolicySetter, $composer, rowLayout);
                    Bundle2.set(JobKeys.localsSetter, $composer, locals);
                    Bundle2.set(JobKeys.keyHashSetter, $composer, Integer.valueOf(keyHash));
                    Bundle2.prepare($composer);
                    Bundle2.set(JobKeys.modifierSetter, $composer, rowModifier);
                    // Ordinal dispatch: 0 shows the install, open or default panel; 1 shows one
                    // first-step button; 2 and 3 show a primary and secondary pair; 4 shows the
                    // final-step pair. Any other ordinal opens and closes an empty group and then
                    // calls LayoutLambdas.unreachable.
                    int status = info.status.ordinal();
                    EmptyMarker empty = SharedInstanceHolder.EMPTY;
                    if (status != 0) {
                        if (status != 1) {
                            if (status != 2) {
                                if (status != 3) {
                                    if (status != 4) {
                                        $composer.startGroup(1519342758);
                                        $composer.endGroup(false);
                                        LayoutLambdas.unreachable();
                                        return null;
                                    }
                                    $composer.startGroup(-142827427);
                                    ExceptionHandlers.actionButton(actions.primaryAction, null, false, null, null, null, OfflineNoticeKt.finalStepPrimaryContent, $composer, 805306368, 510);
                                    // Remember pattern used for every callback here:
                                    // rememberedValue reads the current slot. A new callback is
                                    // built and stored with updateRememberedValue only when one of
                                    // its captured inputs changed or the slot still holds the
                                    // EMPTY marker. Otherwise the stored callback is reused, so it
                                    // keeps capturing the same cpl, actions and stateContainer.
                                    boolean finishChanged = $composer.changedInstance(cpl) | $composer.changed(stateContainer) | $composer.changed(actions);
                                    Object finishOnClick = $composer.rememberedValue();
                                    if (finishChanged || finishOnClick == empty) {
                                        finishOnClick = new DispatchTask(cpl, actions, stateContainer, (byte) 12);
                                        $composer.updateRememberedValue(finishOnClick);
                                    }
                                    Function0 finishCallback = (Function0) finishOnClick;
                                    // The final secondary button gets true in this boolean slot
                                    // only when pSignature1 is non-null.
                                    boolean hasSignature = pSignature1 != null;
                                    ExceptionHandlers.confirmButton(finishCallback, null, hasSignature, null, null, null, null, null, OfflineNoticeKt.finalStepSecondaryContent, $composer, 805306368, 506);
                                    $composer.endGroup(false);
                                } else {
                                    $composer.startGroup(-142164988);
                                    // For status 3 the two callbacks wrap actions and info with
                                    // codes 3 and 4; status 2 below uses codes 1 and 2, and status
                                    // 1 uses code 0. Each pair reads the next slot in turn, so the
                                    // read order must match the order of the buttons.
                                    boolean primaryChanged = $composer.changed(actions) | $composer.changedInstance(info);
                                    Object primaryOnClick = $composer.rememberedValue();
                                    if (primaryChanged || primaryOnClick == empty) {
                                        primaryOnClick = new InstallInfoAction(actions, info, (byte) 3);
                                        $composer.updateRememberedValue(primaryOnClick);
                                    }
                                    ExceptionHandlers.actionButton((Function0) primaryOnClick, null, false, null, null, null, OfflineNoticeKt.thirdStepPrimaryContent, $composer, 805306368, 510);
                                    boolean secondaryChanged = $composer.changed(actions) | $composer.changedInstance(info);
                                    Object secondaryOnClick = $composer.rememberedValue();
                                    if (secondaryChanged || secondaryOnClick == empty) {
                                        secondaryOnClick = new InstallInfoAction(actions, info, (byte) 4);
                                        $composer.updateRememberedValue(secondaryOnClick);
                                    }
                                    ExceptionHandlers.confirmButton((Function0) secondaryOnClick, null, false, null, null, null, null, null, OfflineNoticeKt.thirdStepSecondaryContent, $composer, 805306368, 510);
                                    $composer.endGroup(false);
                                }
                            } else {
                                $composer.startGroup(-142441973);
                                boolean primaryChanged = $composer.changed(actions) | $composer.changedInstance(info);
                                Object primaryOnClick = $composer.rememberedValue();
                                if (primaryChanged || primaryOnClick == empty) {
                                    primaryOnClick = new InstallInfoAction(actions, info, (byte) 1);
                                    $composer.updateRememberedValue(primaryOnClick);
                                }
                                ExceptionHandlers.actionButton((Function0) primaryOnClick, null, false, null, null, null, OfflineNoticeKt.secondStepPrimaryContent, $composer, 805306368, 510);
                                boolean secondaryChanged = $composer.changed(actions) | $composer.changedInstance(info);
                                Object secondaryOnClick = $composer.rememberedValue();
                                if (secondaryChanged || secondaryOnClick == empty) {
                                    secondaryOnClick = new InstallInfoAction(actions, info, (byte) 2);
                                    $composer.updateRememberedValue(secondaryOnClick);
                                }
                                ExceptionHandlers.confirmButton((Function0) secondaryOnClick, null, false, null, null, null, null, null, OfflineNoticeKt.secondStepSecondaryContent, $composer, 805306368, 510);
                                $composer.endGroup(false);
                            }
                        } else {
                            $composer.startGroup(1519408738);
                            boolean firstChanged = $composer.changed(actions) | $composer.changedInstance(info);
                            Object firstOnClick = $composer.rememberedValue();
                            if (firstChanged || firstOnClick == empty) {
                                firstOnClick = new InstallInfoAction(actions, info, (byte) 0);
                                $composer.updateRememberedValue(firstOnClick);
                            }
                            ExceptionHandlers.actionButton((Function0) firstOnClick, null, false, null, null, null, OfflineNoticeKt.firstStepContent, $composer, 805306368, 510);
                            $composer.endGroup(false);
                        }
                    } else {
                        $composer.startGroup(1519343660);
                        float maxWeight = Float.MAX_VALUE;
                        // When an installState exists, the panel shows installProgress for that
                        // state with weight 1.0 instead of looking up any entry.
                        if (installState != null) {
                            $composer.startGroup(-145029388);
                            if (!(1.0f > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            // The ternary only picks maxWeight when 1.0 exceeds Float.MAX_VALUE,
                            // so the weight here is 1.0, filled.
                            WeightModifier weightElement = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true);
                            InstallFlowUi.installProgress(installState, actions, weightElement, $composer, 8);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-144872435);
                            // finalName's current value is looked up in entries. No match leads to
                            // the download column; a match that is already default, or any match
                            // when pSignature1 is null, leads to a single Open button; any other
                            // match gets a change button and a Make Home button.
                            ListEntry v = InstallFlowUi.findEntry((String) finalName.getValue(), entries);
                            if (v == null) {
                                $composer.startGroup(1519351235);
                                if (!(1.0f > 0.0)) {
                                    Checks.fail("invalid weight; must be greater than zero");
                                }
                                WeightModifier weightModifier = new WeightModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : maxWeight, true);
                                // The column has 8 units of spacing and columnAlignment, and takes
                                // the weight-1.0 modifier, so it fills the row space left by its
                                // siblings.
                                ColumnLayoutResult install = Measure.measurePolicy(new Spec(8.0f, true, new LayoutLambdas((byte) 1)), JobKeys.columnAlignment, $composer, 6);
                                int hashCode = Long.hashCode($composer.compoundKeyHash);
                                Owner3 owner = $composer.currentLocals();
                                Modifier2 columnModifier = DisplayUtils.applyModifier($composer, weightModifier);
                                $composer.startNode();
                                if ($composer.inserting) {
                                    $composer.createNode(Channel.nodeFactory);
                                } else {
                                    $composer.useNode();
                                }
                                Bundle2.set(JobKeys.measurePolicySetter, $composer, install);
                                Bundle2.set(JobKeys.localsSetter, $composer, owner);
                                // The key hash is written through NodeKeys.setKeyHash here, while
                                // the outer row writes it directly with Bundle2.set. The node also
                                // gets its modifier after this step.
                                NodeKeys.setKeyHash(hashCode, $composer, JobKeys.keyHashSetter, $composer);
                                Bundle2.set(JobKeys.modifierSetter, $composer, columnModifier);
                                boolean recommended;
                                // The hint counts as recommended only when matchesTarget is true
                                // and finalName currently equals "com.example.launcher". The
                                // getClass call throws NullPointerException if the value is null.
                                if (this.matchesTarget) {
                                    String value = (String) finalName.getValue();
                                    value.getClass();
                                    recommended = value.equals("com.example.launcher");
                                } else {
                                    recommended = false;
                                }
                                if (recommended) {
                                    $composer.startGroup(-26745093);
                                    ColorKey iconRowAlignment = JobKeys.iconRowAlignment;
                                    BackgroundColorElement backgroundColorElement = new BackgroundColorElement(iconRowAlignment);
                                    // A small inner row with a background, holding a 16-unit icon,
                                    // a 6-unit spacer and a label, each colored with the theme's
                                    // muted color.
                                    LayoutResult iconLayoutResult = LayoutKt.measurePolicy(Dimens.defaultArrangement, JobKeys.centerAlignment, $composer, 48);
                                    int iconHashCode = Long.hashCode($composer.compoundKeyHash);
                                    Owner3 iconOwner = $composer.currentLocals();
                                    Modifier2 iconModifier = DisplayUtils.applyModifier($composer, backgroundColorElement);
                                    $composer.startNode();
                                    if ($composer.inserting) {
                                        $composer.createNode(Channel.nodeFactory);
                                    } else {
                                        $composer.useNode();
                                    }
                                    Bundle2.set(JobKeys.measurePolicySetter, $composer, iconLayoutResult);
                                    Bundle2.set(JobKeys.localsSetter, $composer, iconOwner);
                                    NodeKeys.setKeyHash(iconHashCode, $composer, JobKeys.keyHashSetter, $composer);
                                    Bundle2.set(JobKeys.modifierSetter, $composer, iconModifier);
                                    IconResource googlePlayRecommendedIcon = ByteArrays.playStoreIcon();
                                    Modifier2 iconSizeModifier = Size.size(Modifier.INSTANCE, 16.0f);
                                    Key2 daylightThemeProvider = ThemeLocals.theme;
                                    Theme warningTheme = (Theme) $composer.consume(daylightThemeProvider);
                                    IconKt.icon(googlePlayRecommendedIcon, null, iconSizeModifier, warningTheme.colors.muted, $composer, 432, 0);
                                    Spacer.spacer($composer, Size.width(Modifier.INSTANCE, 6.0f));
                                    Theme theme = (Theme) $composer.consume(daylightThemeProvider);
                                    TextStyle n = theme.typography.label;
                                    Theme labelTheme = (Theme) $composer.consume(daylightThemeProvider);
                                    TextKt.text("Play Store recommended: it updates itself", null, labelTheme.colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n, $composer, 6, 0, 131066);
                                    // The endGroup(true) calls pair with the startNode calls, and
                                    // the endGroup(false) calls pair with the startGroup calls.
                                    // They must close in the reverse order of opening, inner row
                                    // node first and then group -26745093.
                                    $composer.endGroup(true);
                                    $composer.endGroup(false);
                                } else {
                                    // An empty group is still opened and closed when the hint is
                                    // not shown, so both outcomes take one group in the same
                                    // position.
                                    $composer.startGroup(-26178103);
                                    $composer.endGroup(false);
                                }
                                IconResource download = IconsKt.download;
                                Modifier2 downloadModifier = Size.fillWidth(Modifier.INSTANCE, 1.0f);
                                boolean downloadChanged = $composer.changed(actions) | $composer.changed(finalName);
                                Object downloadOnClick = $composer.rememberedValue();
                                if (downloadChanged || downloadOnClick == empty) {
                                    // Download uses code 1 of ActionCallbackOpen, Open uses code
                                    // 3, and the change button uses code 2. All three capture the
                                    // same actions and finalName.
                                    downloadOnClick = new ActionCallbackOpen(actions, finalName, (byte) 1);
                                    $composer.updateRememberedValue(downloadOnClick);
                                }
                                InstallFlowUi.iconButton(download, "Get it from Play Store", downloadModifier, false, (Function0) downloadOnClick, $composer, 432, 8);
                                if (recommended) {
                                    $composer.startGroup(-25962436);
                                    Function0 infoCallback = actions.secondaryAction;
                                    // The full-width info button gets true in this boolean slot
                                    // only when info.error is null, and it runs
                                    // actions.secondaryAction when clicked.
                                    boolean warningVisible = info.error == null;
                                    Modifier2 infoModifier = Size.fillWidth(Modifier.INSTANCE, 1.0f);
                                    ExceptionHandlers.fullWidthButton(infoCallback, infoModifier, warningVisible, null, null, null, null, OfflineNoticeKt.infoButtonContent, $composer, 805306416, 504);
                                    $composer.endGroup(false);
                                } else {
                                    $composer.startGroup(-25793207);
                                    $composer.endGroup(false);
                                }
                                // Closes the column node opened above, then the group 1519351235
                                // that holds it.
                                $composer.endGroup(true);
                                $composer.endGroup(false);
                            } else if (v.isDefault || pSignature1 == null) {
                                $composer.startGroup(1519403473);
                                IconResource setDefaultIcon = OpenIcons.open;
                                boolean setDefaultChanged = $composer.changed(actions) | $composer.changed(finalName);
                                Object setDefaultOnClick = $composer.rememberedValue();
                                if (setDefaultChanged || setDefaultOnClick == empty) {
                                    setDefaultOnClick = new ActionCallbackOpen(actions, finalName, (byte) 3);
                                    $composer.updateRememberedValue(setDefaultOnClick);
                                }
                                InstallFlowUi.iconButton(setDefaultIcon, "Open", null, false, (Function0) setDefaultOnClick, $composer, 48, 12);
                                $composer.endGroup(false);
                            } else {
                                $composer.startGroup(-143437538);
                                boolean openChanged = $composer.changed(actions) | $composer.changed(finalName);
                                Object openOnClick = $composer.rememberedValue();
                                if (openChanged || openOnClick == empty) {
                                    openOnClick = new ActionCallbackOpen(actions, finalName, (byte) 2);
                                    $composer.updateRememberedValue(openOnClick);
                                }
                                ExceptionHandlers.actionButton((Function0) openOnClick, null, false, null, null, null, OfflineNoticeKt.changeButtonContent, $composer, 805306368, 510);
                                IconResource setDefaultIcon2 = ByteArrays.homeIcon();
                                // Make Home keeps the found entry v with backHandler and
                                // stateContainer in a DispatchTask with code 11. A different v
                                // instance rebuilds the callback.
                                boolean defaultChanged = $composer.changedInstance(v) | $composer.changed(stateContainer) | $composer.changed(backHandler);
                                Object defaultOnClick = $composer.rememberedValue();
                                if (defaultChanged || defaultOnClick == empty) {
                                    defaultOnClick = new DispatchTask(v, backHandler, stateContainer, (byte) 11);
                                    $composer.updateRememberedValue(defaultOnClick);
                                }
                                InstallFlowUi.iconButton(setDefaultIcon2, "Make Home", null, false, (Function0) defaultOnClick, $composer, 48, 12);
                                $composer.endGroup(false);
                            }
                            // Closes group -144872435, which covers all three entry-lookup
                            // outcomes.
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    }
                    // Closes the outer row node opened before the status dispatch. Each status
                    // branch has already closed its own group.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
