/*
 * Compose-style screens for setting up a TV. tvGuides holds per-maker instructions; guidePicker
 * lays out a title and a flowing row built from a guide and onSelect; guideSteps draws three
 * numbered steps with badges, connectors, texts and buttons; troubleshootDialog shows tips.
 * guidePicker, guideSteps, troubleshootDialog and stepBadge each open a restart group, compute
 * dirty bits from which arguments changed, skip their body when the composer allows, and store a
 * restart block at the end. Each emitted node follows one sequence: build the policy, key hash,
 * locals and materialized modifier, then call createNode or useNode, then run the setters.
 * Instruction strings mark bold parts with "**", which markdownBold renders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Triple;

public abstract class TvPairingGuide {
    /**
     * Six guides; the last one covers unlisted makers by telling two menu layouts apart. Each
     * guide takes a name, the unlock-step text, the enable-step title and text, and a menu-path
     * string; the third guide passes null for the path. guideSteps derives a done text by removing
     * "Turn on " from the enable title, so "Turn on Wireless debugging" becomes "Wireless
     * debugging on"; a title without that prefix is kept whole. troubleshootDialog matches one
     * entry by its exact name, so renaming that entry drops its extra tip.
     */
    public static final List tvGuides = CoreUtils.listOf(new TvGuide[]{new TvGuide("Google TV",
            "On the TV: **Settings \u2192 System \u2192 About**. Press OK on **Android TV OS build** 7 times, until it says you're a developer.",
            "Turn on Wireless debugging",
            "Back to **System \u2192 Developer options**. Turn on **Wireless debugging**. Older TVs call it **USB debugging**.",
            "**System \u2192 Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**"),
            new TvGuide("Android TV",
            "On the TV: **Settings \u2192 Device Preferences \u2192 About**. Press OK on **Build** 7 times.",
            "Turn on Wireless debugging",
            "Back to **Device Preferences \u2192 Developer options**. Turn on **Wireless debugging**. Older TVs have **USB debugging** and **Network debugging** instead: turn on both.",
            "**Device Preferences \u2192 Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**"),
            new TvGuide("Fire TV",
            "On the TV: **Settings \u2192 My Fire TV \u2192 About**. Press OK on the first row, your Fire TV's name, 7 times.",
            "Turn on ADB debugging", "Back to **My Fire TV \u2192 Developer options**. Turn on **ADB debugging**.",
            null),
            new TvGuide("Xiaomi",
            "On the TV: **Settings \u2192 Device Preferences \u2192 About**. Press OK on **Build** 7 times.",
            "Turn on Wireless debugging",
            "Back to **Device Preferences \u2192 Developer options**. Turn on **Wireless debugging**. Older TVs call it **USB debugging**.",
            "**Device Preferences \u2192 Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**"),
            new TvGuide("XGIMI",
            "On the TV: **Settings \u2192 Device Preferences \u2192 About**. Press OK on **Build** 7 times.",
            "Turn on Wireless debugging",
            "Back to **Device Preferences \u2192 Developer options**. Turn on **Wireless debugging**. Older projectors have **USB debugging**, then **Network debugging** if it's listed: turn on both.",
            "**Device Preferences \u2192 Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**"),
            new TvGuide("Other",
            "On the TV, open **Settings**. Has **System**? It's Google TV: go to **System \u2192 About** and press OK on **Android TV OS build** 7 times. Has **Device Preferences**? It's Android TV: go to **Device Preferences \u2192 About** and press OK on **Build** 7 times.",
            "Turn on Wireless debugging",
            "Back one level, open **Developer options**. Turn on **Wireless debugging**. Older TVs have **USB debugging**, and some **Network debugging** too: turn on what's there.",
            "**Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**")});

    /** Title and a flowing row of choices for the TV's maker. */
    public static final void guidePicker(TvGuide guide, Function1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(792604795);
        // Two bits per parameter on top of the caller's changed flags: guide adds 4 if changed or
        // 2 if not, and onSelect adds 32 or 16.
        int dirty = changed | (composer.changed(guide) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // Example: with changed 0 and guide and onSelect both unchanged, dirty is 2 | 16 = 18, and
        // 18 & 0x13 = 18, so the composer may skip the body. A changed guide gives 4 | 16 = 20,
        // and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), UiConstants.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScreenOrientation locals = composer.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // createNode runs while inserting for the first time, and useNode when recomposing
            // over an existing node. The setters after it apply to whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, modifier);
            LocalKey themeKey = ThemeLocals.THEME;
            TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
            TextViews.text("Pick your TV", null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // Choices wrap onto new lines with 8 spacing between them. Their content is a
            // composable lambda built from guide and onSelect under a fixed key.
            Widgets.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), null, null, 0, 0,
                    CoreUtils.composableLambda(-11635754, new GuideChipsContent(guide, onSelect, (byte) 9), composer),
                    composer, 1572912, 61);
            // end(true) closes the column node opened by startReusableNode, keeping starts and
            // ends paired before the restart group closes.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, its block stores the arguments
        // and the caller's changed bits, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GuidePickerRestart((byte) 23, changed, guide, onSelect);
        }
    }

    /**
     * The numbered setup steps for one guide. Steps before {@code currentStep} show their done text,
     * the current one its instructions and buttons, and the last one the given slot content.
     */
    public static final void guideSteps(TvGuide guide, int currentStep, Function1 onStepChange,
            SlotContent lastStepContent, UiComposer composer, int changed) {
        // Setters and alignments are read once into locals and reused for every node this function
        // emits.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeValueSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeValueSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
        HorizontalAlign start = UiConstants.START;
        VerticalArrangement top = Arrangements.TOP;
        composer.startRestartGroup(-965690418);
        // guide adds 4 or 2, currentStep adds 32 or 16, and onStepChange adds 256 or 128.
        // lastStepContent gets no check here, so its bit 1024 comes only from the caller's
        // changed.
        int dirty = changed | (composer.changed(guide) ? 4 : 2) | (composer.changedInt(currentStep) ? 32 : 16)
                | (composer.changedInstance(onStepChange) ? 256 : 128);
        // Skipping is possible only when bits 2, 16, 128 and 1024 are set and bit 0 is clear,
        // since 1170 is 0x492. Example: changed 1024 with all three checks unchanged gives 1024 |
        // 2 | 16 | 128 = 1170, so the body may be skipped. With changed 0, dirty never equals 1170
        // and the body runs.
        boolean mustRun = (dirty & 0x493) != 1170;
        if (composer.shouldExecute(dirty & 1, mustRun)) {
            String enableTitle;
            // Three steps, each given as (title, body, done text). The second step's done text is
            // built from the enable title. The third step has an empty body and done text: while
            // it is current, lastStepContent is shown in place of the body, and once passed it
            // shows an empty done text.
            List steps = CoreUtils.listOf(new Triple[]{
                    new Triple("Unlock developer options", guide.unlockText, "Developer options unlocked"),
                    new Triple(enableTitle = guide.enableTitle, guide.enableText,
                            TextUtils.removePrefix(enableTitle, "Turn on ").concat(" on")),
                    new Triple("Find your TV", "", "")});
            SpacingValues screenSpacing = ((ThemeValues) composer.consume(ThemeLocals.THEME)).spacing.screen();
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column is padded with the theme's screen spacing; its children stack from
            // the top and align to the start.
            UiModifier columnModifier = CommonOps.applySpacing(base, screenSpacing, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScreenOrientation locals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // This replace group wraps the whole loop; its end(false) comes after the loop, so the
            // groups from every pass sit inside it.
            composer.startReplaceGroup(-396506009);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                Triple step = (Triple) item;
                String title = (String) step.getFirst();
                String body = (String) step.getSecond();
                String doneText = (String) step.getThird();
                // steps always has three entries, so only index 2 is last: it gets no connector
                // and a smaller bottom padding.
                boolean isLast = index == steps.size() - 1;

                // One row per step: the badge and connector line, then the step's texts.
                UiModifier rowModifier = IntrinsicSizes.minHeight();
                HorizontalArrangement rowStart = Arrangements.START;
                VerticalAlign rowTop = UiConstants.TOP;
                RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, rowTop, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                ScreenOrientation rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);

                // Indicator column: 32 wide, the full row height, with children centred
                // horizontally. It holds the badge and, except on the last step, the connector.
                UiModifier indicatorModifier = SizeModifiers.width(base, 32.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
                ColumnPolicy indicatorPolicy = ColumnLayout.measurePolicy(top, UiConstants.CENTER_HORIZONTALLY,
                        composer, 48);
                int indicatorKeyHash = Long.hashCode(composer.compositeKeyHash);
                ScreenOrientation indicatorLocals = composer.currentLocalMap();
                UiModifier indicatorMaterialized = ModifierMaterializer.materialize(composer, indicatorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, indicatorPolicy);
                NodeUpdater.set(setLocals, composer, indicatorLocals);
                InlineHelpers.setKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, indicatorMaterialized);
                // Badge state comes from the position. Example: currentStep 1 makes index 0 done,
                // index 1 current, and index 2 neither.
                stepBadge(number, index < currentStep, index == currentStep, composer, 0);
                // Connector: a 2-wide bar in the outline colour with 4 vertical padding and weight
                // 1, so it fills the height the badge leaves. The else branch opens an empty group
                // under its own key, so both branches close the same way.
                if (!isLast) {
                    composer.startReplaceGroup(1662986441);
                    BoxLayout.box(BackgroundModifier.background(
                            SizeModifiers.width(CommonOps.paddingSymmetric(base, 0.0F, 4.0F, 1), 2.0F)
                                    .then(new WeightModifier(1.0F, true)),
                            ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.outline,
                            ShapeDefaults.RECTANGLE), composer, 0);
                } else {
                    composer.startReplaceGroup(13081675);
                }
                // end(false) closes the connector's replace group, and end(true) closes the
                // indicator column node.
                composer.end(false);
                composer.end(true);

                // Text column: start padding 16, top padding 4, bottom padding 24 (8 on the last
                // step), and weight 1, so it takes the width left after the 32-wide indicator.
                UiModifier textModifier = CommonOps.paddingEach(base, 16.0F, 4.0F, 0.0F, isLast ? 8.0F : 24.0F, 4)
                        .then(new WeightModifier(1.0F, true));
                ColumnPolicy textPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), start, composer, 6);
                int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                ScreenOrientation textLocals = composer.currentLocalMap();
                UiModifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, textPolicy);
                NodeUpdater.set(setLocals, composer, textLocals);
                InlineHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMaterialized);
                TextAppearance headingStyle = ThemeAccess.typography(composer).heading;
                long titleColor;
                // Steps after the current one get the muted title colour; the current step and
                // earlier ones get onSurface. Each branch reads the theme inside its own keyed
                // group.
                if (index > currentStep) {
                    composer.startReplaceGroup(-719725899);
                    titleColor = ThemeAccess.colors(composer).mutedText;
                } else {
                    composer.startReplaceGroup(-719724649);
                    titleColor = ThemeAccess.colors(composer).onSurface;
                }
                composer.end(false);
                TextViews.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                        composer, 0, 0, 131066);
                // Four cases per step: an earlier step shows its done text; the current step, if
                // it is last, shows lastStepContent; any other current step shows the bold-marked
                // body with buttons; a later step shows only its title, with an empty group.
                // Example with currentStep 2: steps 0 and 1 show done text, and step 2 invokes
                // lastStepContent with 6.
                if (index < currentStep) {
                    composer.startReplaceGroup(-836529367);
                    TextAppearance bodyStyle = ThemeAccess.typography(composer).body;
                    TextViews.text(doneText, null, ThemeAccess.colors(composer).secondaryText, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(false);
                } else if (index == currentStep && isLast) {
                    composer.startReplaceGroup(-719716681);
                    lastStepContent.invoke(composer, 6);
                    composer.end(false);
                } else if (index == currentStep) {
                    composer.startReplaceGroup(-836318505);
                    StyledText styledBody = markdownBold(body, composer);
                    TextAppearance bodyStyle = ThemeAccess.typography(composer).body;
                    TextViews.styledText(styledBody, null, ThemeAccess.colors(composer).secondaryText, 0L, 0L, null,
                            0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0, 262138);
                    UiModifier buttonsModifier = CommonOps.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    RowPolicy buttonsPolicy = RowLayout.measurePolicy(
                            new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), rowTop, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ScreenOrientation buttonsLocals = composer.currentLocalMap();
                    UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, buttonsPolicy);
                    NodeUpdater.set(setLocals, composer, buttonsLocals);
                    InlineHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonsMaterialized);
                    // Keeps only onStepChange's bits; a value of 256 means it was found changed in
                    // this call.
                    int callbackBits = dirty & 0x380;
                    boolean callbackChanged = callbackBits == 256;
                    // The plain | makes changedInt(index) run on every pass; with || it would be
                    // skipped whenever the callback changed, and the sequence of checks would
                    // differ between passes.
                    boolean nextInvalid = composer.changedInt(index) | callbackChanged;
                    // The remembered click lambda is reused unless index or the callback changed,
                    // or the slot still holds ComposerDefaults.EMPTY.
                    Object onNext = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (nextInvalid || onNext == empty) {
                        onNext = new StepNavigation(onStepChange, index, (byte) 0);
                        composer.updateRememberedValue(onNext);
                    }
                    Widgets.button((Function0) onNext, null, false, null, null, null, null, null,
                            CommonOps.nextButtonLabel, composer, 805306368, 510);
                    // The back button appears only from the second step on. The first step opens
                    // an empty group under another key, so the group count stays the same.
                    if (index > 0) {
                        composer.startReplaceGroup(952095210);
                        boolean backCallbackChanged = callbackBits == 256;
                        // Same check as for the next button, but against its own remembered slot,
                        // with a StepNavigation tagged 1 instead of 0.
                        boolean backInvalid = composer.changedInt(index) | backCallbackChanged;
                        Object onBack = composer.rememberedValue();
                        if (backInvalid || onBack == empty) {
                            onBack = new StepNavigation(onStepChange, index, (byte) 1);
                            composer.updateRememberedValue(onBack);
                        }
                        Widgets.outlinedButton((Function0) onBack, null, false, null, null, null,
                                CommonOps.backButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-549765744);
                    }
                    // Closes, in order, the back-button group, the buttons row node and this
                    // case's replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-835807532);
                    composer.end(false);
                }
                // Closes the text column node, then the step's row node.
                composer.end(true);
                composer.end(true);
                // index = number keeps index equal to the count of steps already drawn.
                index = number;
            }
            // Closes the loop's replace group, then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed, not dirty.
            scope.block = new StepsRestart(guide, currentStep, onStepChange, lastStepContent, changed);
        }
    }

    /** Dialog with tips for when the TV can't be found. */
    public static final void troubleshootDialog(TvGuide guide, Function0 onConfirm, Function0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-62692569);
        // Only guide is checked here, adding 4 or 2; the bits for onConfirm (16) and onDismiss
        // (128) come from the caller's changed. The body may be skipped only when dirty & 0x93 is
        // 146, which is 2 | 16 | 128 with bit 0 clear.
        int dirty = changed | (composer.changed(guide) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Tips come in a fixed order: the Wi-Fi tip, the debugging-reset tip, an optional tip
            // for one guide, then adding the TV by IP address. Most guides get three tips, and the
            // matched guide gets four.
            MutableListBuilder tips = CoreUtils.newListBuilder();
            tips.add("Keep the phone and the TV on the same Wi-Fi. Guest networks often keep devices apart.");
            tips.add("Debugging switched itself off? Some TVs reset it after a restart. Turn it back on and this screen finds the TV again.");
            // Exact, case-sensitive match on the guide's name; any other name skips this tip.
            if (guide.name.equals("Fire TV")) {
                tips.add("No Developer options after 7 presses? Newer Fire TVs run Vega OS, which isn't Android, and TvBridge can't reach them.");
            }
            tips.add("Still nothing? Add the TV by its IP address, from the TV's network settings.");
            MutableListBuilder builtTips = CoreUtils.buildList(tips);
            // onDismiss is passed as the first argument and also goes into both the confirm and
            // dismiss contents, while onConfirm reaches only the confirm content. The built tips
            // list goes to the text content.
            Widgets.alertDialog(onDismiss,
                    CoreUtils.composableLambda(-1654184481, new DialogConfirmContent(onDismiss, onConfirm, (byte) 0),
                            composer),
                    null,
                    CoreUtils.composableLambda(2017501213, new DialogDismissContent(onDismiss, (byte) 16), composer),
                    null, CommonOps.helpDialogTitle,
                    CoreUtils.composableLambda(-1064904838, new TipsContent(builtTips, (byte) 2), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TroubleshootRestart(guide, onConfirm, onDismiss, changed, (byte) 14);
        }
    }

    /** Round badge with the step number, or a check mark once the step is done. */
    public static final void stepBadge(int number, boolean done, boolean current, UiComposer composer, int changed) {
        composer.startRestartGroup(488618277);
        // number adds 4 or 2, done adds 32 or 16, and current adds 256 or 128. With changed 0 and
        // all three unchanged, dirty is 2 | 16 | 128 = 146, which the mask 0x93 keeps whole, so
        // the composer may skip the body.
        int dirty = changed | (composer.changedInt(number) ? 4 : 2) | (composer.changedBoolean(done) ? 32 : 16)
                | (composer.changedBoolean(current) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalKey themeKey = ThemeLocals.THEME;
            AppColors colors = ((ThemeValues) composer.consume(themeKey)).colors;
            // Done and current badges both use the primary colour for fill and border; any other
            // badge gets a surfaceVariant fill with an outline border. Example: number 2, not
            // done, current gives a primary circle with "2" in onPrimary.
            boolean highlighted = done || current;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, 32.0F);
            long fill = highlighted ? colors.primary : colors.surfaceVariant;
            RoundShape circle = RoundShapes.CIRCLE;
            // Modifier order: size 32, then the circle fill, then a 2-wide circular border drawn
            // over it.
            UiModifier badgeModifier = CoreUtils.border(BackgroundModifier.background(sized, fill, circle), 2.0F,
                    highlighted ? colors.primary : colors.outline, circle);
            BoxPolicy policy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ScreenOrientation locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // done wins over current: a done badge shows the check icon even when current is also
            // true.
            if (done) {
                composer.startReplaceGroup(1831039359);
                IconView.icon(IconSet.check(), "Done", SizeModifiers.size(base, 18.0F), colors.onPrimary, composer,
                        432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(927754651);
                // The number is shown as its decimal string, in onPrimary on the current step and
                // mutedText otherwise.
                String label = String.valueOf(number);
                TextAppearance titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.title;
                TextViews.text(label, null, current ? colors.onPrimary : colors.mutedText, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepBadgeRestart(number, changed, done, current);
        }
    }

    /** markdownBold under the name the pairing dialog calls it by. */
    public static final StyledText parseMarkdown(String text, Composer composer) {
        // The cast throws ClassCastException if composer is not a UiComposer.
        return markdownBold(text, (UiComposer) composer);
    }

    /** Builds styled text in which every part between a pair of "**" markers is bold. */
    public static final StyledText markdownBold(String text, UiComposer composer) {
        TextWeight bold = TextWeight.BOLD;
        long color = ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors.onSurface;
        // One span style is reused for every bold part: weight BOLD with the theme's onSurface
        // colour, read at the time of the call.
        SpanAppearance boldSpan = new SpanAppearance(color, 0L, bold, null, null, null, null, 0L, null, null, null,
                0L, null, null, 65530);
        StyledTextBuilder builder = new StyledTextBuilder();
        // Parts at odd positions lay between markers. Example: "Press **Build** 7 times" splits
        // into "Press ", "Build" and " 7 times", so only Build is bold. With an odd number of
        // markers, the part after the last marker is bold to the end.
        Iterator iterator = TextUtils.split(text, new String[]{"**"}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            String part = (String) item;
            if (index % 2 == 1) {
                int styleIndex = builder.pushStyle(boldSpan);
                // finally pops the style even if append throws, so the builder's style stack stays
                // balanced.
                try {
                    builder.append(part);
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                builder.append(part);
            }
            index = next;
        }
        return builder.build();
    }

    /** Step index of the setup walkthrough (W6): its content; a tap makes it the current step. */
    public static void guideStep(TvSetupState state, int index, kotlin.jvm.functions.Function1 onStepChange, ComposableLambda content, Composer composer, int changed) {
        // begin and layoutStart are paired with layoutEnd and finish, in reverse order, around the
        // content.
        MaterialViews.begin(composer, 0x47756964);
        // The lambda captures index, so a tap reports this step's own position through
        // onStepChange.
        MaterialViews.layoutStart(composer, MaterialViews.column(null, null), Clickables.clickable(lw1.a, true, null, null, (kotlin.jvm.functions.Function0) () -> onStepChange.invoke(index), 0));
        content.invoke(composer, 0);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }


    /** The troubleshooting of a guide (troubleshootDialog), under the name ComposeScreenLambda's restart calls it (W3). */
    public static final void TroubleshootingScreen(TvGuide guide, Function0 onConfirm, Function0 onDismiss, w21 composer, int changed) {
        // Passes every argument straight through, including the caller's changed bits.
        troubleshootDialog(guide, onConfirm, onDismiss, composer, changed);
    }
}
