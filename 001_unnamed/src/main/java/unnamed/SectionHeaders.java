/*
 * Forwards a selectable section header to AppRows.selectableHeader; the changed bits it receives
 * are not passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Headers of list sections (see AppRows.selectableHeader). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void selectableHeader(String title, int count, int size, Function0 onToggle, Composer composer, int changed) {
        AppRows.selectableHeader(title, count, size, onToggle, composer);
    }
}
