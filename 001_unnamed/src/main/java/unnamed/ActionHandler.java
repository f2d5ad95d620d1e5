package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Click handlers chosen by kind. 1: an access key card's "Remove all other access" (hands the key to
 * its KeyCallback). 27 and 28: open and close the "Send file" menu of the Files tab (its state set
 * true or false).
 */
public final class ActionHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActionHandler(az1 state, byte kind) {
        this(state, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ((KeyCallback) this.first).onKey((AccessKey) this.second);
                break;
            case 27:
                ((az1) this.first).setValue(Boolean.TRUE);
                break;
            default:
                ((az1) this.first).setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
