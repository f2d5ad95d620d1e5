/*
 * Composable content lambda that holds two unrelated screens, chosen by kind. Kind 0 draws one
 * step of installing an app on a TV: a device header row, then a body picked by the install stage.
 * Kind 1 draws an issue-report form, or the sent view once a report has gone out. Both
 * constructors store their arguments in the same generic fields, so each field's meaning depends
 * on kind, and invoke casts it back to match. Each branch works out change flags, asks the
 * composer whether to run, and otherwise skips the group. When it runs, it closes every node and
 * replace group it opens before returning.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InstallFlowScreen implements Function3 {
    /**
     * 0 means the install screen and 1 the report screen. invoke treats any value other than 0 as
     * the report screen.
     */
    public final byte kind;
    /**
     * These slots are shared by both screens, and the constructors show what each holds for each
     * kind. Storing objects that do not match kind makes the casts in invoke fail with
     * ClassCastException.
     */
    public final Object step;
    public final Object action;
    public final Callback selection;
    public final boolean expanded;
    public final Object device;
    public final Object actions;
    public final Object items;
    public final Object appName;
    public final Object extra;
    public final Object entry;

    /**
     * Install screen slots: step is the install info whose stage picks the body, and action is the
     * current install state, which may be null. device is the TV, actions the install handlers,
     * items the preset list and selection the preset-text holder. entry is the chosen launcher
     * entry and extra the name of the current home app.
     */
    public InstallFlowScreen(InstallInfo installInfo, InstallState2 installState, DeviceEntry deviceEntry, InstallActions installActions, List list, boolean expanded, Callback callback, String appName, ListEntry listEntry, String currentHomeName) {
        this.kind = 0;
        this.step = installInfo;
        this.action = installState;
        this.device = deviceEntry;
        this.actions = installActions;
        this.items = list;
        this.expanded = expanded;
        this.selection = callback;
        this.appName = appName;
        this.entry = listEntry;
        this.extra = currentHomeName;
    }

    /**
     * Report screen slots: step is the report already sent and action its follow-up callback.
     * device, actions, items and appName hold the stage, connection, outcome and note states.
     * extra is the draft used for the preview and entry is the report data. expanded switches
     * between asking about the stage and asking about connection and outcome.
     */
    public InstallFlowScreen(IssueDraft sentReport, Function0 actionCallback, Callback callback, boolean expanded, Callback stageState, Callback connectionState, Callback outcomeState, Callback noteState, IssueDraft report, ReportData reportData) {
        this.kind = 1;
        this.step = sentReport;
        this.action = actionCallback;
        this.selection = callback;
        this.expanded = expanded;
        this.device = stageState;
        this.actions = connectionState;
        this.items = outcomeState;
        this.appName = noteState;
        this.extra = report;
        this.entry = reportData;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0:
                Scope scope = (Scope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                scope.getClass();
                // When neither bit of mask 6 is set, 4 is added if the scope changed and 2 if it
                // did not. Example: flags 16 with an unchanged scope give 18, and 18 & 19 is 18,
                // so the second argument to shouldExecute is false. Flags 0 give 2, and 2 & 19 is
                // 2, so it is true.
                int i = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd instead
                // of emitting anything.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // The content fills the available size, takes the scope's padding, scrolls
                    // vertically, and then gets symmetric padding of 24 and 8.
                    Modifier2 e = LayoutModifiers.paddingSymmetric(LayoutModifiers.verticalScroll(LayoutModifiers.padding(Size.fillMaxSize, scope), LayoutModifiers.rememberScrollState(composer)), 24.0f, 8.0f);
                    ErrorLog errorLog = new ErrorLog((byte) 1);
                    // Column with children 20 apart, aligned to the start.
                    Placeable columnPolicy = ColumnKt.columnMeasurePolicy(new Spec(20.0f, true, errorLog), JobKeys.columnStart, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Owner3 m = composer.currentLocalMap();
                    Modifier2 v = DisplayUtils.materialize(composer, e);
                    Logger.INSTANCE.getClass();
                    // A layout node is created only while the composer is inserting. Otherwise the
                    // existing node is reused, and its measure policy, locals, key hash and
                    // modifier are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(JobKeys.setMeasurePolicy, composer, columnPolicy);
                    Bundle2.set(JobKeys.setLocalMap, composer, m);
                    Bundle2.set(JobKeys.setKeyHash, composer, Integer.valueOf(hash));
                    Bundle2.reconcile(composer);
                    Bundle2.set(JobKeys.setModifier, composer, v);
                    // Header row holds a TV icon and the device title, 8 apart and centered
                    // vertically. The end(true) after the text closes this row node.
                    VerticalAlignment alignment = JobKeys.rowCenter;
                    ErrorLog errorLog2 = new ErrorLog((byte) 1);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Spec(8.0f, true, errorLog2), alignment, composer, 54);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    Owner3 m2 = composer.currentLocalMap();
                    Modifier2 v2 = DisplayUtils.materialize(composer, Modifier.EMPTY);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(JobKeys.setMeasurePolicy, composer, rowPolicy);
                    Bundle2.set(JobKeys.setLocalMap, composer, m2);
                    Canvas2.updateKeyHash(hash2, composer, JobKeys.setKeyHash, composer);
                    Bundle2.set(JobKeys.setModifier, composer, v2);
                    IconKt.Icon(DeviceIcons.tv, null, Size.size(Modifier.EMPTY, 18.0f), Coroutines.colors(composer).mutedText, composer, 432, 0);
                    String deviceTitle = ResetResultDialog.deviceTitle((DeviceEntry) this.device);
                    TextStyle titleStyle = Coroutines.typography(composer).bodyMedium;
                    TextKt.Text(deviceTitle, null, Coroutines.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    ThemeHolder colors = Coroutines.colors(composer);
                    // The stage ordinal picks the body: 0 shows the preset picker or the current
                    // install state, 1 the prompt to install on the TV, 2 the card saying the
                    // store did not open, 3 the not-installed card, and 4 the home-screen offer.
                    // Any other ordinal reports unreachable and returns null.
                    int ordinal = ((InstallInfo) this.step).stage.ordinal();
                    if (ordinal == 0) {
                        composer.startReplaceGroup(261605131);
                        // A non-null install state takes the place of the preset picker. Both
                        // branches open an inner replace group, so two end calls follow: one
                        // closes the inner group and one the stage group.
                        if (((InstallState2) this.action) != null) {
                            composer.startReplaceGroup(261605639);
                            InstallState2 installState = (InstallState2) this.action;
                            InstallFlowUi.showInstallState(installState, (DeviceEntry) this.device, ((InstallActions) this.actions).handler, composer, 72);
                        } else {
                            composer.startReplaceGroup(261607115);
                            String presetText = (String) this.selection.getValue();
                            // The setter given to the picker is remembered. It is rebuilt only
                            // when selection changes or nothing has been remembered yet, so
                            // recompositions reuse the same instance.
                            boolean changed = composer.changed(this.selection);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == ComposerKt.EMPTY) {
                                remembered = new StateSetter(this.selection, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            InstallFlowUi.showPresetPicker(presetText, (List) this.items, this.expanded, (Function1) remembered, composer, 0);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(-479996690);
                        InstallFlowUi.showIconBadge(Icons3.downloadIcon, colors.accent, colors.onAccent, composer, 6);
                        AppStrings strings = AppStrings.INSTANCE;
                        String name = (String) this.appName;
                        // highlightText receives the full message together with the app name and
                        // the word Install, both of which appear in it.
                        InstallFlowUi.showErrorCard("Install it on your TV", InstallFlowUi.highlightText(Canvas2.join("The Play Store is open on the TV, on ", name, "'s page. Use the remote to select Install. Alvoro moves on by itself once it's installed."), name, "Install"), composer, 6);
                        Shape shape = Coroutines.shapes(composer).card;
                        long containerColor = colors.container;
                        // Full-width surface with the card shape. InstallCardContent builds its
                        // content from the app name, device and colors.
                        SurfaceKt.Surface(Size.fillMaxWidth(Modifier.EMPTY, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, CharUtil.composableLambda(-2044818813, new InstallCardContent(name, (DeviceEntry) this.device, colors, (byte) 17), composer), composer, 12582918, 120);
                        TextStyle captionStyle = Coroutines.typography(composer).bodySmall;
                        TextKt.Text("Downloads can take a minute. Alvoro can't see the download, only when it's done.", null, colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An empty group is opened and closed before ErrorLog.unreachable
                                // so that group nesting stays balanced. The null return is reached
                                // only if that call returns.
                                composer.startReplaceGroup(261605640);
                                composer.end(false);
                                ErrorLog.unreachable();
                                return null;
                            }
                            composer.startReplaceGroup(-479018051);
                            InstallFlowUi.showIconBadge(FlowBuilder.homeIcon(), colors.accent, colors.onAccent, composer, 0);
                            ListEntry listEntry = (ListEntry) this.entry;
                            String homeNote = "";
                            // homeNote is filled only when a launcher entry, a current home name
                            // and a current home package are all present. Otherwise the message is
                            // just the app name followed by " is installed.".
                            if (listEntry != null) {
                                String packageName = listEntry.packageName;
                                String label = listEntry.label;
                                String currentHomeName = (String) this.extra;
                                if (currentHomeName != null) {
                                    String currentHomePackage = listEntry.launcherPackage;
                                    if (currentHomePackage != null) {
                                        String detail;
                                        // If the install info records an existing home,
                                        // switchBackText supplies the detail. Otherwise the detail
                                        // is built here.
                                        if (((InstallInfo) this.step).existingHome != null) {
                                            AppStrings strings = AppStrings.INSTANCE;
                                            detail = AppStrings.switchBackText(label, packageName, currentHomeName);
                                        } else {
                                            AppStrings strings = AppStrings.INSTANCE;
                                            boolean needsAccessibility = listEntry.needsAccessibility;
                                            // Example: label L, package p, current home H and home
                                            // package q give "Makes L (p) open when you press
                                            // Home, then disables H (q) so the TV can't switch
                                            // back by itself. ", followed by the undo sentence.
                                            String intro = Canvas2.builderOf("Makes ", label, " (", packageName, ") open when you press Home, then disables ").append(currentHomeName).append(" (").append(currentHomePackage).append(") so the TV can't switch back by itself. ").toString();
                                            StringBuilder builder = new StringBuilder(intro);
                                            builder.append("Undo in History turns " + currentHomeName + " back on and makes it Home again.");
                                            // Removing these launchers also removes Google TV features built into them.
                                            if (AppStrings.STOCK_LAUNCHERS.contains(currentHomePackage)) {
                                                builder.append("\n\nSome Google TV features, like the Apps row and the Live tab, are part of " + currentHomeName + " and go away with it.");
                                            }
                                            // The accessibility sentence goes last, after any
                                            // stock-launcher note, whenever the entry needs
                                            // accessibility.
                                            if (needsAccessibility) {
                                                builder.append("\n\nNext, you choose whether to turn on its accessibility service.");
                                            }
                                            detail = builder.toString();
                                        }
                                        // The leading space separates the detail from the "is
                                        // installed." sentence it follows.
                                        homeNote = " ".concat(detail);
                                    }
                                }
                            }
                            AppStrings strings = AppStrings.INSTANCE;
                            String message = ((String) this.appName).concat(" is installed.").concat(homeNote);
                            InstallFlowUi.showErrorCard("Make it the home screen?", new AnnotatedString(message), composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-477909522);
                            InstallFlowUi.showIconBadge(Icons3.infoOutlineIcon, colors.neutral, colors.mutedText, composer, 6);
                            AppStrings strings2 = AppStrings.INSTANCE;
                            InstallFlowUi.showErrorCard(((String) this.appName).concat(" isn't installed"), new AnnotatedString("The Play Store closed on the TV before it was installed. If the Store said it isn't available for this TV, choose another launcher."), composer, 48);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-478369128);
                        InstallFlowUi.showIconBadge(Icons3.errorOutlineIcon, colors.errorContainer, colors.onErrorContainer, composer, 6);
                        AppStrings strings3 = AppStrings.INSTANCE;
                        // The device's display name starts the message, and only the app name is
                        // passed for highlighting.
                        String label = DisplayUtils.displayName((DeviceEntry) this.device);
                        InstallFlowUi.showErrorCard("The Play Store didn't open", InstallFlowUi.highlightText(new StringBuilder(label).append(" didn't open the Play Store for Alvoro. On the TV, open the Play Store yourself and search for ").append((String) this.appName).append(". Alvoro keeps watching and moves on once it's installed.").toString(), (String) this.appName), composer, 6);
                        Shape shape2 = Coroutines.shapes(composer).card;
                        long containerColor2 = colors.container;
                        // Unlike stage 1, this surface uses a fixed content lambda instead of one
                        // built from the current app and device.
                        SurfaceKt.Surface(Size.fillMaxWidth(Modifier.EMPTY, 1.0f), shape2, containerColor2, 0L, 0.0f, 0.0f, null, OfflineNoticeKt.content, composer, 12582918, 120);
                        composer.end(false);
                    }
                    // Closes the column node opened at the top of this screen.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Scope scope2 = (Scope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                scope2.getClass();
                // Same flag handling as the install screen: 4 or 2 is added only when neither bit
                // of mask 6 is set.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The scope padding is combined with ModifierOps.BASE, then the content
                    // scrolls vertically and gets padding of 16 on all sides.
                    Modifier2 e2 = LayoutModifiers.paddingAll(LayoutModifiers.verticalScroll(ModifierOps.combine(LayoutModifiers.padding(Size.fillMaxSize, scope2), ModifierOps.BASE), LayoutModifiers.rememberScrollState(composer2)), 16.0f);
                    IssueDraft sentReport = (IssueDraft) this.step;
                    Function0 actionCallback = (Function0) this.action;
                    IssueDraft choice = (IssueDraft) this.extra;
                    ErrorLog errorLog3 = new ErrorLog((byte) 1);
                    // Children are placed 16 apart.
                    Placeable columnPolicy2 = ColumnKt.columnMeasurePolicy(new Spec(16.0f, true, errorLog3), JobKeys.columnStart, composer2, 6);
                    int hash3 = Long.hashCode(composer2.compoundKeyHash);
                    Owner3 m5 = composer2.currentLocalMap();
                    Modifier2 v3 = DisplayUtils.materialize(composer2, e2);
                    Logger.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer2.useNode();
                    }
                    Bundle2.set(JobKeys.setMeasurePolicy, composer2, columnPolicy2);
                    Bundle2.set(JobKeys.setLocalMap, composer2, m5);
                    Integer valueOf = Integer.valueOf(hash3);
                    Bundle2.set(JobKeys.setKeyHash, composer2, valueOf);
                    Bundle2.reconcile(composer2);
                    Bundle2.set(JobKeys.setModifier, composer2, v3);
                    // Outer group for the whole form. The sent branch closes it with its second
                    // end call, and the form branch closes it with the end call after the footer.
                    composer2.startReplaceGroup(-577918168);
                    // Once a report has been sent, only the sent view is shown. Its remembered
                    // StateClearer is rebuilt only when selection changes.
                    if (sentReport != null) {
                        composer2.startReplaceGroup(-577965506);
                        boolean changed2 = composer2.changed(this.selection);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerKt.EMPTY) {
                            remembered2 = new StateClearer(this.selection, (byte) 11);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ResetDialogKt.sentView(sentReport, actionCallback, (Function0) remembered2, composer2, 0);
                        composer2.end(false);
                        composer2.end(false);
                    } else {
                        // This group is opened and closed at once, which leaves the outer group to
                        // be closed after the footer.
                        composer2.startReplaceGroup(-577841537);
                        composer2.end(false);
                        LocalKey themeKey = ThemeLocals.THEME;
                        CardColors cardColors = FlowBuilder.cardColors(((ThemeValues) composer2.consume(themeKey)).colors.container, 0L, composer2, 14);
                        CardKt.Card(null, null, cardColors, null, CharUtil.composableLambda(150227089, new ReportHeader((ReportData) this.entry, this.expanded, (byte) 3), composer2), composer2, 196608, 27);
                        // When expanded, the form asks only how far the user got. Otherwise it
                        // asks how they connected and what happened.
                        if (this.expanded) {
                            composer2.startReplaceGroup(-577260411);
                            Callback callback = (Callback) this.device;
                            ProgressStage value = (ProgressStage) callback.getValue();
                            // The label renderers are remembered once, with no key, because they
                            // use nothing passed in. The setters are keyed on their state holders,
                            // so they are rebuilt when a holder changes.
                            Object remembered3 = composer2.rememberedValue();
                            if (remembered3 == ComposerKt.EMPTY) {
                                remembered3 = new OptionLabel((byte) 11);
                                composer2.updateRememberedValue(remembered3);
                            }
                            Function1 drawBlock = (Function1) remembered3;
                            boolean changed3 = composer2.changed(callback);
                            Object remembered4 = composer2.rememberedValue();
                            if (changed3 || remembered4 == ComposerKt.EMPTY) {
                                remembered4 = new StateSetter(callback, (byte) 12);
                                composer2.updateRememberedValue(remembered4);
                            }
                            ResetDialogKt.optionPicker("How far did you get?", value, ProgressStage.entries, drawBlock, null, (Function1) remembered4, composer2, 3078, 16);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-577125747);
                            Callback callback2 = (Callback) this.actions;
                            ConnectionHint value2 = (ConnectionHint) callback2.getValue();
                            Object remembered5 = composer2.rememberedValue();
                            if (remembered5 == ComposerKt.EMPTY) {
                                remembered5 = new OptionLabel((byte) 12);
                                composer2.updateRememberedValue(remembered5);
                            }
                            Function1 drawBlock2 = (Function1) remembered5;
                            boolean changed4 = composer2.changed(callback2);
                            Object remembered6 = composer2.rememberedValue();
                            if (changed4 || remembered6 == ComposerKt.EMPTY) {
                                remembered6 = new StateSetter(callback2, (byte) 13);
                                composer2.updateRememberedValue(remembered6);
                            }
                            Function1 drawBlock3 = (Function1) remembered6;
                            // The connection picker is the only one with a helper line, which says
                            // the value was filled in from this connection.
                            ResetDialogKt.optionPicker("How did you connect?", value2, ConnectionHint.getEntries(), drawBlock2, "Filled in from this connection; change it if it\u2019s wrong.", drawBlock3, composer2, 27654, 0);
                            Callback callback3 = (Callback) this.items;
                            Outcome value3 = (Outcome) callback3.getValue();
                            Object remembered7 = composer2.rememberedValue();
                            if (remembered7 == ComposerKt.EMPTY) {
                                remembered7 = new OptionLabel((byte) 13);
                                composer2.updateRememberedValue(remembered7);
                            }
                            Function1 drawBlock4 = (Function1) remembered7;
                            boolean changed5 = composer2.changed(callback3);
                            Object remembered8 = composer2.rememberedValue();
                            if (changed5 || remembered8 == ComposerKt.EMPTY) {
                                remembered8 = new StateSetter(callback3, (byte) 14);
                                composer2.updateRememberedValue(remembered8);
                            }
                            ResetDialogKt.optionPicker("What happened?", value3, Outcome.entries, drawBlock4, null, (Function1) remembered8, composer2, 3078, 16);
                            composer2.end(false);
                        }
                        // The note field writes through a remembered setter keyed on noteState,
                        // and its label lambda is built from expanded.
                        Callback noteState = (Callback) this.appName;
                        String note = (String) noteState.getValue();
                        Modifier2 fullWidth = Size.fillMaxWidth(Modifier.EMPTY, 1.0f);
                        boolean changed6 = composer2.changed(noteState);
                        Object remembered9 = composer2.rememberedValue();
                        if (changed6 || remembered9 == ComposerKt.EMPTY) {
                            remembered9 = new StateSetter(noteState, (byte) 15);
                            composer2.updateRememberedValue(remembered9);
                        }
                        TextFieldKt.OutlinedTextField(note, (Function1) remembered9, fullWidth, false, false, null, FieldOptions.DEFAULT, CharUtil.composableLambda(-783466262, new FieldLabel((byte) 7, this.expanded), composer2), null, null, null, false, null, null, null, false, 0, 3, null, null, composer2, 14156160, 805306368, 7864120);
                        TextStyle sectionStyle = ((ThemeValues) composer2.consume(themeKey)).typography.titleSmall;
                        TextKt.Text("What gets sent", null, ((ThemeValues) composer2.consume(themeKey)).colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer2, 6, 0, 131066);
                        // Without a draft, a hint takes the place of the report preview.
                        if (choice == null) {
                            composer2.startReplaceGroup(-576262304);
                            // Expanded with no app list: shows "Reading the TV…" while loading,
                            // and otherwise asks to connect the TV. Expanded with apps: asks for
                            // the stage. Not expanded: asks what happened.
                            String hint = this.expanded && ((ReportData) this.entry).apps == null ? ((ReportData) this.entry).loading ? "Reading the TV…" : "Connect the TV to list its apps." : this.expanded ? "Pick how far you got to see the report." : "Pick what happened to see the report.";
                            TextStyle bodyStyle = ((ThemeValues) composer2.consume(themeKey)).typography.bodyMedium;
                            TextKt.Text(hint, null, ((ThemeValues) composer2.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-575780626);
                            // The preview starts with the summary and a newline. Each section then
                            // gets a "### " heading that uses its label when labels has one and
                            // the raw key otherwise. Example: summary S, key k, label K and text t
                            // give "S\n\n### K", then a blank line, t and a newline.
                            StringBuilder sb3 = new StringBuilder(choice.summary);
                            sb3.append("\n");
                            // Sections appear in the iteration order of the sections map's entry
                            // set.
                            for (Map.Entry section : (Set<Map.Entry>) (Set) choice.sections.entrySet()) {
                                String key = (String) section.getKey();
                                String sectionText = (String) section.getValue();
                                sb3.append("\n### ");
                                String label = (String) choice.labels.get(key);
                                if (label != null) {
                                    key = label;
                                }
                                Canvas2.appendAll(sb3, key, "\n\n", sectionText, "\n");
                            }
                            ResetDialogKt.reportPreview(sb3.toString(), false, composer2, 0, 2);
                            composer2.end(false);
                        }
                        // The footer is drawn in every form case, after either the preview or the
                        // hint.
                        ResetDialogKt.footer(0, composer2);
                        composer2.end(false);
                    }
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
