/*
 * Maps any argument to a new ModeEntry for the stored owner: mode 0 gives an entry with byte 1 and
 * any other mode gives byte 0. Beyond the ModeInput cast, the argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeMapper implements Function1 {
    public final byte mode;
    public final ModeOwner owner;

    public ModeMapper(ModeOwner modeOwner, byte b) {
        this.mode = b;
        this.owner = modeOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ModeOwner modeOwner = this.owner;
        ModeInput input = (ModeInput) obj;
        switch (b) {
            case 0:
                return new ModeEntry(modeOwner, (byte) 1);
            default:
                return new ModeEntry(modeOwner, (byte) 0);
        }
    }
}
