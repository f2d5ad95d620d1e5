/*
 * Draws one of two composable screen sections, chosen by variant when invoke is called with a
 * scope, a composer and an int of change flags. Variant 0 builds a padded column with two rows.
 * The first row holds a 40-unit tinted icon box beside heading and subheading text. The second is
 * a full-width row with a primary and a secondary button. Variant 1 finds the remote entry that
 * fits a list choice or device, then shows a gradient header rating the match, a hint paragraph,
 * an optional source note and, when no app is left, a caption. The nine fields are shared by both
 * variants, so each field's type and role depend on variant.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors. invoke treats 0 as the card layout and any other value as
     * the app-list layout.
     */
    public final byte variant;
    public final Object subject;
    public final Object state;
    public final Object title;
    public final Object subtitle;
    /**
     * Holds the heading in variant 0. In variant 1 it holds the source name, and when that is
     * non-null it adds the "comes from" note.
     */
    public final String label;
    public final Object items;
    public final Object primary;
    public final Object secondary;

    /**
     * The parameters are stored crosswise: subheading goes to title, primaryLabel to subtitle,
     * secondaryLabel to items, and the two actions to primary and secondary. invoke's case 0 reads
     * them back through the same mapping, so both places must change together.
     */
    public ScreenContent(ThemeHolder theme, IconImage icon, String heading, String subheading, Function0 primaryAction, Function0 secondaryAction, String primaryLabel, String secondaryLabel) {
        this.variant = 0;
        this.subject = theme;
        this.state = icon;
        this.label = heading;
        this.title = subheading;
        this.primary = primaryAction;
        this.secondary = secondaryAction;
        this.subtitle = primaryLabel;
        this.items = secondaryLabel;
    }

    /**
     * The second callback goes to subtitle, the AppSection groups to items, the RemoteEntry list
     * to primary, and the map of maker names keyed by makerId to secondary.
     */
    public ScreenContent(ListChoice choice, DeviceEntry deviceEntry, Callback callback, Callback callback2, String str, List list, List list2, Map map) {
        this.variant = 1;
        this.subject = choice;
        this.state = deviceEntry;
        this.title = callback;
        this.subtitle = callback2;
        this.label = str;
        this.items = list;
        this.primary = list2;
        this.secondary = map;
    }

    /**
     * obj is the receiver scope, obj2 the composer, and obj3 the change flags boxed as an Integer.
     * Both branches return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.variant;
        Unit unit = UnitValue.INSTANCE;
        Object obj4 = this.secondary;
        Object obj5 = this.primary;
        Object obj6 = this.items;
        Object obj7 = this.subtitle;
        Object obj8 = this.title;
        Object obj9 = this.state;
        Object obj10 = this.subject;
        switch (kind) {
            case 0: {
                ThemeHolder theme = (ThemeHolder) obj10;
                IconImage icon = (IconImage) obj9;
                String subheading = (String) obj8;
                Function0 primaryAction = (Function0) obj5;
                Function0 secondaryAction = (Function0) obj4;
                String primaryLabel = (String) obj7;
                String secondaryLabel = (String) obj6;
                Scope scope = (Scope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // (flags & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example with 16 or 48. It is passed with bit 0 to shouldExecute. When
                // shouldExecute declines, the group is skipped as a whole.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Outer padding of 16, 16, 16 and 12 surrounds the whole card.
                    UiModifier then = LayoutHelpers.padding(companion, 16.0f, 16.0f, 16.0f, 12.0f);
                    ColumnArrangement vertical = Dimens.COLUMN_ARRANGEMENT;
                    HorizontalAlign center = JobKeys.COLUMN_ALIGN;
                    // Every node below is built in the same order: measure policy, compoundHash,
                    // current locals, remembered modifier, startNode, create or reuse, and then
                    // the four setters. Each startNode is matched by a later end(true), so the
                    // starts and ends nest exactly like the layout tree.
                    ColumnPolicy a = ColumnMeasure.policy(vertical, center, composer, 0);
                    int d = Long.hashCode(composer.compoundHash);
                    LocalMap a2 = composer.currentLocals();
                    UiModifier modifier = DisplayUtils.rememberModifier(composer, then);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactories.DEFAULT;
                    // When the composer is inserting, a fresh node is made from the default
                    // factory; otherwise useNode takes the existing one.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter w40Var = JobKeys.SET_POLICY;
                    Bundle2.set(w40Var, composer, a);
                    NodeUpdater f40Var = JobKeys.SET_LOCALS;
                    Bundle2.set(f40Var, composer, a2);
                    Integer num = d;
                    NodeSetter w40Var2 = JobKeys.SET_HASH;
                    Bundle2.set(w40Var2, composer, num);
                    // syncHash runs after the hash is stored and before the modifier is set.
                    // Nested nodes below get the same effect through applyCompositeHash.
                    Bundle2.syncHash(composer);
                    NodeUpdater f40Var2 = JobKeys.SET_MODIFIER;
                    Bundle2.set(f40Var2, composer, modifier);
                    RowArrangement pmVar = Dimens.ROW_ARRANGEMENT;
                    VerticalAlign ptVar = JobKeys.ROW_ALIGN;
                    // Inner row layout: an icon box, a 16-wide spacer, and a text column weighted
                    // to take the remaining width.
                    RowPolicy fo2Var = RowMeasure.policy(pmVar, ptVar, composer, 0);
                    int d2 = Long.hashCode(composer.compoundHash);
                    LocalMap a3 = composer.currentLocals();
                    UiModifier modifier2 = DisplayUtils.rememberModifier(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(w40Var, composer, fo2Var);
                    Bundle2.set(f40Var, composer, a3);
                    Canvas2.applyCompositeHash(d2, composer, w40Var2, composer);
                    Bundle2.set(f40Var2, composer, modifier2);
                    // A 40x40 box filled with the theme's iconBackground in the default shape. The
                    // icon inside is 24 units and tinted with iconTint.
                    UiModifier s = Backgrounds.background(Sizing.size(companion, 40.0f), theme.iconBackground, ShapeSet.DEFAULT);
                    BoxPolicy c = BoxMeasure.boxPolicy(JobKeys.BOX_ALIGN, false);
                    int d3 = Long.hashCode(composer.compoundHash);
                    LocalMap a4 = composer.currentLocals();
                    UiModifier modifier3 = DisplayUtils.rememberModifier(composer, s);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(w40Var, composer, c);
                    Bundle2.set(f40Var, composer, a4);
                    Canvas2.applyCompositeHash(d3, composer, w40Var2, composer);
                    Bundle2.set(f40Var2, composer, modifier3);
                    long j = theme.iconTint;
                    IconView.show(icon, null, Sizing.size(companion, 24.0f), j, composer, 432, 0);
                    // Closes the icon box before the spacer, so the spacer becomes the row's next
                    // child.
                    composer.end(true);
                    Spacers.spacer(composer, Sizing.width(companion, 16.0f));
                    // Weight 1 with fill set lets the text column absorb all width left after the
                    // box and the spacer.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy a5 = ColumnMeasure.policy(vertical, center, composer, 0);
                    int d4 = Long.hashCode(composer.compoundHash);
                    LocalMap a6 = composer.currentLocals();
                    UiModifier modifier4 = DisplayUtils.rememberModifier(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(w40Var, composer, a5);
                    Bundle2.set(f40Var, composer, a6);
                    Canvas2.applyCompositeHash(d4, composer, w40Var2, composer);
                    Bundle2.set(f40Var2, composer, modifier4);
                    CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The heading style is read from the current theme local through consume, and
                    // the body style is fetched the same way just below.
                    TextLook headingStyle = ((MtMaterialCard) composer.consume(themeKey)).typography.heading;
                    TextLine.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131070);
                    TextLook bodyStyle = ((MtMaterialCard) composer.consume(themeKey)).typography.body;
                    long subtitleColor = theme.subtitleColor;
                    // The subheading goes under the heading with 4 units of padding, in
                    // theme.subtitleColor and the body style.
                    TextLine.show(subheading, LayoutHelpers.paddingWithMask(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    // The first end closes the text column and the second closes the inner row.
                    // The button row that follows is a child of the outer column.
                    composer.end(true);
                    composer.end(true);
                    UiModifier U = LayoutHelpers.paddingWithMask(Sizing.fillWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    HorizontalAlign spacingAlign = JobKeys.SPACING_ALIGN;
                    // The buttons sit 8 apart through a SpacedArrangement aligned by
                    // SPACING_ALIGN, and the row fills the full width.
                    RowPolicy fo2Var2 = RowMeasure.policy(new SpacedArrangement(8.0f, true, new AlignedSpacing(spacingAlign)), ptVar, composer, 6);
                    int d5 = Long.hashCode(composer.compoundHash);
                    LocalMap a7 = composer.currentLocals();
                    UiModifier modifier5 = DisplayUtils.rememberModifier(composer, U);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(w40Var, composer, fo2Var2);
                    Bundle2.set(f40Var, composer, a7);
                    Canvas2.applyCompositeHash(d5, composer, w40Var2, composer);
                    Bundle2.set(f40Var2, composer, modifier5);
                    // Each button's label is a composable lambda wrapping LabelContent, with
                    // variant 4 for the primary button and 5 for the secondary. The fixed numeric
                    // keys identify each lambda to the composer.
                    ExceptionHandlers.primaryButton(primaryAction, null, false, null, null, null, CharUtil.composableLambda(1508245463, new LabelContent(primaryLabel, (byte) 4), composer), composer, 805306368, 510);
                    ExceptionHandlers.secondaryButton(secondaryAction, null, false, null, null, null, null, CharUtil.composableLambda(165524770, new LabelContent(secondaryLabel, (byte) 5), composer), composer, 805306368, 510);
                    // Closes the button row and then the outer column, balancing the last two
                    // startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping leaves this group's earlier output as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every variant other than 0. Only the second constructor produces one, with
            // the value 1.
            default: {
                ListChoice choice = (ListChoice) obj10;
                DeviceEntry device = (DeviceEntry) obj9;
                Callback callback = (Callback) obj8;
                Callback callback2 = (Callback) obj7;
                List groups = (List) obj6;
                Iterable entries = (List) obj5;
                Map names = (Map) obj4;
                PointerTargets targets = (PointerTargets) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                targets.getClass();
                // Uses the same flag check and skip behavior as case 0.
                if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RemoteEntry remoteEntry;
                    // Picks the remote entry to describe. The first choice is the entry whose
                    // makerId equals the chosen entry's makerId. If there is none, the fallback
                    // below is tried. With no choice at all, there is no entry.
                    if (choice != null) {
                        RemoteEntry rolled = choice.entry;
                        Iterator it = entries.iterator();
                        Object aEntry;
                        // The do-while leaves the first matching element in aEntry, or null once
                        // the iterator runs out.
                        do {
                            if (!it.hasNext()) {
                                aEntry = null;
                                break;
                            }
                            aEntry = it.next();
                        } while (!Intrinsics.areEqual(((RemoteEntry) aEntry).makerId, rolled.makerId));
                        remoteEntry = (RemoteEntry) aEntry;
                        if (remoteEntry == null) {
                            // No entry for the maker id: fall back to matching the maker's name
                            Iterator it2 = entries.iterator();
                            while (true) {
                                Object next;
                                if (it2.hasNext()) {
                                    next = it2.next();
                                    // Each entry's maker name is looked up in names by makerId.
                                    // Both sides are run through TextNormalizer.normalize, so
                                    // names that differ only in what the normalizer changes still
                                    // match. The first match wins.
                                    if (!TextNormalizer.normalize((String) MapUtils.getValue(((RemoteEntry) next).makerId, names)).equals(TextNormalizer.normalize(rolled.makerName))) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                remoteEntry = (RemoteEntry) next;
                                break;
                            }
                        }
                    } else {
                        remoteEntry = null;
                    }
                    BrandMark mark;
                    // The brand mark is chosen in this order: the matched entry's maker name and
                    // model name, then the device, then the plain Tv mark.
                    if (remoteEntry != null) {
                        String fun = (String) MapUtils.getValue(remoteEntry.makerId, names);
                        Set knownMarks = BrandMarks.KNOWN;
                        // getClass throws NullPointerException when the looked-up maker name is
                        // null, before any matching runs.
                        fun.getClass();
                        mark = BrandMarks.match(CharUtil.keyOf(fun), CharUtil.keyOf(remoteEntry.name));
                    } else if (device != null) {
                        mark = BrandMarks.forDevice(device);
                    } else {
                        mark = BrandMark.Tv;
                    }
                    // A remembered value identical to this shared marker means nothing has been
                    // stored in that slot yet, so the action must be built.
                    EmptyMarker emptyMarker = SharedInstanceHolder.SHARED_INSTANCE;
                    // Exactly one of four header bars is drawn, each under its own group key. The
                    // cases are: no choice, a fallback choice, an API-level match, or a model list
                    // tested elsewhere. Each remembers an OpenListAction that is rebuilt only when
                    // either callback changes or the slot is empty.
                    header: {
                        if (choice == null) {
                            composer2.startGroup(115603346);
                            String displayLabel;
                            // Falls back to the fixed label when there is no device or
                            // displayLabel returns null.
                            if (device == null || (displayLabel = DisplayUtils.displayLabel(device)) == null) {
                                displayLabel = "This TV";
                            }
                            // The single | makes sure both changed() checks run on every pass,
                            // instead of stopping at the first one that reports a change.
                            boolean changed = composer2.changed(callback) | composer2.changed(callback2);
                            Object remembered = composer2.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // Each header builds its action with its own tag byte: 1 for no
                                // choice, 2 for fallback, 3 for an exact match and 4 for a loose
                                // one.
                                remembered = new OpenListAction(callback, callback2, (byte) 1);
                                composer2.updateRemembered(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            AppListScreensKt.GradientBar(mark, displayLabel, "No list for this TV or its maker yet", MatchLevel.None, action, composer2, 3456);
                            composer2.end(false);
                        } else {
                            Integer apiLevel = choice.apiLevel;
                            RemoteEntry entry = choice.entry;
                            boolean fallback = choice.fallback;
                            MatchLevel loose = MatchLevel.Loose;
                            // fallback is checked first, so a fallback choice gets the Loose bar
                            // even when the API levels would match.
                            if (fallback) {
                                composer2.startGroup(115609042);
                                String makerName = entry.makerName;
                                String d6 = Canvas2.concat3("No list for this model, so these come from ", makerName, "'s other models");
                                boolean changed = composer2.changed(callback) | composer2.changed(callback2);
                                Object remembered = composer2.rememberedValue();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new OpenListAction(callback, callback2, (byte) 2);
                                    composer2.updateRemembered(remembered);
                                }
                                AppListScreensKt.GradientBar(mark, makerName, d6, loose, (Function0) remembered, composer2, 3072);
                                composer2.end(false);
                            } else {
                                // An exact bar needs both an API level and a tested API, and they
                                // must be equal. For example, apiLevel 30 with testedApi 30 gives
                                // the Exact bar. Either 30 against 29, or a missing tested API,
                                // drops to the loose bar after this block.
                                if (apiLevel != null) {
                                    int level = apiLevel;
                                    Integer testedApi = entry.testedApi;
                                    if (testedApi != null && level == testedApi.intValue()) {
                                        composer2.startGroup(115615837);
                                        String makerName = entry.makerName;
                                        String tested = entry.testedAndroid;
                                        // Shows testedAndroid when present. Otherwise it shows a
                                        // name derived from apiLevel, which is known to be
                                        // non-null at this point.
                                        String o = HashUtils.concat("This model's list · tested on ",
                                                tested == null ? apiLevel != null ? AppListScreensKt.apiLevelToName(apiLevel.intValue()) : null : tested);
                                        boolean changed = composer2.changed(callback) | composer2.changed(callback2);
                                        Object remembered = composer2.rememberedValue();
                                        if (changed || remembered == emptyMarker) {
                                            remembered = new OpenListAction(callback, callback2, (byte) 3);
                                            composer2.updateRemembered(remembered);
                                        }
                                        Function0 action = (Function0) remembered;
                                        AppListScreensKt.GradientBar(mark, makerName, o, MatchLevel.Exact, action, composer2, 3072);
                                        composer2.end(false);
                                        // Leaves the header block so the loose bar below is not
                                        // also drawn.
                                        break header;
                                    }
                                }
                                composer2.startGroup(115622722);
                                String makerName = entry.makerName;
                                String tested = entry.testedAndroid;
                                // The note names the Android version the list was tested on when
                                // there is one, and otherwise says there is none.
                                String note = tested != null
                                        ? Canvas2.concat3("This model's list, tested on ", tested, ", not this TV's Android")
                                        : "This model's list, with no Android it was tested on";
                                boolean changed = composer2.changed(callback) | composer2.changed(callback2);
                                Object remembered = composer2.rememberedValue();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new OpenListAction(callback, callback2, (byte) 4);
                                    composer2.updateRemembered(remembered);
                                }
                                AppListScreensKt.GradientBar(mark, makerName, note, loose, (Function0) remembered, composer2, 3072);
                                composer2.end(false);
                            }
                        }
                    }
                    String hint;
                    // The hint follows the header's rating: a general text when there is no
                    // choice, "will be turned off" only for a matching, non-fallback choice, and
                    // the "nothing is ticked" text in every other case.
                    if (choice == null) {
                        hint = "Tick the apps to turn off. Apps the TV needs to run aren't shown.";
                    } else {
                        Integer apiLevel = choice.apiLevel;
                        if (apiLevel != null) {
                            int level = apiLevel;
                            Integer testedApi = choice.entry.testedApi;
                            if (testedApi != null && level == testedApi.intValue() && !choice.fallback) {
                                hint = "These apps will be turned off. Untick any you use.";
                            } else {
                                hint = "Nothing is ticked: tick only the apps you know you don't use.";
                            }
                        } else {
                            hint = "Nothing is ticked: tick only the apps you know you don't use.";
                        }
                    }
                    // Every hint ends with the same reassurance sentence.
                    String t = hint.concat(" Nothing is deleted, and History can turn each one back on.");
                    CompositionKey themeKey = ThemeLocals.LOCAL_THEME;
                    TextLook bodyStyle = ((MtMaterialCard) composer2.consume(themeKey)).typography.body;
                    // The hint is drawn in the body style with 12 units of padding.
                    TextLine.show(t, LayoutHelpers.paddingWithMask(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 48, 0, 131068);
                    String source = this.label;
                    // The source note appears only when label is non-null and a choice exists. The
                    // other path opens and closes an empty group under its own key.
                    if (source != null && choice != null) {
                        composer2.startGroup(-709495979);
                        // The source name is prettified and the note is drawn in the theme's muted
                        // color.
                        String str15 = Canvas2.concat3("This list comes from ", TextNormalizer.prettify(source), ", not alvoro-devices.");
                        TextLook noteStyle = ((MtMaterialCard) composer2.consume(themeKey)).typography.body;
                        TextLine.show(str15, null, ((MtMaterialCard) composer2.consume(themeKey)).colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 0, 0, 131066);
                        composer2.end(false);
                    } else {
                        composer2.startGroup(-709249963);
                        composer2.end(false);
                    }
                    // If any group still holds an app, an empty group is recorded and invoke
                    // returns at once. The caption therefore appears only when groups is null,
                    // empty, or every group's app list is empty.
                    appsLeft: {
                        if (groups != null && !groups.isEmpty()) {
                            Iterator it3 = groups.iterator();
                            do {
                                if (!it3.hasNext()) {
                                    break appsLeft;
                                }
                            } while (((AppSection) it3.next()).apps.isEmpty());
                            composer2.startGroup(-709027755);
                            composer2.end(false);
                            return unit;
                        }
                    }
                    composer2.startGroup(-709182476);
                    // The caption wording depends only on whether a choice exists.
                    AppListScreensKt.Caption(choice == null ? "Every app left on is one the TV needs."
                            : "Nothing on the list is still on here.", composer2, 0);
                    composer2.end(false);
                } else {
                    // Skips this variant's group, just as in case 0.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
