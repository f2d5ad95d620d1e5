package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Initial values for remembered and saveable state. Kinds 14 and 15 are the local-network gate's
 * "permission requested" and "permission denied" flags, both false until the launcher answers.
 */
public final class RememberLambda implements Function0 {
    public final byte kind;

    public RememberLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
