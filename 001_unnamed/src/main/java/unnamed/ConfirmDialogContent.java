/*
 * Holds the arguments of one reset dialog so the composer can call it again to redraw that dialog.
 * The constructor stores them, narrowing flags to a short and mask to a byte, and each invoke
 * hands them with the given composer to ResetDialogKt.ResetDialog.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ResetDialogKt.ResetDialog with the captured arguments.
 */
public final class ConfirmDialogContent implements Function2 {
    public final String title;
    public final Object content;
    public final List actions;
    public final Function1 onDismiss;
    public final String message;
    public final Function1 onConfirm;
    public final short flags;
    public final byte mask;

    public ConfirmDialogContent(String title, Object content, List actions,
                                Function1 onDismiss, String message, Function1 onConfirm,
                                int flags, int mask) {
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.message = message;
        this.onConfirm = onConfirm;
        this.flags = (short) flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 1 is always set on the stored flags before computeFlags derives the value passed as
        // ResetDialog's flags argument.
        int flags = Coroutines.computeFlags(this.flags | 1);
        ResetDialogKt.ResetDialog(this.title, this.content, this.actions,
                this.onDismiss, this.message, this.onConfirm, composerValue, flags, this.mask);
        return UnitValue.INSTANCE;
    }
}
