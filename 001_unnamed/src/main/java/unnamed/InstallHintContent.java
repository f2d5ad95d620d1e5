/*
 * A composable content lambda that draws one of three install-help pieces, chosen by mode, from a
 * ConfirmInfo and an installer callback. Mode 0 shows a download hint line and then the source
 * link. Mode 1 shows a line naming the file taken from the end of downloadUrl, followed by a
 * full-width action wired to the installer. Any other mode draws only the source link and skips
 * the flag check the other two make. The constructor that takes an int always stores mode 2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstallHintContent implements Function2 {
    public final byte mode;
    public final ConfirmInfo app;
    public final Function0 installer;

    /**
     * The int parameter is never read, so instances built here always take the default branch.
     */
    public InstallHintContent(ConfirmInfo app, Function0 installer, int unused) {
        this.mode = 2;
        this.app = app;
        this.installer = installer;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        byte b = mode;
        boolean z = false;
        Function0 actionCallback = this.installer;
        Object object = UnitValue.INSTANCE;
        ConfirmInfo confirmInfo = this.app;
        switch (b) {
            case 0:
                w21 composer = (w21) o1;
                int i = (Integer) o2;
                // The second argument is false only when the low two bits of i are 2, as for i = 2
                // or i = 6; when the call fails, composer.S runs in place of the content.
                if (composer.P(i & 1, (i & 3) != 2)) {
                    jd3.b("Download the app file (.apk) from the release page in your browser.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.k(LocalAppTheme.key)).style.color, composer, 6, 0, 131070);
                    InstallFlowUi.showSourceLink(confirmInfo, actionCallback, composer, 0);
                } else {
                    composer.S();
                }
                return object;

            case 1:
                w21 composer2 = (w21) o1;
                int i2 = (Integer) o2;
                if (composer2.P(i2 & 1, (i2 & 3) != 2 ? true : z)) {
                    AppStrings appStrings = AppStrings.INSTANCE;
                    String str = confirmInfo != null ? confirmInfo.downloadUrl : null;
                    int lastIndexOf = str != null ? f53.P(str, '/') : -1;
                    // When a position is found, only the text after it is kept; for example,
                    // position 5 in a 12-character URL keeps characters 6 to 11.
                    if (lastIndexOf != -1) {
                        str = str.substring(lastIndexOf + 1, str.length());
                    }
                    // With no ConfirmInfo or no download URL, str stays null and the sentence says
                    // "it" in place of a file name.
                    jd3.b(Canvas2.concat("Come back and pick ", str == null ? "it" : str,
                            ". Alvoro checks it's Projectivy before installing it."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer2.k(LocalAppTheme.key)).style.color, composer2, 0, 0, 131070);
                    Modifier2 fillMaxWidth = n03.c(lw1.a, 1.0f);
                    // The installer callback is the first argument of the full-width a7.j call,
                    // which also receives OfflineNoticeKt.ARROW.
                    a7.j(actionCallback, fillMaxWidth, false, null, null, null, null, OfflineNoticeKt.ARROW, composer2, 805306416, 508);
                } else {
                    composer2.S();
                }
                return object;

            default:
                w21 composer3 = (w21) o1;
                ((Integer) o2).intValue();
                // o2 is only unboxed here, so its bits never gate this branch.
                InstallFlowUi.showSourceLink(confirmInfo, actionCallback, composer3, ChangeFlags.update(1));
                return object;
        }
    }

    public InstallHintContent(ConfirmInfo app, Function0 installer, byte mode) {
        this.mode = mode;
        this.app = app;
        this.installer = installer;
    }
}
