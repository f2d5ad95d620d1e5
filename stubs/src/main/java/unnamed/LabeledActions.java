// Stand-in for the labelled action composable of the first-commit restart lambdas: the label,
// which runs onClick when tapped (the icon is not drawn). See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LabeledActions {
    private LabeledActions() {
    }

    public static void labeledAction(int changed, Function0 onClick, Function1 icon, Composer composer, String label) {
        SimpleViews.label(composer, label, onClick);
    }
}
