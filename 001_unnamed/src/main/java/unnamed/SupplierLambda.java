package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of the remote sheet's state (OfflineScreenKt): kind 8 the default of the
 * key-haptics local (on), 9 the forget question (closed), 10 the dismissed restart-dialog key
 * (none), 11 the app-button picker (closed), 12 the typed text (empty), 13 its error (none).
 */
public final class SupplierLambda implements Function0 {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                return Boolean.TRUE;
            case 9:
            case 11:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 12:
                return StateFactory.mutableStateOf("");
            default:
                return StateFactory.mutableStateOf(null);
        }
    }
}
