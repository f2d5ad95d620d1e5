/*
 * Recomposition callback that calls OfflineScreenKt.photoRow with the captured photo item, two
 * flags, click handler, modifier and content. It also passes the composer cast to UiComposer and
 * changed with bit 0 set via Coroutines.updateFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final PhotoItem state;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Function2 content;
    public final int changed;
    public final byte defaults;

    public TextFieldInvoker(PhotoItem fieldState, boolean z, boolean z2, Function0 actionCallback, Modifier2 modifier2, Function2 binaryFunction, int i, int i2) {
        this.state = fieldState;
        this.enabled = z;
        this.selected = z2;
        this.onClick = actionCallback;
        this.modifier = modifier2;
        this.content = binaryFunction;
        this.changed = i;
        // The byte cast keeps only the low 8 bits, so 3 stays 3 while 0x1FF becomes -1.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Coroutines.updateFlags(this.changed | 1);
        // A composer that is not a UiComposer throws ClassCastException here.
        OfflineScreenKt.photoRow(this.state, this.enabled, this.selected, this.onClick, this.modifier, this.content, (UiComposer) composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
