/*
 * Composable that draws a column with one row per kotlin.Pair, the first value in muted small text
 * and the second in small text, then registers itself for restart.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Label and value rows, e.g. "From the TV" with what the TV said in the pairing dialog. */
public final class InfoRows {
    private InfoRows() {
    }

    public static final void rows(List rows, Modifier2 modifier, Composer composer, int $changed) {
        w21 $composer = (w21) composer;
        $composer.startRestartGroup(-2066474906);
        // Bit 4 marks rows as a new instance and bit 2 as the same one: with $changed = 0, the
        // same list gives 2 and may skip, while a new list gives 4 and draws.
        int $dirty = $changed | ($composer.changedInstance(rows) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            TvListScreenKt.startColumn($composer, modifier == null ? Modifier.INSTANCE : modifier, 4.0F);
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                kotlin.Pair row = (kotlin.Pair) it.next();
                TvListScreenKt.startRow($composer, 8.0F);
                // String.valueOf shows a null first or second value as the text "null".
                TextKt.text(String.valueOf(row.getFirst()), null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).small, $composer, 0, 0, 131066);
                TextKt.text(String.valueOf(row.getSecond()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).small, $composer, 0, 0, 131070);
                $composer.end(true);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // updateBlock is set only when endRestartGroup returns a scope; the rerun gets the
        // original $changed, not $dirty.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairingWidgets(rows, modifier, $changed, (byte) 4);
        }
    }
}
