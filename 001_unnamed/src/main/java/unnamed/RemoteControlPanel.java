/*
 * Composable content that lays out a TV remote as a column. The column holds a top row with an
 * optional mute button, a weighted centre surface and optional stacked volume buttons; a
 * full-width box with Back, Home and Menu; an optional bottom row of mute and volume buttons; and
 * a text input field. isMuteVisible puts mute and volume in the top row. The bottom row appears
 * only when both isMuteVisible and isLandscape are false, and isLandscape also shrinks the nav
 * buttons. Each composer.Y is matched by a composer.q(false), and each block opened with
 * composer.b0 is matched by a composer.q(true), in nested order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RemoteControlPanel implements Function2 {
    public final boolean highlight;
    public final boolean isLandscape;
    public final boolean isMuteVisible;
    public final float spacing;
    /**
     * tint provides iconTint for every button and onClick for the text field.
     */
    public final Owner2 tint;
    /**
     * expandedState is read once per pass to decide showInput and is also handed to the centre
     * surface content.
     */
    public final Callback expandedState;
    public final Callback onDismiss;

    public RemoteControlPanel(boolean highlight, boolean isLandscape, boolean isMuteVisible, float spacing, Owner2 tint, Callback expandedState, Callback onDismiss) {
        this.highlight = highlight;
        this.isLandscape = isLandscape;
        this.isMuteVisible = isMuteVisible;
        this.spacing = spacing;
        this.tint = tint;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        w21 composer = (w21) o1;
        int i = (Integer) o2;
        // The second argument is false only when the low two bits of i are 2, as for i = 6; in
        // that case the whole panel is replaced by composer.S.
        if (composer.P(i & 1, (i & 3) != 2)) {
            SizeSpec sizeSpec = new SizeSpec(1.0f, true);
            boolean highlight = this.highlight;
            // When highlight is false the whole column is drawn at 0.38 alpha; highlight is also
            // passed to every button.
            Modifier2 alphaModifier = CharUtil.alpha(sizeSpec, highlight ? 1.0f : 0.38f);
            i20 columnPolicy = Measure.measure(Dimens.FILL, JobKeys.CENTER_VERTICAL, composer, 48);
            // The hash is taken before the node block and stored under ROW_SPACING; each nested
            // block below repeats this capture, the composer.S choice between l and l0, and the
            // four setUpdate calls.
            int hashCode = Long.hashCode(composer.T);
            Owner3 columnOwner = composer.m();
            Modifier2 columnModifier = DisplayUtils.rememberModifier(composer, alphaModifier);
            x40.d.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            Coroutines.setUpdate(JobKeys.ROW_MEASURE, composer, columnPolicy);
            Coroutines.setUpdate(JobKeys.ROW_COLUMN, composer, columnOwner);
            Integer hash = hashCode;
            Coroutines.setUpdate(JobKeys.ROW_SPACING, composer, hash);
            // Only the outer column calls Coroutines.finishHash after storing its hash; the inner
            // blocks pass the hash through Canvas2.setUpdate instead.
            Coroutines.finishHash(composer);
            Coroutines.setUpdate(JobKeys.ROW_LAYOUT, composer, columnModifier);
            Modifier2 topRowModifier = n03.c(new SizeSpec(1.0f, true), 1.0f);
            // The top row uses an InsetSpec of 8.0f, the stacked volume column uses 4.0f, and the
            // bottom row uses 16.0f.
            InsetSpec topRowSpacing = new InsetSpec(8.0f, true, new ErrorLog((byte) 1));
            fo2 topRowPolicy = do2.a(topRowSpacing, JobKeys.BOX_ALIGN, composer, 54);
            int topRowHash = Long.hashCode(composer.T);
            Owner3 topRowOwner = composer.m();
            Modifier2 topRowLayout = DisplayUtils.rememberModifier(composer, topRowModifier);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            Coroutines.setUpdate(JobKeys.ROW_MEASURE, composer, topRowPolicy);
            Coroutines.setUpdate(JobKeys.ROW_COLUMN, composer, topRowOwner);
            Canvas2.setUpdate(topRowHash, composer, JobKeys.ROW_SPACING, composer);
            Coroutines.setUpdate(JobKeys.ROW_LAYOUT, composer, topRowLayout);
            boolean isMuteVisible = this.isMuteVisible;
            Owner2 tint = this.tint;
            // In this layout mute leads the top row with 56.0f in the slot where the nav buttons
            // pass 48 or 64.
            if (isMuteVisible) {
                composer.Y(1110643424);
                OfflineScreenKt.headerText(RemoteKey.MUTE, "Mute or unmute", highlight, tint.iconTint, null, 56.0f, OfflineNoticeKt.MUTE_ICON, composer, 1769526, 16);
            } else {
                composer.Y(70318293);
            }
            composer.q(false);
            ClickableDefaults rowScope = ClickableDefaults.INSTANCE;
            // The centre surface takes weight 1.0 with fill set, so it shares the row with
            // whichever buttons are shown.
            Modifier2 surfaceModifier = rowScope.weight(lw1.a, 1.0f, true).then(n03.b);
            g7.b(surfaceModifier, JobKeys.CONTAINER_SHAPE, CharUtil.composableLambda(-1802392733, new ComposeLambda(highlight, tint, this.expandedState, (byte) 3), composer), composer, 3120);
            RemoteKey volumeDown = RemoteKey.VOLUME_DOWN;
            RemoteKey volumeUp = RemoteKey.VOLUME_UP;
            // expanded is assigned in both branches, so it is always set before showInput reads
            // it.
            e43 expanded;
            if (isMuteVisible) {
                composer.Y(1110677750);
                Modifier2 volumeColumnModifier = n03.m(lw1.a, 56.0f);
                i20 volumeColumnPolicy = Measure.measure(new InsetSpec(4.0f, true, new ErrorLog((byte) 1)), JobKeys.ICON_MEASURE, composer, 6);
                expanded = this.expandedState;
                int volumeColumnHash = Long.hashCode(composer.T);
                Owner3 volumeColumnOwner = composer.m();
                Modifier2 volumeColumnLayout = DisplayUtils.rememberModifier(composer, volumeColumnModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(vj1.j1);
                } else {
                    composer.l0();
                }
                Coroutines.setUpdate(JobKeys.ROW_MEASURE, composer, volumeColumnPolicy);
                Coroutines.setUpdate(JobKeys.ROW_COLUMN, composer, volumeColumnOwner);
                Canvas2.setUpdate(volumeColumnHash, composer, JobKeys.ROW_SPACING, composer);
                Coroutines.setUpdate(JobKeys.ROW_LAYOUT, composer, volumeColumnLayout);
                Modifier2 volumeButtonModifier = n03.d(n03.c(lw1.a, 1.0f), 72.0f);
                Function2 iconTint = tint.iconTint;
                // Volume up gets radius 28 on its first two corners and 4 on the others, and
                // volume down mirrors this, so the buttons meet along their 4-unit corners.
                CornerRadii upShape = CornerRadiiKt.corners(28.0f, 28.0f, 4.0f, 4.0f);
                OfflineScreenKt.statusLabel(volumeUp, "Volume up", highlight, iconTint, upShape, ((AppTheme) composer.k(LocalAppTheme.key)).palette.controlColor, volumeButtonModifier, OfflineNoticeKt.VOLUME_UP_ICON, composer, 14155830);
                OfflineScreenKt.statusLabel(volumeDown, "Volume down", highlight, tint.iconTint, CornerRadiiKt.corners(4.0f, 4.0f, 28.0f, 28.0f), ((AppTheme) composer.k(LocalAppTheme.key)).palette.controlColor, volumeButtonModifier, OfflineNoticeKt.VOLUME_DOWN_ICON, composer, 14155830);
                // These match the volume column's composer.b0 and this branch's composer.Y, in
                // that order.
                composer.q(true);
                composer.q(false);
            } else {
                expanded = this.expandedState;
                composer.Y(72141589);
                composer.q(false);
            }
            // This matches the top row's composer.b0.
            composer.q(true);
            boolean z = isLandscape;
            // In landscape Back and Menu get 48 and Home gets 56; otherwise they get 64 and 80.
            float f2 = z ? 48.0f : 64.0f;
            Modifier2 fillMaxWidth = n03.c(lw1.a, 1.0f);
            // The nav box spans the full width; Back and Menu are aligned inside it with
            // CONTENT_SHAPE and NAV_ICON, while Home has no alignment modifier.
            Icon2 navPolicy = gv.c(JobKeys.CONTAINER_SHAPE, false);
            int navHash = Long.hashCode(composer.T);
            Owner3 navOwner = composer.m();
            Modifier2 navLayout = DisplayUtils.rememberModifier(composer, fillMaxWidth);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            Coroutines.setUpdate(JobKeys.ROW_MEASURE, composer, navPolicy);
            Coroutines.setUpdate(JobKeys.ROW_COLUMN, composer, navOwner);
            Canvas2.setUpdate(navHash, composer, JobKeys.ROW_SPACING, composer);
            Coroutines.setUpdate(JobKeys.ROW_LAYOUT, composer, navLayout);
            Function2 backTint = tint.iconTint;
            Arguments boxScope = Arguments.INSTANCE;
            Modifier2 backModifier = boxScope.align(lw1.a, JobKeys.CONTENT_SHAPE);
            OfflineScreenKt.headerText(RemoteKey.BACK, "Back", highlight, backTint, backModifier, f2, OfflineNoticeKt.BACK_ICON, composer, 1572918, 0);
            Function2 homeTint = tint.iconTint;
            float f3 = z ? 56.0f : 80.0f;
            // The Home icon lambda receives the landscape flag, so its content can differ between
            // the two layouts.
            Dependency homeIcon = CharUtil.composableLambda(1221783402, new HomeIconLambda((byte) 6, z), composer);
            OfflineScreenKt.headerText(RemoteKey.HOME, "Home", highlight, homeTint, null, f3, homeIcon, composer, 1572918, 16);
            Function2 menuTint = tint.iconTint;
            Modifier2 menuModifier = boxScope.align(lw1.a, JobKeys.NAV_ICON);
            OfflineScreenKt.headerText(RemoteKey.MENU, "Menu", highlight, menuTint, menuModifier, f2, OfflineNoticeKt.MENU_ICON, composer, 1572918, 0);
            composer.q(true);
            float x0 = this.spacing;
            // The bottom row is built only when isLandscape and isMuteVisible are both false; any
            // of the other three combinations takes the else branch.
            if (!z && !isMuteVisible) {
                composer.Y(2125076438);
                // x0, the spacing field, goes into the modifier placed ahead of the bottom row.
                h23.a(composer, n03.d(lw1.a, x0));
                Modifier2 fillMaxWidth2 = n03.c(lw1.a, 1.0f);
                fo2 bottomRowPolicy = do2.a(new InsetSpec(16.0f, true, new ErrorLog((byte) 1)), JobKeys.BOX_ALIGN, composer, 54);
                int bottomRowHash = Long.hashCode(composer.T);
                Owner3 bottomRowOwner = composer.m();
                Modifier2 bottomRowLayout = DisplayUtils.rememberModifier(composer, fillMaxWidth2);
                composer.b0();
                if (composer.S) {
                    composer.l(vj1.j1);
                } else {
                    composer.l0();
                }
                Coroutines.setUpdate(JobKeys.ROW_MEASURE, composer, bottomRowPolicy);
                Coroutines.setUpdate(JobKeys.ROW_COLUMN, composer, bottomRowOwner);
                Canvas2.setUpdate(bottomRowHash, composer, JobKeys.ROW_SPACING, composer);
                Coroutines.setUpdate(JobKeys.ROW_LAYOUT, composer, bottomRowLayout);
                OfflineScreenKt.headerText(RemoteKey.MUTE, "Mute or unmute", highlight, tint.iconTint, null, 0.0f, OfflineNoticeKt.MUTE_ICON_ALT, composer, 1572918, 48);
                Modifier2 volumeRowModifier = rowScope.weight(lw1.a, 1.0f, true);
                fo2 volumeRowPolicy = do2.a(new InsetSpec(4.0f, true, new ErrorLog((byte) 1)), JobKeys.BUTTON_ALIGN, composer, 6);
                int volumeRowHash = Long.hashCode(composer.T);
                Owner3 volumeRowOwner = composer.m();
                Modifier2 volumeRowLayout = DisplayUtils.rememberModifier(composer, volumeRowModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(vj1.j1);
                } else {
                    composer.l0();
                }
                Coroutines.setUpdate(JobKeys.ROW_MEASURE, composer, volumeRowPolicy);
                Coroutines.setUpdate(JobKeys.ROW_COLUMN, composer, volumeRowOwner);
                Canvas2.setUpdate(volumeRowHash, composer, JobKeys.ROW_SPACING, composer);
                Coroutines.setUpdate(JobKeys.ROW_LAYOUT, composer, volumeRowLayout);
                Function2 volumeTint = tint.iconTint;
                // Volume down's corners are 32, 4, 4, 32 and volume up's are 4, 32, 32, 4,
                // mirroring each other across the row.
                CornerRadii downShape = CornerRadiiKt.corners(32.0f, 4.0f, 4.0f, 32.0f);
                OfflineScreenKt.statusLabel(volumeDown, "Volume down", highlight, volumeTint, downShape, ((AppTheme) composer.k(LocalAppTheme.key)).palette.controlColor, n03.d(rowScope.weight(lw1.a, 1.0f, true), 64.0f), OfflineNoticeKt.VOLUME_DOWN_ICON_ALT, composer, 12582966);
                OfflineScreenKt.statusLabel(volumeUp, "Volume up", highlight, tint.iconTint, CornerRadiiKt.corners(4.0f, 32.0f, 32.0f, 4.0f), ((AppTheme) composer.k(LocalAppTheme.key)).palette.controlColor, n03.d(rowScope.weight(lw1.a, 1.0f, true), 64.0f), OfflineNoticeKt.VOLUME_UP_ICON_ALT, composer, 12582966);
                // These three match the volume row's composer.b0, the bottom row's composer.b0 and
                // this branch's composer.Y.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(2126401657);
                composer.q(false);
            }
            // The value passed here is spacing in landscape and a fixed 24.0f otherwise.
            h23.a(composer, n03.d(lw1.a, z ? x0 : 24.0f));
            Function1 onClick = tint.onClick;
            Function2 inputTint = tint.iconTint;
            // The field is shown only when expandedState holds false and isLandscape is false; for
            // example, a portrait panel with expanded true gives false.
            boolean showInput = !((Boolean) expanded.getValue()).booleanValue() && !z;
            Object remembered = composer.M();
            // When composer.M yields SharedInstanceHolder.SHARED_INSTANCE, a new OnDismissLambda
            // over onDismiss is built and handed to composer.i0; otherwise the value from
            // composer.M is used as it is.
            if (remembered == SharedInstanceHolder.SHARED_INSTANCE) {
                remembered = new OnDismissLambda(onDismiss, (byte) 11);
                composer.i0(remembered);
            }
            OfflineScreenKt.textInputField(highlight, onClick, inputTint, showInput, qd0.E(lw1.a, (Function1) remembered), composer, 24576);
            // This matches the outer column's composer.b0.
            composer.q(true);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
