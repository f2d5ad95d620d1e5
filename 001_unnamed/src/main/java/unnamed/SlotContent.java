/*
 * Draws one of two slot bodies picked by kind: 16 shows the ActionSlot's label, and any other kind
 * draws the find-your-TV step from a TvGuide and a rescan callback. The three-argument invoke
 * drops its scope and reuses the two-argument one. The step keeps an open flag for the tips dialog
 * in remembered state; the "Still not there?" button sets it true, and while it is true the
 * troubleshoot dialog is shown with close and search actions built over that flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content slots chosen by kind. Kind 0 is the setup guide's last step ("Find your TV"): search
 * again, or read the tips when the TV still doesn't show. Kind 16 is the label of a device row's
 * card (DevicePageContent).
 */
public final class SlotContent implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SlotContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SlotContent(ActionSlot slot, byte kind) {
        this.first = slot;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute is false, for example with changed 2, whose low bits make the second
        // argument false, the body is skipped to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            LabelText.show(((ActionSlot) this.first).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        TvGuide guide = (TvGuide) this.first;
        Function0 onRescan = (Function0) this.second;
        Object empty = ComposerDefaults.EMPTY;
        // rememberedValue reads the composer's slots in call order, so the reads and updates below
        // must keep this sequence on every pass; the flag is created false only on the first pass.
        Object tipsValue = composer.rememberedValue();
        if (tipsValue == empty) {
            tipsValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(tipsValue);
        }
        az1 tipsOpen = (az1) tipsValue;
        TextKt.text("Keep the TV on. Alvoro looks for it on your Wi-Fi, and it shows up in the list above.", null, Coroutines.colors(composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).body, composer, 6, 0, 131066);
        TvListScreenKt.startRow(composer, 8.0F);
        ExceptionHandlers.button(onRescan, null, false, null, null, null, null, null,
                CharUtil.rememberLambda(-2105186302, new LabelLambda("Search again", (byte) 0), composer), composer, 805306368, 510);
        boolean tipsChanged = composer.changed(tipsOpen);
        Object onTips = composer.rememberedValue();
        // The callback is rebuilt when tipsOpen has changed or on the first pass; otherwise the
        // remembered instance is reused.
        if (tipsChanged || onTips == empty) {
            onTips = new TvListLambda(tipsOpen, Boolean.TRUE, (byte) 4);
            composer.updateRememberedValue(onTips);
        }
        ExceptionHandlers.textButton((Function0) onTips, null, false, null, null, null,
                CharUtil.rememberLambda(-2104957115, new LabelLambda("Still not there?", (byte) 0), composer), composer, 805306368, 510);
        composer.end(true);
        // The two branches open replace groups with different keys, so switching the dialog on or
        // off swaps the group rather than misaligning later slots; the else branch keeps an empty
        // group for that reason.
        if ((Boolean) tipsOpen.getValue()) {
            composer.startReplaceGroup(-1562043386);
            Object onClose = composer.rememberedValue();
            if (tipsChanged || onClose == empty) {
                onClose = new TvListLambda(tipsOpen, Boolean.FALSE, (byte) 4);
                composer.updateRememberedValue(onClose);
            }
            Object onSearch = composer.rememberedValue();
            if (tipsChanged || onSearch == empty) {
                onSearch = new TvListLambda(onClose, onRescan, (byte) 17);
                composer.updateRememberedValue(onSearch);
            }
            TvPairingGuide.troubleshootDialog(guide, (Function0) onSearch, (Function0) onClose, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1561809207);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
