package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * Replacement for CharUtil, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class CharUtil {
    /** The value of a float state (W4, ValueExtractor). */
    public static Object readState(FloatState state) {
        return state.getValue();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List nonNulls(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List listOfNonNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static boolean equalsChar(char c, char other, boolean ignoreCase) {
        return CharsKt.equals(c, other, ignoreCase);
    }

    // Compose runtime (RT): rememberComposableLambda, see ComposableLambdas.
    public static x30 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static x30 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static x30 m0(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static x30 lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    // UIC: alpha and fillMaxWidth modifiers (see ViewElement).
    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return modifier.then(ViewElement.alpha(alpha));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier2 widthFraction(Modifier modifier, float fraction) {
        return n03.c(modifier, fraction);
    }

    // UIC: floatValue (State<Float>.value).
    /** The Float a State holds. */
    public static float floatValue(e43 state) {
        return ((Number) state.getValue()).floatValue();
    }

    // W2: the app's rows (AppRows, in 001_unnamed).
    /** An info row: title, second line, a tap when clickable. */
    public static void infoRow(Modifier modifier, String title, String subtitle, boolean clickable, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        AppRows.infoRow(modifier, title, subtitle, clickable, onClick, composer);
    }

    /** The overview's card of the apps on the TV. */
    public static void itemList(List apps, Object filter, boolean compact, kotlin.jvm.functions.Function0 onOpen, Composer composer, int changed) {
        AppRows.appsSummary(apps, compact, onOpen, composer);
    }

    /** The overview's card of the apps running now. */
    public static void runningList(UiState2 screen, SnapshotRecord record, boolean compact, kotlin.jvm.functions.Function0 onOpen,
            Composer composer, int changed) {
        AppRows.runningSummary(record, compact, onOpen, composer);
    }

    /** Header of the foldable section of apps the TV came with. */
    public static void selectionFooter(int count, boolean folded, kotlin.jvm.functions.Function1 onFold, Composer composer, int changed) {
        AppRows.foldHeader(count, folded, onFold, composer);
    }

    // W2: a menu's list item: icon, title, an optional second line; a tap runs onClick (ListItem).
    public static void ListItem(IconResource icon, String title, String subtitle, long tint, Object trailing, Object colors,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int dflt) {
        x30 headline = new x30(title.hashCode(), false, new LabelLambda(title, (byte) 0));
        x30 supporting = subtitle == null ? null : new x30(subtitle.hashCode(), false, new LabelLambda(subtitle, (byte) 0));
        x30 leading = icon == null ? null : new x30(-1403933, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            o81.a(icon, null, null, tint, (Composer) c, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
        ListItems.listItem(headline, qu1.q(lw1.a, true, null, null, onClick, 14), null, supporting, leading, trailing, null, composer, 0, 0);
    }

    // W7: the device page's top bar in search mode (StyledTextLambda.queryEditor).
    public static void showQueryEditor(int changed, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onEdit, w21 composer,
            String query) {
        StyledTextLambda.queryEditor(onClose, onEdit, query, composer);
    }

    // W2: the shape of item index of count in a grouped list: the first rounds its top corners, the
    // last its bottom ones, a single item all four (12dp), the others none.
    public static CornerShape shapeFor(int index, int count) {
        float top = index == 0 ? 12f : 0f;
        float bottom = index == count - 1 ? 12f : 0f;
        return new yn2(top, top, bottom, bottom);
    }

    /** W2: a settings section: its title, then its slot content. */
    public static void renderSection(UiState2 state, ClickAction actions, ItemSpec spec, Slot slot, kotlin.jvm.functions.Function1 content,
            w21 composer, int changed) {
        AppWidgets.column(composer, pd1.S(n03.c(lw1.a, 1.0F), 16.0F, 8.0F, 0), 8.0F);
        AppWidgets.title(spec.title, composer);
        if (content != null) {
            content.invoke(composer);
        }
        AppWidgets.end(composer);
    }

    // W2: a settings entry as a row with its name; a tap runs onClick.
    public static void settingRow(int changed, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange,
            Composer composer, String name) {
        AppRows.infoRow(lw1.a, name, null, onClick != null, onClick, composer);
    }

    /** A name as a matching key: letters and digits only, lower case (W3; TextNormalizer.normalize). */
    public static String keyOf(String name) {
        return TextNormalizer.normalize(name);
    }

    /** A menu item with a leading icon, in the given colour (W3): "Forget this TV". */
    public static void z(IconResource icon, String label, Modifier modifier, long color, ColorValues colors, Object unused,
            kotlin.jvm.functions.Function0 onClick, w21 composer, int changed, int dflt) {
        j5.p(CharUtil.rememberLambda(label.hashCode(), new PageText(label, (byte) 1), composer), onClick, modifier,
                StaticSlot.icon("Filled.Delete", label), true, null, null, composer, 0, 0);
    }
}
