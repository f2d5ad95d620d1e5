/*
 * Shows the outcome of a reset in a ResultPanel. The title is chosen by success, and the message
 * is built from the restored counts and the home app, or from the number of failed steps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ResetResultMessage implements Function3 {
    public final boolean success;
    public final int appCount;
    public final int otherCount;
    public final HomeAppInfo homeApp;
    public final List failedSteps;

    public ResetResultMessage(boolean z, int i, int i2, HomeAppInfo homeAppInfo, List list) {
        this.success = z;
        this.appCount = i;
        this.otherCount = i2;
        this.homeApp = homeAppInfo;
        this.failedSteps = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PointerTargets scope = (PointerTargets) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Drawing is skipped only when shouldExecute's second argument is false, which happens
        // when bit 16 is set and bit 1 clear.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean z = this.success;
            String title = z ? "TV reset to how it shipped" : "Reset partly done";
            String message;
            if (z) {
                // The app part uses the sum of both counts: 0 leaves it null, 1 uses the singular
                // sentence, and any other sum goes through plainStringOf. Parts that are null are
                // handed to listOfNonNull before joining with ", and ".
                int i = this.appCount + this.otherCount;
                HomeAppInfo homeAppInfo = this.homeApp;
                String homeName;
                if (homeAppInfo != null) {
                    homeName = homeAppInfo.name;
                } else {
                    homeName = null;
                }
                message = CollectionUtils.joinToString(CharUtil.listOfNonNull(new String[]{
                        i != 0 ? i != 1 ? Canvas2.plainStringOf(i, " preinstalled apps are back") : "1 preinstalled app is back" : null,
                        homeName != null ? homeName.concat(" is the home screen") : null}), ", and ", null, null, null, 62)
                        .concat(". Apps' data and sign-ins stayed.");
            } else {
                // One failed step gives "One step"; any other size, including 0, is formatted by
                // plainStringOf.
                int size = this.failedSteps.size();
                message = (size == 1 ? "One step" : Canvas2.plainStringOf(size, " steps"))
                        .concat(" didn't work. Everything else is back to how it shipped. Nothing was lost.");
            }
            ResultPanel.show(z, title, message, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
