// Compose runtime replacement: rememberSaveable. The value is remembered like remember(inputs) and also
// registered with the composition (RootTarget) under the call site's composite key hash, so that
// RootTarget.saveState puts it into the activity's saved state and, after the activity is recreated, the
// same call site gets it back instead of running init. UiSupport, Screens (rememberSaved) and r81 (V)
// hold its other names. See stubs/README.md.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    /** No saved value. */
    static final Object NONE = new Object();

    private Saveables() {
    }

    /** A rememberSaveable value in the composition. */
    static final class Entry implements RememberObserver {
        final RootTarget root;
        final String key;
        final Object[] inputs;
        final Object value;

        Entry(RootTarget root, String key, Object[] inputs, Object value) {
            this.root = root;
            this.key = key;
            this.inputs = inputs;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            root.register(key, this);
        }

        @Override
        public void onForgotten() {
            root.unregister(key, this);
        }
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        String key = Long.toString(composer.compoundKeyHash, 36);
        Object slot = composer.rememberedValue();
        if (slot != Composer.Empty && Arrays.equals(((Entry) slot).inputs, inputs)) {
            return ((Entry) slot).value;
        }
        Object value = slot == Composer.Empty ? composer.root.consumeRestored(key) : NONE;
        if (value == NONE) {
            value = init.invoke();
        }
        composer.updateRememberedValue(new Entry(composer.root, key, inputs, value));
        return value;
    }
}
