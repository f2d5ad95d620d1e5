/*
 * Composes a pairing dialog body inside a column scope: a scrollable column with a header row
 * showing a device label, followed by one block chosen by the pairing state. A code-entry state
 * shows instructions, a hint card, a code field, and optional error and TV text. A not-connected
 * state shows a warning badge and a hint list. A waiting state shows wireless help or allow-on-TV
 * instructions with an optional key card and elapsed seconds. An idle state shows wireless help.
 * Nodes and replace groups are opened and closed in strict nesting, so composer slots line up
 * across recompositions.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The dialog body, one block per pairing state.
 */
public final class PairingContent implements Function3 {
    public PairingContent(
        PairingState pairingState,
        ResolvedDevice deviceQuestioned,
        String fingerprintKey,
        String deviceLabel,
        PairingGuideActions initiatePairingOnRetry,
        Function1 openSystemSettingsForWireless,
        long startTimestamp
    ) {
        // Constructor parameter names differ from the fields that invoke reads; for example, the
        // device label arrives as title and the retry actions as onCancel.
        this.state = pairingState;
        this.device = deviceQuestioned;
        this.deviceKey = fingerprintKey;
        this.title = deviceLabel;
        this.onCancel = initiatePairingOnRetry;
        this.onAction = openSystemSettingsForWireless;
        this.startTimeMillis = startTimestamp;
    }

    public final PairingState state;

    public final ResolvedDevice device;

    public final String deviceKey;

    public final String title;

    public final PairingGuideActions onCancel;

    public final Function1 onAction;

    /**
     * Reference time in milliseconds from which a waiting state's startedAt is subtracted to show
     * elapsed seconds.
     */
    public final long startTimeMillis;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ColumnScope $this$TvPairingContent = (ColumnScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        // The scope slot uses bits 6, with 4 for changed and 2 for unchanged. The run test passes
        // (dirty & 0x13) != 18, where 18 means bit 0 is clear and both slots report unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed($this$TvPairingContent) ? 4 : 2;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The column fills the scope's width and scrolls with a scroll state remembered across
            // recompositions.
            Modifier2 heading = LayoutUtils.padding(
                LayoutUtils.scroll(LayoutUtils.inScope(Size.FILL_MAX_WIDTH, $this$TvPairingContent), LayoutUtils.rememberScroll($composer)),
                24.0F,
                8.0F
            );
            Spec spec = new Spec(20.0F, true, new ErrorLog((byte) 1));
            Alignment alignment = JobKeys.START;
            Placeable placeable = Measure.policy(spec, alignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            Owner3 applier = $composer.localMap();
            Modifier2 materialized = DisplayUtils.rememberModifier($composer, heading);
            // Every node here follows the same sequence: start a reusable node, create or reuse
            // it, then set policy, locals, key hash and modifier. A matching end(true) closes it;
            // for this column, that happens at the end of invoke.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            PolicySetter setPolicy = JobKeys.SET_MEASURE_POLICY;
            Bundle2.set(setPolicy, $composer, placeable);
            ValueSetter setLocals = JobKeys.SET_LOCAL_MAP;
            Bundle2.set(setLocals, $composer, applier);
            Integer integer = compositeKeyHash;
            PolicySetter setKeyHash = JobKeys.SET_KEY_HASH;
            Bundle2.set(setKeyHash, $composer, integer);
            Bundle2.commitKeyHash($composer);
            ValueSetter setModifier = JobKeys.SET_MODIFIER;
            Bundle2.set(setModifier, $composer, materialized);

            VerticalAlignment startAlignment = JobKeys.CENTER_VERTICALLY;
            // The header row holds an 18-sized icon and the label, vertically centered. It is
            // closed by end(true) before the state block, so the block sits in the column rather
            // than the row.
            RowPolicy startPlaceable = RowMeasure.policy(new Spec(8.0F, true, new ErrorLog((byte) 1)), startAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.compositeKeyHash);
            Owner3 rowLocals = $composer.localMap();
            Modifier modifier$iv = Modifier.INSTANCE;
            Modifier2 materialized$iv = DisplayUtils.rememberModifier($composer, modifier$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Bundle2.set(setPolicy, $composer, startPlaceable);
            Bundle2.set(setLocals, $composer, rowLocals);
            CommonUtils.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer);
            Bundle2.set(setModifier, $composer, materialized$iv);
            IconKt.Icon(ContextMenuColorsHolder.icon, null, Size.size(modifier$iv, 18.0F), Coroutines.colors($composer).muted, $composer, 432, 0);
            ResolvedDevice resolved = this.device;
            String label = this.title;
            // Without a title, the label is built from brand and model. A null brand becomes
            // "Android device", a null model is dropped, and the parts are joined with " · ".
            // Example: brand null and model "M" give "Android device · M"; brand "B" and model
            // null give "B".
            if (label == null) {
                String brand = resolved.brand;
                label = CollectionUtils.joinToString(
                    CollectionUtils.filterNotNull(CharUtil.asList(new String[]{brand == null ? "Android device" : brand, resolved.model})),
                    " \u00b7 ", null, null, null, 62);
            }
            TextStyle small = Coroutines.typography($composer).small;
            TextKt.text(label, null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, $composer, 0, 0, 131066);
            $composer.end(true);

            PairingState it4 = this.state;
            // Each state branch opens a replace group with its own key and closes it with
            // end(false), so switching state replaces the previous block's slots instead of
            // reusing them.
            if (it4 instanceof UiState) {
                $composer.startReplaceGroup(1863441991);

                TextKt.text("Type the pairing code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);

                TextStyle body = Coroutines.typography($composer).body;
                TextKt.text("On the TV, open the pairing screen and type the 6 digits it shows.", null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 6, 0, 131066);

                // The hint card content is remembered under a fixed key and built from onCancel.
                PairingWidgets.infoCard(CharUtil.rememberLambda(384909207, new PairingHintContent(this.onCancel, (byte) 0), $composer), $composer, 6);

                Modifier2 fill = Size.fillMaxWidth(modifier$iv, 1.0F);
                Vector4 vector = Icons.boxPolicy(JobKeys.CENTER, false);
                int boxKeyHash = Long.hashCode($composer.compositeKeyHash);
                Owner3 boxLocals = $composer.localMap();
                Modifier2 materialized$iv$iv = DisplayUtils.rememberModifier($composer, fill);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Bundle2.set(setPolicy, $composer, vector);
                Bundle2.set(setLocals, $composer, boxLocals);
                CommonUtils.setKeyHash(boxKeyHash, $composer, setKeyHash, $composer);
                Bundle2.set(setModifier, $composer, materialized$iv$iv);

                UiState entry = (UiState) it4;
                String error = entry.error;
                String code = entry.code;
                // The code field is disabled while busy and gets an error flag whenever an error
                // message exists.
                boolean enabled = !entry.busy;
                boolean errorText = error != null;
                PairingWidgets.codeField(code, this.onAction, enabled, errorText, $composer, 0);

                // Closes the centered box around the code field, so the error text and TV rows
                // that follow become column children.
                $composer.end(true);
                if (error == null) {
                    $composer.startReplaceGroup(1864185742);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1864185743);
                    TextKt.text(error, null, Coroutines.colors($composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).small, $composer, 0, 0, 131066);
                    $composer.end(false);
                }
                String hintableRow = entry.fromTv;
                // Both branches open a group and share the end(false) after them; the next end
                // closes the UiState group.
                if (hintableRow == null) {
                    $composer.startReplaceGroup(1864317864);
                } else {
                    $composer.startReplaceGroup(1864317865);
                    InfoRows.rows(CharUtil.singleton(new kotlin.Pair("From the TV", hintableRow)), null, $composer, 0);
                }
                $composer.end(false);
                $composer.end(false);
            } else if (it4.equals(NotConnectedState.INSTANCE)) {
                $composer.startReplaceGroup(1864456094);

                // A 64-sized round surface in the warning color, with the shared errorContent
                // inside.
                Surfaces.surface(Size.size(modifier$iv, 64.0F), RoundShape.INSTANCE, Coroutines.colors($composer).warning, 0L, 0.0F, 0.0F, null, Defaults4.errorContent, $composer, 12582918, 120);

                TextKt.text("No answer from the TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);

                TextStyle body = Coroutines.typography($composer).body;
                TextKt.text("The TV didn't accept the connection.", null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 6, 0, 131066);

                Placeable hints = Measure.policy(new Spec(8.0F, true, new ErrorLog((byte) 1)), alignment, $composer, 6);
                int hintsKeyHash = Long.hashCode($composer.compositeKeyHash);
                Owner3 hintsLocals = $composer.localMap();
                Modifier2 hintsModifier = DisplayUtils.rememberModifier($composer, modifier$iv);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Bundle2.set(setPolicy, $composer, hints);
                Bundle2.set(setLocals, $composer, hintsLocals);
                CommonUtils.setKeyHash(hintsKeyHash, $composer, setKeyHash, $composer);
                Bundle2.set(setModifier, $composer, hintsModifier);

                // The loop runs in a group of its own, so the number of hint texts cannot shift
                // the slots that follow.
                $composer.startReplaceGroup(568365515);
                Iterator iterator = CharUtil.listOf(new String[]{"Is the TV on and awake?", "Was the box on the TV closed, or Deny pressed? Try again and it asks once more.", "Some TVs switch debugging off after a restart. Turn it back on."}).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    // Each hint is prefixed with a bullet and two spaces and uses the small style
                    // of the current theme.
                    TextKt.text(HashUtils.concat("\u2022  ", line), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) $composer.consume(ThemeLocals.current)).typography.small, $composer, 0, 0, 131070);
                }
                // Closes, in order, the loop group, the hints column node and the not-connected
                // group.
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            } else if (it4 instanceof WaitingState) {
                $composer.startReplaceGroup(-909642959);
                // Wireless connections get the wireless help block, and all other connection types
                // get the allow-on-TV instructions.
                if (resolved.connectionType == ConnectionType.Wireless) {
                    $composer.startReplaceGroup(-909643719);
                    PairingWidgets.wirelessHelp(0, $composer);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1865890278);

                    TextKt.text("Allow on your TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);

                    String allowText = deviceKey;
                    // With a device key, the text asks the user to check it and a key card
                    // follows. Without one, both are left out, though keyInfo below is still
                    // called with the possibly null key.
                    AnnotatedString annotatedString = TvPairingGuide.parseMarkdown(allowText != null
                        ? "A box pops up on your TV. Check its key matches this phone's, tick **Always allow**, then select **Allow**."
                        : "A box pops up on your TV. Tick **Always allow**, then select **Allow**.", $composer);
                    TextStyle textStyle = Coroutines.typography($composer).body;
                    TextKt.annotatedText(annotatedString, null, Coroutines.colors($composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, $composer, 0, 0, 262138);

                    if (allowText == null) {
                        $composer.startReplaceGroup(1866492917);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1866492918);

                        PairingWidgets.infoCard(CharUtil.rememberLambda(-943618143, new KeyContent(allowText, (byte) 0), $composer), $composer, 6);

                        $composer.end(false);
                    }
                    PairingWidgets.keyInfo(allowText, $composer, 0);

                    // This row holds a 32-sized progress indicator, a 12-wide spacer and the
                    // elapsed-time text.
                    RowPolicy keyRow = RowMeasure.policy(Arrangements.DEFAULT, startAlignment, $composer, 48);
                    int keyRowHash = Long.hashCode($composer.compositeKeyHash);
                    Owner3 keyRowLocals = $composer.localMap();
                    Modifier2 keyRowModifier = DisplayUtils.rememberModifier($composer, modifier$iv);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Bundle2.set(setPolicy, $composer, keyRow);
                    Bundle2.set(setLocals, $composer, keyRowLocals);
                    CommonUtils.setKeyHash(keyRowHash, $composer, setKeyHash, $composer);
                    Bundle2.set(setModifier, $composer, keyRowModifier);

                    Progress.indicator(Size.size(modifier$iv, 32.0F), 0L, null, $composer, 6, 6);
                    Spacers.spacer($composer, Size.width(modifier$iv, 12.0F));

                    long value = ((WaitingState) it4).startedAt;
                    // Elapsed seconds are the millisecond difference divided by 1000, truncated,
                    // and shown as 0 when negative. Example: startTimeMillis 65500 and startedAt
                    // 5000 give "Waiting for the TV… 60 s".
                    long seconds = (startTimeMillis - value) / 1000L;
                    String text = "Waiting for the TV\u2026 " + (seconds < 0L ? 0L : seconds) + " s";
                    TextStyle textStyle2 = JeDefaults.STYLE;
                    TextKt.text(text, null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 131066);

                    // Closes the key row node, then the non-wireless group; the next end closes
                    // the WaitingState group.
                    $composer.end(true);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                // Any state other than the four above opens and closes an empty group, calls
                // ErrorLog.fail and returns null instead of Unit.
                if (!it4.equals(IdleState.INSTANCE)) {
                    $composer.startReplaceGroup(-909718445);
                    $composer.end(false);
                    ErrorLog.fail();
                    return null;
                }
                $composer.startReplaceGroup(-909583175);
                PairingWidgets.wirelessHelp(0, $composer);
                $composer.end(false);
            }
            // Closes the outer column node opened at the start of invoke.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
