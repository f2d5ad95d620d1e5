package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: submitting the text field (OfflineScreenKt.textInputField): the text goes to onSubmit,
 * which answers an error to show, or null; on success the field is cleared.
 */
public final class SubmitLambda implements Function1 {
    public final Function1 onSubmit;
    public final az1 text;
    public final az1 error;
    public final byte kind;

    public SubmitLambda(Function1 onSubmit, az1 text, az1 error, byte kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    public final Object submit() {
        Object result = this.onSubmit.invoke(this.text.getValue());
        this.error.setValue(result);
        if (result == null) {
            this.text.setValue("");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope) {
        return submit();
    }
}
