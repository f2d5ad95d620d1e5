/*
 * Renders one piece of UI text per call, with the selector byte chosen at construction deciding
 * which text is built from the stored string. Each call receives a composer and an Integer of
 * flags; most cases ask the composer whether to render and then either draw the text or call
 * skipGroup, while cases 1 and 8 hand the string to another composable with fresh flags. Case 0
 * draws a caption label and then the string broken onto separate lines at each colon; other cases
 * wrap the string in a prompt such as "Forget X?" or show it as is. The result is always Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeviceActionHandler implements Function2 {
    public final byte selector;
    public final String text;

    public DeviceActionHandler(String text, byte selector) {
        this.selector = selector;
        this.text = text;
    }

    /**
     * The int argument is neither stored nor read; this overload sets the same two fields as the
     * other constructor.
     */
    public DeviceActionHandler(String text, int marker, byte selector) {
        this.selector = selector;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.selector;
        String str = this.text;
        Unit unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low flag bit and whether the two low bits differ from 2 go to shouldRender;
                // when it answers false, skipGroup is called instead of drawing anything.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The theme is read through this same key for the caption style, the secondary
                    // text colour and later the body style, so all three follow whatever theme is
                    // in scope.
                    LocalKey key = ThemeLocals.localTheme;
                    TextStyleSpec captionStyle = ((AppTheme) composer.readLocal(key)).typography.captionStyle;
                    // The label text is fixed and does not depend on the stored string.
                    TextViews.text("This phone's key", null, ((AppTheme) composer.readLocal(key)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Splitting on ':' gives one part per segment, so "AB:CD:EF" yields three
                    // parts that are joined with newlines onto three lines; a string with no colon
                    // stays a single line.
                    ArrayList parts = CollectionUtils.toArrayList(StringUtils.split(str, new char[]{':'}));
                    // The per-part transform is created once and cached in the composer: the EMPTY
                    // sentinel means nothing is remembered yet, so a new SelectorFunction is built
                    // and stored, and later calls reuse it.
                    Object fontSize = composer.rememberedValue();
                    if (fontSize == SharedInstanceHolder.EMPTY) {
                        fontSize = new SelectorFunction((byte) 29);
                        composer.updateRememberedValue(fontSize);
                    }
                    // The joined text is drawn with a copy of the body style that has the key font
                    // set.
                    TextViews.text(CollectionUtils.joinToString(parts, "\n", null, null, (Function1) fontSize, 30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(((AppTheme) composer.readLocal(key)).typography.bodyStyle, 0L, 0L, null, TextFonts.keyFont, 0L, 0L, null, 16777183), composer, 0, 0, 131070);
                } else {
                    // Both texts of case 0 are skipped together when the render check fails.
                    composer.skipGroup();
                }
                return unitValue;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Case 1 delegates entirely to ByteArrays.title with the string and the composer,
                // and makes no render check of its own.
                ByteArrays.title(str, composer2, Coroutines.changedFlags(1));
                return unitValue;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Plain-text cases pass no style, so unlike case 0 they set no colour or
                    // typography here.
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unitValue;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // For a name "Printer" this shows "Forget Printer?".
                    TextViews.text(Canvas2.concat3("Forget ", str, "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unitValue;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unitValue;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldRender(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return unitValue;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer7.shouldRender(intValue6 & 1, (intValue6 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return unitValue;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer8.shouldRender(intValue7 & 1, (intValue7 & 3) != 2)) {
                    AppStrings strings = AppStrings.INSTANCE;
                    // For "Printer" this reads "Turn on Printer's accessibility service?".
                    TextViews.text("Turn on " + str + "'s accessibility service?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return unitValue;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Like case 1, this passes the string to Caption without checking the incoming
                // flags.
                AppListScreensKt.Caption(str, composer9, Coroutines.changedFlags(1));
                return unitValue;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldRender(intValue8 & 1, (intValue8 & 3) != 2)) {
                    AppStrings strings2 = AppStrings.INSTANCE;
                    // The string is appended straight after "Still can't reach " with no
                    // punctuation added.
                    TextViews.text("Still can't reach ".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unitValue;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer11.shouldRender(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return unitValue;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer12.shouldRender(intValue10 & 1, (intValue10 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return unitValue;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer13.shouldRender(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return unitValue;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer14.shouldRender(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unitValue;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer15.shouldRender(intValue13 & 1, (intValue13 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unitValue;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer16.shouldRender(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unitValue;
            // Any selector not matched above, including 16 and up, draws the bare string like
            // cases 2, 4 to 6 and 10 to 15.
            default:
                UiComposer composer17 = (UiComposer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer17.shouldRender(intValue15 & 1, (intValue15 & 3) != 2)) {
                    TextViews.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unitValue;
        }
    }
}
