/*
 * Draws one of three menu entries, picked by variant: 0 gives "Advanced monitor" with a list icon,
 * 1 gives "Settings", and any other value gives "Reset TV to how it shipped" with a subtitle. Each
 * branch remembers a MenuClickAction built from onDismiss and onAction, tagged with its own byte,
 * and builds a new one only when either callback changes. The list icon is built once from path
 * commands and stored in FilledIcons.list for later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuItemsContent implements Function2 {
    /**
     * Selects the entry that invoke draws; only 0 and 1 are matched, and every other value takes
     * the default branch.
     */
    public final byte variant;
    public final Function1 onDismiss;
    public final ClickAction onAction;

    public MenuItemsContent(Function1 onDismiss, ClickAction onAction, byte variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The entry is drawn unless the low two change bits equal exactly 2, with bit 1
                // also passed to shouldExecute; otherwise the group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    IconResource listIcon = FilledIcons.list;
                    // Builds the list icon on first use and caches it
                    if (listIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.iconColor);
                        PathBuilder path = new PathBuilder();
                        // Rows span y 7 to 9, 11 to 13 and 15 to 17; each holds a 2-wide square at
                        // x 3 to 5 and a bar at x 7 to 21.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        listIcon = builder.build();
                        FilledIcons.list = listIcon;
                    }
                    // A new MenuClickAction is made only when either callback is reported changed
                    // or the slot is empty, so otherwise the same instance is reused across
                    // redraws.
                    boolean zChanged = composer.changed(this.onDismiss) | composer.changedInstance(this.onAction);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                        // Each branch tags MenuClickAction with its own byte: 4 here, 0 for
                        // Settings and 1 for the reset entry.
                        objRememberedValue = new MenuClickAction(this.onDismiss, this.onAction, (byte) 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    CharUtil.ListItem(listIcon, "Advanced monitor", null, 0L, null, null, (Function0) objRememberedValue, composer, 48, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Unlike the list icon, the Settings and history icons are not built here: one
                    // comes from ItemUtils.getSettingsIcon, the other from
                    // SharedHelpers.historyIcon.
                    IconResource iconResourceValue2 = ItemUtils.getSettingsIcon();
                    boolean zChanged2 = composer2.changed(this.onDismiss) | composer2.changedInstance(this.onAction);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerDefaults.Empty) {
                        objRememberedValue2 = new MenuClickAction(this.onDismiss, this.onAction, (byte) 0);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    CharUtil.ListItem(iconResourceValue2, "Settings", null, 0L, null, null, (Function0) objRememberedValue2, composer2, 48, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    IconResource iconResourceValue3 = SharedHelpers.historyIcon;
                    boolean zChanged3 = composer3.changed(this.onDismiss) | composer3.changedInstance(this.onAction);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == ComposerDefaults.Empty) {
                        objRememberedValue3 = new MenuClickAction(this.onDismiss, this.onAction, (byte) 1);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The only entry with a subtitle, and it passes 432 and 56 where the other two
                    // pass 48 and 60.
                    CharUtil.ListItem(iconResourceValue3, "Reset TV to how it shipped", "Keeps apps' data and sign-ins", 0L, null, null, (Function0) objRememberedValue3, composer3, 432, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
