package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of a container whose look follows a state: it reads the state's value through
 * the property reference each time it draws, so a change of the state redraws it.
 */
public final class PropertyLambda implements Function1 {
    public final ob3 value;
    public final y62 padding;
    public final byte kind;

    public PropertyLambda(ob3 value, y62 padding, byte kind) {
        this.value = value;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        this.value.get();
        return Unit.INSTANCE;
    }
}
