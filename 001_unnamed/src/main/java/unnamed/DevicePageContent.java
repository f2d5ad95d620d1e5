/*
 * Renders one of several composable UI sections, chosen by a selector byte fixed at construction,
 * using up to three payload objects whose meaning depends on that selector. invoke receives a
 * scope, a composer and a change mask. Each branch casts the payloads back to what its constructor
 * stored, then either emits its layout through the composer or skips the group when shouldCompose
 * allows. Every emitted layout node follows one pattern: read the measure policy, locals and key
 * hash, call startNode, create or reuse the node, apply the setters in a fixed order, and close
 * with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Implements Function3 so one instance can stand in for a three-argument content body; all state
 * is final and set once by a constructor.
 */
public final class DevicePageContent implements Function3
{
    /**
     * Picks the branch in invoke. Values 0 to 5 each have a case, and any other value falls
     * through to the device-card branch.
     */
    public final byte selector;
    /**
     * The meaning of each payload depends on the selector. The four-argument constructor stores
     * its second argument in payloadC and its third in payloadB.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;

    /**
     * Builds the case-5 notice. manufacturer may be null, and invoke then uses generic wording in
     * its place.
     */
    public DevicePageContent(TvInfo tvInfo, String manufacturer, ThemeHolder theme)
    {
        this.selector = 5;
        this.payloadA = tvInfo;
        this.payloadB = manufacturer;
        this.payloadC = theme;
    }

    /**
     * The fields are filled in reverse here: shownAt goes to payloadC and statuses to payloadA.
     * Case 2 reads them back from those same fields.
     */
    public DevicePageContent(Long shownAt, SnapshotRecord snapshot, List<Pair> statuses)
    {
        this.selector = 2;
        this.payloadC = shownAt;
        this.payloadB = snapshot;
        this.payloadA = statuses;
    }

    /**
     * General constructor for the other selectors. Because b lands in payloadC and c in payloadB,
     * callers must pass arguments in the order each branch reads them back.
     */
    public DevicePageContent(Object a, Object b, Object c, byte s)
    {
        this.selector = s;
        this.payloadA = a;
        this.payloadC = b;
        this.payloadB = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3)
    {
        byte selector = this.selector;
        // Sentinel the composer returns from rememberedValue when nothing is stored yet; the
        // remember blocks below compare against it by identity.
        Object emptyMarker = SharedInstanceHolder.SHARED_INSTANCE;
        final ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        Unit unitValue = UnitValue.INSTANCE;

        // The selector picks which composable body this instance renders.
        switch (selector) {
            case 0: {
                List peers = (List) this.payloadA;
                ThemeHolder theme = (ThemeHolder) this.payloadC;
                ValueState showGrouped = (ValueState) this.payloadB;
                Scope scope = (Scope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // Dereferences scope, so a null scope fails here with NullPointerException before
                // anything is emitted.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of changed equal exactly 16.
                // For example, changed 16 gives 16 & 17 = 16, which is false and lets the composer
                // skip; changed 17 gives 17, which is true and forces composition.
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ModifierChain padded = UiHelpers.paddingEach(modifierRoot, 16.0f, 16.0f, 16.0f, 8.0f);
                    ColumnMeasure measured = ColumnPolicies.measurePolicy(Dimens.COLUMN_ARRANGEMENT, JobKeys.COLUMN_ALIGNMENT, composer, 0);
                    // Key hash, locals and the remembered modifier are captured before startNode,
                    // then applied to the new or reused node by the setters that follow.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain modifier11 = DisplayUtils.rememberModifier(composer, padded);
                    composer.startNode();
                    // On first composition the node is built through the factory. Otherwise the
                    // existing node is reused, and the same setters update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(JobKeys.SET_MEASURE_POLICY, composer, measured);
                    Bundle2.set(JobKeys.SET_LOCALS, composer, locals);
                    Bundle2.set(JobKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Bundle2.commitKeyHash(composer);
                    Bundle2.set(JobKeys.SET_MODIFIER, composer, modifier11);
                    LocalKey themeKey = ThemeLocals.CURRENT;
                    // Text styles come from the theme values consumed under the current theme key,
                    // so they follow whatever theme is in scope.
                    TextLook titleStyle = ((ThemeValues) composer.consume(themeKey)).textStyles.titleStyle;
                    TextBlocks.text("Connected devices", UiHelpers.paddingMasked(modifierRoot, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                    // The three display modes (empty hint, grouped by category, flat preview) each
                    // open their own distinct group key, keeping their contents in separate
                    // groups.
                    if (peers.isEmpty()) {
                        composer.startGroup(-1631460057);
                        TextLook hintStyle = ((ThemeValues) composer.consume(themeKey)).textStyles.hintStyle;
                        // The muted colour here comes from the ThemeHolder payload, not from the
                        // consumed theme values.
                        long mutedColor = theme.mutedColor;
                        TextBlocks.text("Nothing plugged in or paired.", UiHelpers.paddingAxes(modifierRoot, 0.0f, 8.0f, 1), mutedColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
                        composer.endGroup(false);
                    } else if ((Boolean) showGrouped.getValue()) {
                        composer.startGroup(-1631284814);
                        // Group the peers by kind, keeping first-seen order.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Iterator iterator = peers.iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            DeviceCategory deviceCategory = ((PeripheralInfo) obj).category;
                            // Example: peers [Bluetooth A, USB B, Bluetooth C] produce Bluetooth
                            // mapped to [A, C], then USB mapped to [B].
                            Object typedPeerList = linkedHashMap.get(deviceCategory);
                            if (typedPeerList == null) {
                                typedPeerList = new ArrayList();
                                linkedHashMap.put(deviceCategory, typedPeerList);
                            }
                            ((List) typedPeerList).add(obj);
                        }
                        Iterator entryIter = linkedHashMap.entrySet().iterator();
                        while (entryIter.hasNext()) {
                            Map.Entry entryValueGroup = (Map.Entry) entryIter.next();
                            DeviceCategory categoryLabel = (DeviceCategory) entryValueGroup.getKey();
                            Iterable typedPeerList2 = (List) entryValueGroup.getValue();
                            categoryLabel.getClass();
                            String str2;
                            // The caption comes from the category's ordinal. An ordinal above 4
                            // hits Check.unreachable, after which invoke returns null instead of
                            // unit.
                            switch (categoryLabel.ordinal()) {
                                case 0:
                                    str2 = "Bluetooth";
                                    break;
                                case 1:
                                    str2 = "Input";
                                    break;
                                case 2:
                                    str2 = "USB storage";
                                    break;
                                case 3:
                                    str2 = "HDMI-CEC";
                                    break;
                                case 4:
                                    str2 = "Audio output";
                                    break;
                                default:
                                    Check.unreachable();
                                    return null;
                            }
                            TextLook captionStyle = ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).textStyles.captionStyle;
                            long mutedColor = theme.mutedColor;
                            TextBlocks.text(str2, UiHelpers.paddingMasked(modifierRoot, 0.0f, 8.0f, 0.0f, 2.0f, 5), mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 48, 0, 131064);
                            // Each category's cards sit in their own inner group, opened after the
                            // caption and closed before the next category starts.
                            composer.startGroup(-1299539556);
                            Iterator sectionIter2 = typedPeerList2.iterator();
                            while (sectionIter2.hasNext()) {
                                PeripheralInfo grouped3 = (PeripheralInfo) sectionIter2.next();
                                Dimens.PeerCard(grouped3, true, composer, 48);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1630936188);
                        // The collapsed mode shows at most three cards; a list with fewer than
                        // three shows them all.
                        Iterator iterator2 = CollectionUtils.take(peers, 3).iterator();
                        while (iterator2.hasNext()) {
                            Dimens.PeerCard((PeripheralInfo) iterator2.next(), false, composer, 48);
                        }
                        composer.endGroup(false);
                    }
                    // The toggle button appears only when peers exceed the three-card preview.
                    // With exactly three peers nothing is hidden, so the button is left out.
                    if (peers.size() > 3) {
                        composer.startGroup(-1630770338);
                        // The remembered ToggleAction is rebuilt only when showGrouped changed or
                        // nothing is remembered yet, so other recompositions reuse the same
                        // instance.
                        boolean stateChanged = composer.changed(showGrouped);
                        Object toggle = composer.rememberedValue();
                        if (stateChanged || toggle == emptyMarker) {
                            toggle = new ToggleAction(showGrouped, (byte) 0);
                            composer.updateRememberedValue(toggle);
                        }
                        ExceptionHandlers.flatButton((Function0) toggle, null, false, null, null, new PaddingSpec(0.0f, 8.0f, 0.0f, 8.0f),
                                CharUtil.lambda(450690558, new ExpandLabel(peers, showGrouped, (byte) 0), composer), composer, 817889280, 382);
                        composer.endGroup(false);
                    } else {
                        // An empty group takes the button's place, so both outcomes open and close
                        // one group at this position.
                        composer.startGroup(-1630534893);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    // Nothing relevant changed and skipping is allowed, so the composer jumps past
                    // this group's stored content.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Reads the heading from payloadA, the items from payloadC and the per-item
                // callback from payloadB, matching the swapped storage of the four-argument
                // constructor.
                String statusText = (String) this.payloadA;
                ArrayList items = (ArrayList) this.payloadC;
                Function1 onItem = (Function1) this.payloadB;
                Scope scope = (Scope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ModifierChain padded = UiHelpers.paddingAll(modifierRoot, 16.0f);
                    // Unlike case 0, this column uses a new Spec with 8-unit spacing instead of
                    // the shared default arrangement.
                    ColumnMeasure measured = ColumnPolicies.measurePolicy(new Spec(8.0f, true, new Check((byte) 1)), JobKeys.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain modifier10 = DisplayUtils.rememberModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(JobKeys.SET_MEASURE_POLICY, composer, measured);
                    Bundle2.set(JobKeys.SET_LOCALS, composer, locals);
                    Bundle2.set(JobKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Bundle2.commitKeyHash(composer);
                    Bundle2.set(JobKeys.SET_MODIFIER, composer, modifier10);
                    TextBlocks.text(statusText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).textStyles.headingStyle, composer, 0, 0, 131070);
                    // The item list is emitted inside the same column, right after the heading.
                    DeviceSectionRow.ItemList(items, onItem, 0, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
            case 2: {
                NodeAssign setModifier = JobKeys.SET_MODIFIER;
                NodeUpdate setKeyHash = JobKeys.SET_KEY_HASH;
                NodeAssign setLocals = JobKeys.SET_LOCALS;
                NodeUpdate setPolicy = JobKeys.SET_MEASURE_POLICY;
                // A null shownAt hides the timestamp line and gives the bars column full width.
                Long shownAt = (Long) this.payloadC;
                SnapshotRecord snapshotRecord = (SnapshotRecord) this.payloadB;
                // Each status is a pair of label and value; a null value is allowed and replaced
                // with a dash placeholder below.
                Iterable statuses = (List) this.payloadA;
                Scope scope6 = (Scope) p1;
                UiComposer composer7 = (UiComposer) p2;
                int changed = (Integer) p3;
                HorizontalAlign columnAlign = JobKeys.COLUMN_ALIGNMENT;
                scope6.getClass();
                if (composer7.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ModifierChain padded = UiHelpers.paddingAll(modifierRoot, 16.0f);
                    // The outer column spaces its children with a 16-unit Spec.
                    ColumnMeasure outerMeasure = ColumnPolicies.measurePolicy(new Spec(16.0f, true, new Check((byte) 1)), columnAlign, composer7, 6);
                    int keyHash = Long.hashCode(composer7.keyHash);
                    LocalValues locals = composer7.currentLocals();
                    ModifierChain outerModifier = DisplayUtils.rememberModifier(composer7, padded);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Bundle2.set(setPolicy, composer7, outerMeasure);
                    Bundle2.set(setLocals, composer7, locals);
                    // The key hash goes through Canvas2.setKeyHash rather than the set-then-commit
                    // pair that cases 0 and 1 use.
                    Canvas2.setKeyHash(keyHash, composer7, setKeyHash, composer7);
                    Bundle2.set(setModifier, composer7, outerModifier);
                    if (shownAt != null) {
                        composer7.startGroup(283567505);
                        String str = "As of ".concat(AppStrings.formatAsOf(snapshotRecord.takenAt, shownAt));
                        LocalKey themeKey = ThemeLocals.CURRENT;
                        TextLook captionStyle = ((ThemeValues) composer7.consume(themeKey)).textStyles.captionStyle;
                        // Unlike cases 0 and 5, the colour here comes from the consumed theme, not
                        // from a ThemeHolder payload.
                        TextBlocks.text(str, null, ((ThemeValues) composer7.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer7, 0, 0, 131066);
                        composer7.endGroup(false);
                    } else {
                        composer7.startGroup(283791852);
                        composer7.endGroup(false);
                    }
                    ModifierChain barsWidth = CharUtil.widthFraction(modifierRoot, shownAt != null ? 0.5f : 1.0f);
                    // Opens a column for the bars nested inside the outer column. It stays open
                    // around the storage bars and the status row, and closes only at the
                    // second-to-last endGroup(true).
                    ColumnMeasure barsMeasure = ColumnPolicies.measurePolicy(new Spec(16.0f, true, new Check((byte) 1)), columnAlign, composer7, 6);
                    int barsKeyHash = Long.hashCode(composer7.keyHash);
                    LocalValues barsLocals = composer7.currentLocals();
                    ModifierChain barsModifier = DisplayUtils.rememberModifier(composer7, barsWidth);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Bundle2.set(setPolicy, composer7, barsMeasure);
                    Bundle2.set(setLocals, composer7, barsLocals);
                    Canvas2.setKeyHash(barsKeyHash, composer7, setKeyHash, composer7);
                    Bundle2.set(setModifier, composer7, barsModifier);
                    // Both memory figures are divided by 1024.0 before drawing; for example, 2048
                    // becomes 2.0.
                    DeviceSectionRow.MemStoreBars("Memory", snapshotRecord.memoryUsed / 1024.0, snapshotRecord.memoryTotal / 1024.0, composer7, 6);
                    // Storage bars only appear when both storage figures are known.
                    Number storageUsed = snapshotRecord.storageUsed;
                    // The present and absent cases use group keys that differ by one, so each gets
                    // its own group. Both paths are closed by the single endGroup after this
                    // block.
                    if (storageUsed == null) {
                        composer7.startGroup(350438227);
                    } else {
                        composer7.startGroup(350438228);
                        double usedValue = storageUsed.doubleValue();
                        Number storageTotal = snapshotRecord.storageTotal;
                        // A known used value with an unknown total still opens and closes an empty
                        // inner group, and no storage bar is shown.
                        if (storageTotal == null) {
                            composer7.startGroup(963354352);
                        } else {
                            composer7.startGroup(963354353);
                            DeviceSectionRow.MemStoreBars("Storage", usedValue, storageTotal.doubleValue(), composer7, 6);
                        }
                        composer7.endGroup(false);
                    }
                    composer7.endGroup(false);
                    // The status row fills the full width and is nested inside the bars column,
                    // not beside it.
                    ModifierChain rowWidth = Size.fillWidth(modifierRoot, 1.0f);
                    RowMeasure rowMeasure = RowPolicies.measurePolicy(Dimens.ROW_ARRANGEMENT, JobKeys.ROW_ALIGNMENT, composer7, 0);
                    int rowKeyHash = Long.hashCode(composer7.keyHash);
                    LocalValues rowLocals = composer7.currentLocals();
                    ModifierChain rowModifier = DisplayUtils.rememberModifier(composer7, rowWidth);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    Bundle2.set(setPolicy, composer7, rowMeasure);
                    Bundle2.set(setLocals, composer7, rowLocals);
                    Canvas2.setKeyHash(rowKeyHash, composer7, setKeyHash, composer7);
                    Bundle2.set(setModifier, composer7, rowModifier);
                    composer7.startGroup(1846563752);
                    // Emits one column per status pair. Every column carries the same weight of
                    // 1.0, and an empty list leaves the row with only its empty content group.
                    Iterator iterator3 = statuses.iterator();
                    while (iterator3.hasNext()) {
                        Pair deviceStatus2 = (Pair) iterator3.next();
                        String str2 = (String) deviceStatus2.getFirst();
                        String str3 = (String) deviceStatus2.getSecond();
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        ColumnMeasure cellMeasure = ColumnPolicies.measurePolicy(Dimens.COLUMN_ARRANGEMENT, columnAlign, composer7, 0);
                        int cellKeyHash = Long.hashCode(composer7.keyHash);
                        LocalValues cellLocals = composer7.currentLocals();
                        ModifierChain modifier14 = DisplayUtils.rememberModifier(composer7, weight);
                        composer7.startNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        Bundle2.set(setPolicy, composer7, cellMeasure);
                        Bundle2.set(setLocals, composer7, cellLocals);
                        Canvas2.setKeyHash(cellKeyHash, composer7, setKeyHash, composer7);
                        Bundle2.set(setModifier, composer7, modifier14);
                        LocalKey themeKey = ThemeLocals.CURRENT;
                        TextLook labelStyle = ((ThemeValues) composer7.consume(themeKey)).textStyles.labelStyle;
                        TextBlocks.text(str2, null, ((ThemeValues) composer7.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer7, 0, 0, 131066);
                        if (str3 == null) {
                            str3 = "\u2014";
                        }
                        // The value text uses a copy of the theme's value style rather than the
                        // style itself.
                        TextBlocks.text(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                TextLook.copy(((ThemeValues) composer7.consume(themeKey)).textStyles.valueStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer7, 0,
                                24576, 114686);
                        // Closes this pair's column node; the loop opens and closes exactly one
                        // node per pair.
                        composer7.endGroup(true);
                    }
                    // Closes the row's content group, then the row, the bars column and the outer
                    // column, in reverse order of opening.
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }

                break;
            }
            case 3: {
                // Reads the UI state from payloadA, the icon state from payloadC (collected
                // through the composer) and the click action from payloadB.
                DeviceUiState ui = (DeviceUiState) this.payloadA;
                UiState2 icons = (UiState2) this.payloadC;
                ClickAction clickAction = (ClickAction) this.payloadB;
                PointerTargets scope3 = (PointerTargets) p1;
                UiComposer composer3 = (UiComposer) p2;
                int comp = (Integer) p3;
                scope3.getClass();
                if (composer3.shouldCompose(comp & 1, (comp & 17) != 16)) {
                    // No node is opened here; FileList emits everything, and this branch only
                    // decides whether to call it or skip.
                    FileScreens.FileList(ui.files, StateReaders.collect(icons, composer3), clickAction, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }

                break;
            }
            case 4: {
                DeviceEntry deviceEntry = (DeviceEntry) this.payloadA;
                // The state is collected through the composer each time this branch composes.
                UiState2 state = (UiState2) this.payloadC;
                ClickAction clickAction2 = (ClickAction) this.payloadB;
                PointerTargets scope2 = (PointerTargets) p1;
                UiComposer composer2 = (UiComposer) p2;
                int comp2 = (Integer) p3;
                scope2.getClass();
                if (composer2.shouldCompose(comp2 & 1, (comp2 & 17) != 16)) {
                    // Passes only the click action's handler to StatusBanner, not the ClickAction
                    // itself.
                    DisplayUtils.StatusBanner(deviceEntry, StateReaders.collect(state, composer2), clickAction2.handler, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                TvInfo tvInfo = (TvInfo) this.payloadA;
                String manufacturer = (String) this.payloadB;
                ThemeHolder theme = (ThemeHolder) this.payloadC;
                PointerTargets scope5 = (PointerTargets) p1;
                UiComposer composer5 = (UiComposer) p2;
                int changed = (Integer) p3;
                scope5.getClass();
                if (composer5.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    int disabledCount = tvInfo.disabledCount;
                    String prefix;
                    // Example: disabledCount 3 with a null manufacturer gives the count label,
                    // then " the maker shipped switched off stay off. ", then the installed-apps
                    // sentence. A count of 0 or less leaves only that last sentence.
                    if (disabledCount > 0) {
                        String countText = AppStrings.appCountLabel(disabledCount);
                        String maker = manufacturer == null ? "the maker" : manufacturer;
                        prefix = new StringBuilder(countText).append(" ").append(maker).append(" shipped switched off stay off. ")
                                .toString();
                    } else {
                        prefix = "";
                    }
                    String message = prefix.concat("Apps and launchers you installed stay installed.");
                    TextLook bodyStyle = ((ThemeValues) composer5.consume(ThemeLocals.CURRENT)).textStyles.bodyStyle;
                    // The muted colour comes from the ThemeHolder payload, as in case 0.
                    long mutedColor = theme.mutedColor;
                    TextBlocks.text(message, UiHelpers.paddingMasked(modifierRoot, 16.0f, 16.0f, 16.0f, 0.0f, 8), mutedColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer5, 0, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Device-card branch, reached for any selector outside 0 to 5. It reads the select
                // callback from payloadA, the resolved device from payloadC and the slot content
                // from payloadB.
                Function1 onSelect = (Function1) this.payloadA;
                ResolvedDevice tvRequest = (ResolvedDevice) this.payloadC;
                ActionSlot slot = (ActionSlot) this.payloadB;
                Scope scope = (Scope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
                    ModifierChain padded = UiHelpers.paddingEach(modifierRoot, 16.0f, 12.0f, 12.0f, 12.0f);
                    VerticalAlign iconAlign = JobKeys.ICON_ROW_ALIGNMENT;
                    // The outer row is aligned with the icon-row alignment, so the icon and the
                    // text column line up on that axis.
                    RowMeasure rowMeasure = RowPolicies.measurePolicy(Dimens.ROW_ARRANGEMENT, iconAlign, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain modifier71 = DisplayUtils.rememberModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setPolicy = JobKeys.SET_MEASURE_POLICY;
                    Bundle2.set(setPolicy, composer, rowMeasure);
                    NodeAssign setLocals = JobKeys.SET_LOCALS;
                    Bundle2.set(setLocals, composer, locals);
                    NodeUpdate setKeyHash = JobKeys.SET_KEY_HASH;
                    Bundle2.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    Bundle2.commitKeyHash(composer);
                    NodeAssign setModifier = JobKeys.SET_MODIFIER;
                    Bundle2.set(setModifier, composer, modifier71);
                    IconResource deviceIcon = AppIcons.DEVICE;
                    ModifierChain iconSize = Size.square(modifierRoot, 24.0f);
                    LocalKey themeKey = ThemeLocals.CURRENT;
                    IconViews.icon(deviceIcon, null, iconSize, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, composer, 432, 0);
                    // A fixed 16-unit spacer separates the 24-unit icon from the text column.
                    Spacers.spacer(composer, Size.width(modifierRoot, 16.0f));
                    // Weight 1.0 on the text column lets it take the row space left beside the
                    // icon.
                    WeightModifier lk = new WeightModifier(1.0f, true);
                    ColumnMeasure textMeasure = ColumnPolicies.measurePolicy(Dimens.COLUMN_ARRANGEMENT, JobKeys.COLUMN_ALIGNMENT, composer, 0);
                    int textKeyHash = Long.hashCode(composer.keyHash);
                    LocalValues textLocals = composer.currentLocals();
                    ModifierChain textModifier = DisplayUtils.rememberModifier(composer, lk);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(setPolicy, composer, textMeasure);
                    Bundle2.set(setLocals, composer, textLocals);
                    Canvas2.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    Bundle2.set(setModifier, composer, textModifier);
                    String title = tvRequest.name;
                    String model = tvRequest.model;
                    // The title falls back from name to model, then to a fixed label when both are
                    // null. When only name is null, the model appears in both the title and the
                    // subtitle.
                    if (title == null) {
                        if (model == null) {
                            title = "Android device";
                        } else {
                            title = model;
                        }
                    }
                    TextBlocks.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).textStyles.titleStyle,
                            composer, 0, 0, 131070);
                    // The subtitle joins model and detail, as returned by listOfNonNull, with a
                    // middle-dot separator.
                    String subtitle = CollectionUtils.joinToString(CharUtil.listOfNonNull(new String[]{model, tvRequest.detail}), " \u00b7 ", null, null, null, 62);
                    TextLook hintStyle = ((ThemeValues) composer.consume(themeKey)).textStyles.hintStyle;
                    TextBlocks.text(subtitle, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    // Closes the text column; the outer row stays open until the last
                    // endGroup(true).
                    composer.endGroup(true);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // even when the first already reports a change.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(tvRequest);
                    Object pick = composer.rememberedValue();
                    // PickAction is rebuilt only when onSelect or the device instance changed, or
                    // when nothing is remembered yet.
                    if (inputsChanged || pick == emptyMarker) {
                        pick = new PickAction(onSelect, tvRequest, (byte) 0);
                        composer.updateRememberedValue(pick);
                    }
                    // The card uses the remembered PickAction as its click and the slot content as
                    // its body, and is emitted inside the still-open row.
                    ExceptionHandlers.clickableCard((Function0) pick, null, false, null, null, null, null,
                            CharUtil.lambda(1991174062, new SlotContent(slot, (byte) 16), composer), composer, 805306368, 510);
                    // Closes the row node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                break;
            }
        }
        return unitValue;
    }
}
