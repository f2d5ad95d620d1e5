/*
 * Zero-argument callback that passes a fixed value, chosen by kind, to sink and then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetValueAction implements Function0 {
    public final byte kind;
    public final Function1 sink;

    public PresetValueAction(Function1 sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 4 send fixed strings, 1 and 3 send false, 2 sends true, 5 sends
        // DefaultChoice.INSTANCE, and any other kind sends null. sink must accept whatever type
        // its kind sends.
        switch (this.kind) {
            case 0:
                this.sink.invoke("");
                return UnitValue.INSTANCE;
            case 1:
                this.sink.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                this.sink.invoke(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 3:
                this.sink.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                this.sink.invoke("https://repo.example/sample-dev/sample-project");
                return UnitValue.INSTANCE;
            case 5:
                this.sink.invoke(DefaultChoice.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                this.sink.invoke(null);
                return UnitValue.INSTANCE;
        }
    }
}
