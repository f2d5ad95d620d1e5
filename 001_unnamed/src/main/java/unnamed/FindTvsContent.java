/*
 * Draws the card asking for permission to find TVs on the local network, as a composable body that
 * takes a layout scope, the composer and change flags. The four constructor values fix its
 * content. An icon in a clipped badge, a title and an explanation always appear. When
 * hasNearbyPermission is true, it adds a warning note and a row with a button that runs onDeny,
 * plus a text button that runs onAllow if showNearbyHint is set. When it is false, one button runs
 * onAllow. Each startGroup or startGroupInternal below is matched by an endGroup in the same
 * branch.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FindTvsContent implements Function3 {
    public final boolean hasNearbyPermission;
    public final Function0 onAllow;
    public final Function0 onDeny;
    public final boolean showNearbyHint;

    /**
     * Arguments in order: hasNearbyPermission, onAllow, onDeny, showNearbyHint.
     */
    public FindTvsContent(boolean z, Function0 actionCallback, Function0 actionCallback2, boolean z2) {
        this.hasNearbyPermission = z;
        this.onAllow = actionCallback;
        this.onDeny = actionCallback2;
        this.showNearbyHint = z2;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        layoutScope.getClass();
        // Bits 1 and 2 of the flags say whether layoutScope changed. When both are clear the
        // composer is asked, and 4 (changed) or 2 (same) is set.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(layoutScope) ? 4 : 2;
        }
        // (flags & 19) != 18 is false only when the three tested bits equal 18. Given that and bit
        // 0, a true result from shouldSkip emits the content, and a false one keeps the last
        // output through skipGroup.
        if (composer.shouldSkip(iIntValue & 1, (iIntValue & 19) != 18)) {
            Modifier2 modifier2Align = CommonUtils.align(SizeModifiers.FILL, layoutScope);
            float f = 48;
            Modifier2 modifier2SizeIn = CommonUtils.sizeIn(modifier2Align, 24.0f, f);
            Placeable2 placeable2RememberPainter = Measure.measure(new Spec(16.0f, true, new ErrorLog((byte) 1)), JobKeys.ICON_MEASURE, composer, 6);
            int iHashCode = Long.hashCode(composer.currentKey);
            Owner3 owner3CurrentOwner2 = composer.currentOwner();
            Modifier2 modifier2RememberModifier3 = DisplayUtils.rememberModifier(composer, modifier2SizeIn);
            Logger.instance.getClass();
            composer.startGroupInternal();
            boolean z = composer.inserting;
            StateKey stateKey = NodeConstructors.RESTART_KEY;
            // The first composition creates the layout node; later ones reuse the node already in
            // place.
            if (z) {
                composer.createNode(stateKey);
            } else {
                composer.useNode();
            }
            PropKey propKey = JobKeys.SET_MEASURE;
            // Each node below gets its measure policy, owner, key hash and modifier set in this
            // same order.
            Bundle2.set(propKey, composer, placeable2RememberPainter);
            ContentKey contentKey = JobKeys.SET_CONTENT;
            Bundle2.set(contentKey, composer, owner3CurrentOwner2);
            PropKey propKey2 = JobKeys.SET_HASH;
            Integer numValueOf = Integer.valueOf(iHashCode);
            Bundle2.set(propKey2, composer, numValueOf);
            Bundle2.init(composer);
            ContentKey contentKey2 = JobKeys.SET_MODIFIER;
            Bundle2.set(contentKey2, composer, modifier2RememberModifier3);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // 72 dp clipped badge behind the app icon
            Modifier2 modifier2Combine = ModifierUtils.combine(ExceptionHandlers.clip(SizeModifiers.sized(modifier, 72.0f), Coroutines.shapes(composer).iconShape), Coroutines.spacing(composer).iconBackground, OfflineNoticeKt.CENTER);
            Icon2 painter = Icons.painter(JobKeys.ICON_PAINTER, false);
            int iHashCode2 = Long.hashCode(composer.currentKey);
            Owner3 owner3CurrentOwner3 = composer.currentOwner();
            Modifier2 modifier2RememberModifier4 = DisplayUtils.rememberModifier(composer, modifier2Combine);
            composer.startGroupInternal();
            if (composer.inserting) {
                composer.createNode(stateKey);
            } else {
                composer.useNode();
            }
            Bundle2.set(propKey, composer, painter);
            Bundle2.set(contentKey, composer, owner3CurrentOwner3);
            Canvas2.applyKeyHash(iHashCode2, composer, propKey2, composer);
            Bundle2.set(contentKey2, composer, modifier2RememberModifier4);
            // The 36 dp icon sits inside the 72 dp badge.
            Modifier2 modifier2Sized = SizeModifiers.sized(modifier, 36.0f);
            IconKt.Icon(AppUtils.appIcon(), null, modifier2Sized, Coroutines.spacing(composer).iconTint, composer, 432, 0);
            // Closes the badge node.
            composer.endGroup(true);
            TextKt.text("Find TVs on your Wi-Fi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).title, composer, 6, 0, 131070);
            TextKt.text("Android asks before an app talks to other devices on your Wi-Fi. Alvoro only connects to the TVs you pick.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).body, composer, 0, 0, 131070);
            if (this.hasNearbyPermission) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // layouts apart between recompositions.
                composer.startGroup(1324319577);
                ColorToken colorToken = Coroutines.typography(composer).note;
                TextKt.text("Without it, Alvoro can't see any TV. In Settings, open Permissions → Nearby devices and choose Allow.", null, Coroutines.spacing(composer).warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorToken, composer, 6, 0, 131066);
                // Row holding the action buttons
                RowPolicy rowPolicy = RowMeasure.measure(new Spec(8.0f, true, new ErrorLog((byte) 1)), JobKeys.PERMISSION_ICON, composer, 6);
                int iHashCode3 = Long.hashCode(composer.currentKey);
                Owner3 owner3CurrentOwner4 = composer.currentOwner();
                Modifier2 modifier2RememberModifier5 = DisplayUtils.rememberModifier(composer, modifier);
                composer.startGroupInternal();
                if (composer.inserting) {
                    composer.createNode(stateKey);
                } else {
                    composer.useNode();
                }
                Bundle2.set(propKey, composer, rowPolicy);
                Bundle2.set(contentKey, composer, owner3CurrentOwner4);
                Canvas2.applyKeyHash(iHashCode3, composer, propKey2, composer);
                Bundle2.set(contentKey2, composer, modifier2RememberModifier5);
                ComposableContent content = Dimens.PRIMARY_DENIED_CONTENT;
                // In this branch the primary button runs onDeny.
                ExceptionHandlers.button(this.onDeny, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                if (this.showNearbyHint) {
                    composer.startGroup(919795466);
                    ExceptionHandlers.textButton(this.onAllow, null, false, null, null, null, Dimens.SECONDARY_DENIED_CONTENT, composer, 805306368, 510);
                } else {
                    // An empty group with its own key keeps the group structure the same whether
                    // or not the text button is shown.
                    composer.startGroup(-1551062613);
                }
                // Closes, in order, the hint group, the row node and the branch group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1324867068);
                // This is the only button when hasNearbyPermission is false; it runs onAllow.
                ExceptionHandlers.button(this.onAllow, null, false, null, null, null, null, null, Dimens.REQUEST_CONTENT, composer, 805306368, 510);
                composer.endGroup(false);
            }
            // Closes the outer node opened before the badge.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
