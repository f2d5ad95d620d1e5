// Compose runtime replacement: mutableStateOf (the structural-equality MutableState, v72). v03,
// TextRangeUtil hold its other names. See stubs/README.md.
package unnamed;

public final class StateFactory implements kotlin.jvm.functions.Function0 {
    // W3: as an R8 lambda (the first-commit AppListScreensKt builds new StateFactory(kind) as the
    // initializer of a rememberSaveable): each kind makes the app list's saved state, empty (null)
    // except the dialog flag of kind 5 (false).
    public final byte kind;

    private StateFactory() {
        this.kind = -1;
    }

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return mutableStateOf(kind == 5 ? Boolean.FALSE : null);
    }

    public static v72 mutableStateOf(Object value) {
        return new v72(value, TaggedSpec.TAG12);
    }

    public static v72 mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: a remembered state that always holds the newest value. */
    public static v72 rememberUpdatedState(Object newValue, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Empty) {
            slot = mutableStateOf(newValue);
            composer.updateRememberedValue(slot);
        }
        v72 state = (v72) slot;
        state.setValue(newValue);
        return state;
    }
}
