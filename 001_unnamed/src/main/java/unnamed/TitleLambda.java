package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 9: the title "Still can't reach <name>" of the restart timeout dialog. */
public final class TitleLambda implements Function2 {
    public final String name;
    public final byte kind;

    public TitleLambda(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new DeviceActionHandler(this.name, this.kind).invoke(composer, changed);
    }
}
