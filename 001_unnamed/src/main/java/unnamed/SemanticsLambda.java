/*
 * Fills a semantics receiver for one remote key. The label always goes in under
 * ContentDescription. The OnClick entry is a KeyPressJob bound to the scope, the press callback
 * and the key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Semantics of a remote key (OfflineScreenKt.statusLabel): the key's label as its description,
 * and, while enabled, a click that presses the key once.
 */
public final class SemanticsLambda implements Function1 {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey("OnClick");
    public final String label;
    public final boolean enabled;
    public final ScopeHandle scope;
    public final Function2 onPress;
    public final RemoteKey key;

    public SemanticsLambda(String label, boolean enabled, ScopeHandle scope, Function2 onPress, RemoteKey key) {
        this.label = label;
        this.enabled = enabled;
        this.scope = scope;
        this.onPress = onPress;
        this.key = key;
    }

    @Override
    public final Object invoke(Object receiver) {
        Semantics semantics = (Semantics) receiver;
        semantics.put(CONTENT_DESCRIPTION, this.label);
        // A disabled key gets no OnClick entry, so accessibility services are offered no click
        // action for it.
        if (this.enabled) {
            semantics.put(ON_CLICK, new KeyPressJob(this.scope, this.onPress, this.key));
        }
        return Unit.INSTANCE;
    }
}
