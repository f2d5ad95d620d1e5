/*
 * Draws two parts of the debloat screen as one composable lambda. Kind 0 lays out a padded, spaced
 * lazy list of device items. Kind 1 builds a summary card: a status line with a refresh button,
 * then an optional bold warning, an optional hint and a credit line. Each constructor fixes kind
 * and spreads its arguments over the same five generic fields, which invoke casts back by kind.
 * invoke follows the composer's protocol: when nothing changed it skips to the group end, and
 * otherwise it opens nodes and groups that it must close in matching order.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DebloatListContent implements Function3 {
    // kind 0: the device list, kind 1: the suggestion summary card
    public final byte kind;
    /**
     * source, style, state, extra and handler hold different types per kind, so every cast in
     * invoke must match the constructor that set kind.
     */
    public final Object source;
    public final Object style;
    public final boolean enabled;
    public final Object state;
    public final Object extra;
    public final Object handler;

    public DebloatListContent(ListSummary summary, ThemeHolder theme, ListState list, boolean enabled, Function0 refresh, Function1 describe) {
        this.kind = 1;
        this.source = summary;
        this.style = theme;
        this.state = list;
        this.enabled = enabled;
        this.extra = refresh;
        this.handler = describe;
    }

    /**
     * Device-list constructor: deviceState is stored in style and uiState in handler, which is not
     * parameter order, and invoke reads them back the same way.
     */
    public DebloatListContent(DeviceEntry device, UiState2 uiState, DeviceUiState deviceState, SnapshotRecord record, Map devices, boolean enabled) {
        this.kind = 0;
        this.source = device;
        this.style = deviceState;
        this.enabled = enabled;
        this.state = record;
        this.extra = devices;
        this.handler = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the content padding and is read only for kind 0; obj3 carries the composer's
        // change flags for this call.
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        switch (this.kind) {
            case 0: {
                DeviceEntry device = (DeviceEntry) this.source;
                DeviceUiState deviceState = (DeviceUiState) this.style;
                SnapshotRecord record = (SnapshotRecord) this.state;
                Map devices = (Map) this.extra;
                UiState2 uiState = (UiState2) this.handler;
                InsetPadding padding = (InsetPadding) obj;
                // When bits 1 and 2 are both clear the padding's status is unknown, so 4 is added
                // if the composer reports a changed padding and 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                // The second argument is false only when the masked flags equal 18, for example
                // padding marked 2 (unchanged) with bit 0x10 set and bit 1 clear; shouldExecute
                // then decides whether to skip.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    Modifier2 listModifier = LayoutHelpers.paddingFrom(FillModifiers.maxSize, padding);
                    FixedPadding contentPadding = LayoutHelpers.paddingValues(16.0f, 16.0f, 32.0f, 2);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new ErrorLog((byte) 1));
                    // Bitwise | rather than || makes every changed check run on each pass, so the
                    // composer reads its stored values in the same order every time.
                    boolean changed = composer.changedInstance(device) | composer.changedInstance(deviceState);
                    boolean flag = this.enabled;
                    boolean invalid = changed | composer.changedFlag(flag) | composer.changedInstance(record)
                            | composer.changedInstance(devices) | composer.changedInstance(uiState);
                    Object items = composer.rememberedValue();
                    // The item builder is created on first composition (the EMPTY sentinel) or
                    // when any captured input changed; otherwise the stored DeviceListItems is
                    // reused.
                    if (invalid || items == ComposerSentinels.EMPTY) {
                        DeviceListItems created = new DeviceListItems(device, uiState, deviceState, record, devices, flag);
                        composer.updateRememberedValue(created);
                        items = created;
                    }
                    ByteUtil.lazyList(24960, 490, null, null, arrangement, null, (Function1) items, composer, null, listModifier, contentPadding, false);
                } else {
                    // Nothing relevant changed, so the output from the previous pass is kept.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListSummary summary = (ListSummary) this.source;
                ThemeHolder theme = (ThemeHolder) this.style;
                ListState list = (ListState) this.state;
                Function0 refresh = (Function0) this.extra;
                Function1 describe = (Function1) this.handler;
                // For the card, the skip check masks 0x11; a result of 16 lets shouldExecute skip
                // the whole card.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ModifierRoot base = ModifierRoot.INSTANCE;
                    Modifier2 columnModifier = LayoutHelpers.paddingEach(base, 16.0f, 8.0f, 8.0f, 12.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Dimens.top, JobKeys.alignStart, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startNode();
                    // On first insertion a fresh layout node is created, and on later passes the
                    // existing one is reused; the measure policy, locals, key hash and modifier
                    // are then applied to it in that order.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(JobKeys.setMeasurePolicy, composer, columnPolicy);
                    Bundle2.set(JobKeys.setLocals, composer, columnLocals);
                    Bundle2.set(JobKeys.setKeyHash, composer, Integer.valueOf(columnKeyHash));
                    Bundle2.flush(composer);
                    Bundle2.set(JobKeys.setModifier, composer, columnMaterialized);
                    // The row inside the column holds the status text and refresh button;
                    // end(true) closes it after the button, so the later texts stack under it in
                    // the column.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Dimens.start, JobKeys.centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Bundle2.set(JobKeys.setMeasurePolicy, composer, rowPolicy);
                    Bundle2.set(JobKeys.setLocals, composer, rowLocals);
                    Support.setKeyHash(rowKeyHash, composer, JobKeys.setKeyHash, composer);
                    Bundle2.set(JobKeys.setModifier, composer, rowMaterialized);
                    String old = null;
                    String message;
                    // Worked case: ListLoaded with suggested 5 and stillOn 2 gives "3 of 5
                    // suggested apps are off". If stillOn is 0, the wording is the single form or
                    // "All N". If suggested is 0, the message names the list's brand.
                    if (list instanceof ListLoaded) {
                        int suggested = summary.suggested;
                        if (suggested == 0) {
                            message = Support.concat("Nothing from the ", ((ListLoaded) list).brand.name, " list is on this TV");
                        } else {
                            int stillOn = summary.stillOn;
                            if (stillOn == 0) {
                                if (suggested == 1) {
                                    message = "The suggested app is off";
                                } else {
                                    message = HashUtils.join("All ", suggested, " suggested apps are off");
                                }
                            } else {
                                message = (suggested - stillOn) + " of " + suggested + " suggested apps are off";
                            }
                        }
                    } else if (list instanceof ListMissing) {
                        message = "No list for this TV yet";
                    } else if (Intrinsics.areEqual(list, ListError.INSTANCE)) {
                        message = "Couldn't load the device lists";
                    } else if (list == null) {
                        message = this.enabled ? "Connect to the TV to see its suggestions" : "Looking up this TV's list…";
                    } else {
                        // Any other ListState shape goes to ErrorLog.unreachable, and invoke
                        // returns null on that path instead of Unit.
                        ErrorLog.unreachable();
                        return null;
                    }
                    // A weight of 1 gives the remaining row width to the text, so the refresh
                    // button keeps its own size.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    TextViews.text(message, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.current)).type.body, composer, 0, 0, 131068);
                    ExceptionHandlers.button(refresh, null, false, null, null, null, ComposableContent.buttonLabel, composer, 805306368, 510);
                    composer.end(true);
                    // The warning appears only when cameBack is positive. Each branch opens its
                    // own keyed group so the composer can tell the two shapes apart between
                    // passes.
                    if (summary.cameBack > 0) {
                        composer.startGroup(-1134860140);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                        // pop in finally closes the bold span even if append throws, so only the
                        // label is bold. For cameBack 2 the result is the bold label, then
                        // describe(2) and " came back on".
                        try {
                            builder.append("Action required: ");
                        } finally {
                            builder.pop(styleIndex);
                        }
                        builder.append(describe.invoke(summary.cameBack) + " came back on");
                        StyledText styled = builder.build();
                        Modifier2 noticeModifier = LayoutHelpers.paddingWithDefaults(base, 0.0f, 0.0f, 8.0f, 4.0f, 3);
                        TextStyleSpec noticeStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).type.body;
                        TextViews.styledText(styled, noticeModifier, theme.highlight, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, noticeStyle, composer, 48, 0, 262136);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1134453203);
                        composer.end(false);
                    }
                    // The first match wins: load error, missing list, loaded from other models,
                    // then loaded with the notice not yet shown. If none match, old stays null and
                    // no hint is drawn.
                    if (list instanceof ListError) {
                        old = "Check the phone's internet and open this TV again.";
                    } else if (list instanceof ListMissing) {
                        old = "Tap Debloat to pick the apps to turn off by hand.";
                    } else if ((list instanceof ListLoaded) && ((ListLoaded) list).fromOtherModels) {
                        old = Support.concat("No list for this exact model, so these come from ", ((ListLoaded) list).brand.name, "'s other TVs.");
                    } else if ((list instanceof ListLoaded) && !summary.noticeShown) {
                        old = "Debloat now opens Apps for one-off changes.";
                    }
                    // The no-hint and hint branches use different group keys and share the single
                    // end call below.
                    if (old == null) {
                        composer.startGroup(-1133908906);
                    } else {
                        composer.startGroup(-1133908905);
                        Modifier2 hintModifier = LayoutHelpers.paddingWithDefaults(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        TextStyleSpec hintStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).type.small;
                        TextViews.text(old, hintModifier, theme.subdued, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    }
                    composer.end(false);
                    // The credit line is drawn only for a loaded list; other states open an empty
                    // group so the group structure stays the same.
                    if (list instanceof ListLoaded) {
                        composer.startGroup(-1133728454);
                        Modifier2 creditModifier = LayoutHelpers.paddingWithDefaults(base, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                        TextStyleSpec creditStyle = ((ThemeValues) composer.consume(ThemeLocals.current)).type.small;
                        TextViews.text("Lists adapted from cleanyourtv (MIT).", creditModifier, theme.subdued, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle, composer, 54, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1133573299);
                        composer.end(false);
                    }
                    // Closes the column node opened at the top of the card.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
