package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: an edit of the text field: the new text, and any shown error cleared. */
public final class FieldChangeLambda implements Function1 {
    public final az1 text;
    public final az1 error;
    public final byte kind;

    public FieldChangeLambda(az1 text, az1 error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.text.setValue(value);
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
