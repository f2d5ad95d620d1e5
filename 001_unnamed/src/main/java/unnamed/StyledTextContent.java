/*
 * Composable content that shows either a query editor or a styled card, chosen on each pass by the
 * current value of useCustomStyle. The editor branch receives the callback, styleHolder's onClick
 * and the query from the text state. The card branch builds a TextColorSet whose first color
 * blends the palette's container and content colors by the float read from colorValue, and fills
 * the remaining slots from the theme defaults. The card's content comes from two composable
 * lambdas: one over shapeProvider, typography and colorValue, the other over the text state and
 * styleHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {
    public final UiState2 text;
    public final ClickAction styleHolder;
    public final Function0 callback;
    public final Callback useCustomStyle;
    public final e43 colorValue;
    public final DeviceEntry shapeProvider;
    public final TypographyHolder typography;

    public StyledTextContent(UiState2 text, ClickAction styleHolder, Function0 callback, Callback useCustomStyle, e43 colorValue, DeviceEntry shapeProvider, TypographyHolder typography) {
        this.text = text;
        this.styleHolder = styleHolder;
        this.callback = callback;
        this.useCustomStyle = useCustomStyle;
        this.colorValue = colorValue;
        this.shapeProvider = shapeProvider;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        w21 composer = (w21) o1;
        int i = (Integer) o2;
        if (composer.P(i & 1, (i & 3) != 2)) {
            // The value is read on every invocation, so a change in useCustomStyle switches
            // branches on the next pass.
            boolean booleanValue = ((Boolean) this.useCustomStyle.getValue()).booleanValue();
            UiState2 state = text;
            ClickAction clickAction = styleHolder;
            if (booleanValue) {
                composer.Y(251153792);
                CharUtil.showQueryEditor(0, callback, clickAction.onClick, composer, state.query);
                composer.q(false);
            } else {
                composer.Y(251297043);
                CardStyle defaultStyle = TextStyles.DEFAULT_STYLE;
                long containerColor = ((AppTheme) composer.k(LocalAppTheme.key)).palette.containerColor;
                long contentColor = ((AppTheme) composer.k(LocalAppTheme.key)).palette.contentColor;
                // p is the result of a7.b0 over the container color, the content color and
                // CharUtil.floatValue of colorValue.
                long p = a7.b0(containerColor, contentColor, CharUtil.floatValue(this.colorValue));
                long j = ColorValues.colorUnspecified;
                TextColorSet defaults = TextStyles.colorSet(((AppTheme) composer.k(LocalAppTheme.key)).palette);
                // 16 marks an unspecified color, which falls back to the default set
                long p1 = p == 16L ? defaults.primary : p;
                // j is ColorValues.colorUnspecified in every slot, so p2 through p6 equal j unless
                // j holds 16, in which case each takes the matching default; for example, j = 16
                // gives secondary, tertiary, surface, background and error from defaults.
                long p2 = j != 16L ? j : defaults.secondary;
                long p3 = j != 16L ? j : defaults.tertiary;
                long p4 = j != 16L ? j : defaults.surface;
                long p5 = j != 16L ? j : defaults.background;
                long p6 = j == 16L ? defaults.error : j;
                TextColorSet colors = new TextColorSet(p1, p2, p3, p4, p5, p6);
                // The blended TextColorSet goes in as the seventh argument, and the two composable
                // lambdas take the first and fourth positions.
                wl.b(CharUtil.composableLambda(1073383835, new ComposeScreenLambda(shapeProvider, typography, this.colorValue, (byte) 13), composer), null, null, CharUtil.composableLambda(761755526, new StyledTextLambda(state, clickAction, (byte) 0), composer), 0.0f, null, colors, null, composer, 3078, 438);
                composer.q(false);
            }
        } else {
            // Taken when the flag check fails, so no editor or card is emitted.
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
