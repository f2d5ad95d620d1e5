package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of EditDialog's "Save": hands the text state's current value to onSave. */
public final class li0Click implements Function0 {
    public final Function1 onSave;
    public final az1 text;

    public li0Click(Function1 onSave, az1 text) {
        this.onSave = onSave;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.onSave.invoke(this.text.getValue());
        return Unit.INSTANCE;
    }
}
