package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two small lambdas of the progress displays. Made with a fraction, it is a progress bar's
 * progress (invoke() gives the fraction). Made with a colour, it is the draw block that fills a
 * row's background in that colour (the renderer draws no custom blocks, so it only records the
 * colour it was given).
 */
public final class ProgressLambda implements Function0, Function1 {
    public final Float fraction;
    public final long color;
    public final boolean fill;
    public final boolean reverse;
    public final byte kind;

    public ProgressLambda(Float fraction, byte kind) {
        this.fraction = fraction;
        this.color = 0L;
        this.fill = false;
        this.reverse = false;
        this.kind = kind;
    }

    public ProgressLambda(long color, boolean fill, boolean reverse) {
        this.fraction = null;
        this.color = color;
        this.fill = fill;
        this.reverse = reverse;
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        return this.fraction;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
