package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slot showing a captured label: kinds 4 and 5 are the primary and secondary button
 * labels of ScreenContent; kind 10 is the title of a toggle row (ToggleContentLambda), shown with
 * the entry's package name under it when the label is not the package name itself.
 */
public final class LabelContent implements Function3 {
    public final String label;
    public final ListEntry entry;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.entry = null;
        this.kind = kind;
    }

    public LabelContent(String label, ListEntry entry, byte kind) {
        this.label = label;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LabelText.show(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            ListEntry listEntry = this.entry;
            if (this.kind == 10 && listEntry != null && !this.label.equals(listEntry.packageName)) {
                composer.startReplaceGroup(-1208143512);
                LabelText.show(listEntry.packageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1208131310);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
