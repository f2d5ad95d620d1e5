package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard's Done of a TV's name field (kind 15): saves the name the field holds, then runs
 * onSubmit (which closes the field). flag is kept for the other kinds of this R8 lambda group.
 */
public final class c5 implements Function1 {
    public final byte kind;
    public final e33 target;
    public final Function0 onSubmit;
    public final az1 name;
    public final boolean flag;

    public c5(byte kind, e33 target, Function0 onSubmit, az1 name, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.onSubmit = onSubmit;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        this.target.save((String) this.name.getValue());
        this.onSubmit.invoke();
        return UnitValue.INSTANCE;
    }
}
