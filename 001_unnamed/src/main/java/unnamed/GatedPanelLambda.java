/*
 * Composable lambda that passes three captured flags, the isMobile value of the render state, the
 * content owner and two callbacks to OfflineScreenKt.restartPrompt. Its second argument is an
 * Integer of bit flags, and when the composer's P check on them returns false, S is called instead
 * of restartPrompt. Each callback is a StateLambda wrapping one Callback, kind 7 for the gate
 * state and kind 8 for the focus state. The callbacks are read back through M and replaced through
 * i0, so one instance serves many invocations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GatedPanelLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final UiState2 renderState;
    public final Owner2 content;
    public final Callback gateState;
    public final Callback focusState;

    public GatedPanelLambda(boolean isEnabled, boolean isSelected, boolean isExpanded, UiState2 renderState, Owner2 content, Callback gateState, Callback focusState) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.renderState = renderState;
        this.content = content;
        this.gateState = gateState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        w21 composer = (w21) p1;
        int flags = (Integer) p2;
        // P receives bit 0 of the flags and whether their low two bits differ from 2; for example,
        // flags = 2 gives (0, false) and flags = 3 gives (1, true).
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            boolean isMobile = this.renderState.isMobile;

            // remembered callbacks are recreated only when their state object changes
            Callback gateState = this.gateState;
            boolean gateChanged = composer.g(gateState);
            Object gateLambda = composer.M();
            EmptyMarker empty = Remembered.empty;
            // A value identical to Remembered.empty means nothing was stored yet, so the first
            // pass also builds the lambda.
            if (gateChanged || gateLambda == empty) {
                gateLambda = new StateLambda(gateState, (byte) 7);
                composer.i0(gateLambda);
            }
            Callback focusState = this.focusState;
            boolean focusChanged = composer.g(focusState);
            Object focusLambda = composer.M();
            // The focus callback repeats the gate pattern on its own stored value, so the two are
            // read and written in this fixed order on every pass.
            if (focusChanged || focusLambda == empty) {
                focusLambda = new StateLambda(focusState, (byte) 8);
                composer.i0(focusLambda);
            }

            // The lambdas are cast to Function0 because M returns a plain Object; the trailing 0
            // is passed unchanged as the last int argument.
            OfflineScreenKt.restartPrompt(this.isEnabled, this.isSelected, this.isExpanded, isMobile, this.content, (Function0) gateLambda, (Function0) focusLambda, composer, 0);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
