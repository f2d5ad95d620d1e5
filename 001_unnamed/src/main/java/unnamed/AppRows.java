package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's own small composables that the screens reach through several merged holders
 * (hf.notice, gb.statCell, CharUtil rows, Placeholders, SectionHeaders, TextBlocks.centeredText...):
 * notices, loading placeholders, info rows, the overview's summary cards and list headers. Each
 * draws with AppWidgets' texts, buttons and layout nodes.
 */
public final class AppRows {
    private AppRows() {
    }

    private static w21 c(Composer composer) {
        return (w21) composer;
    }

    /** An icon over a title and a message, centred in the width: empty, offline and error states. */
    public static void notice(w81 icon, String title, String message, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403921);
        AppWidgets.column(c, pd1.S(n03.c(lw1.a, 1.0F), 24.0F, 24.0F, 0), 8.0F);
        if (icon != null) {
            o81.a(icon, null, n03.i(lw1.a, 40.0F), 0L, c, 48, 8);
        }
        AppWidgets.title(title, c);
        if (message != null) {
            AppWidgets.muted(message, c);
        }
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** A spinner in the middle of the page while something loads. */
    public static void loading(Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403922);
        AppWidgets.column(c, pd1.Q(n03.c(lw1.a, 1.0F), 32.0F), 0.0F);
        AppWidgets.spinner(c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** One line of muted text with room around it: an empty list's message. */
    public static void centeredText(String text, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403923);
        AppWidgets.column(c, pd1.S(n03.c(lw1.a, 1.0F), 24.0F, 32.0F, 0), 0.0F);
        AppWidgets.muted(text, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /**
     * A row with a title and an optional second line; with onClick (and clickable) a tap runs it
     * and the row ends with an arrow.
     */
    public static void infoRow(Modifier modifier, String title, String subtitle, boolean clickable, Function0 onClick,
            Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403924);
        Modifier2 rowModifier = n03.c(modifier == null ? lw1.a : modifier, 1.0F);
        if (clickable && onClick != null) {
            rowModifier = qu1.q(rowModifier, true, null, null, onClick, 14);
        }
        AppWidgets.row(c, pd1.S(rowModifier, 16.0F, 12.0F, 0), 12.0F);
        AppWidgets.column(c, new lk1(1.0F, true), 2.0F);
        AppWidgets.body(title, c);
        if (subtitle != null) {
            AppWidgets.muted(subtitle, c);
        }
        AppWidgets.end(c);
        if (clickable && onClick != null) {
            AppWidgets.muted("\u203a", c);
        }
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** "1 app" / "N apps". */
    public static String appCount(int count) {
        return count == 1 ? "1 app" : count + " apps";
    }

    /**
     * The overview's card of the apps on the TV: how many there are and how many are off; a tap
     * opens the Apps tab.
     */
    public static void appsSummary(List apps, boolean compact, Function0 onOpen, Composer composer) {
        int off = 0;
        int count = apps == null ? 0 : apps.size();
        if (apps != null) {
            for (Object item : apps) {
                if (item instanceof ListEntry && !((ListEntry) item).visible) {
                    off++;
                }
            }
        }
        String subtitle = apps == null || apps.isEmpty() ? "Nothing here yet." : off == 0 ? appCount(count)
                : appCount(count) + " \u00b7 " + off + " off";
        infoRow(lw1.a, "Apps on this TV", subtitle, !compact || onOpen != null, onOpen, composer);
    }

    /** The overview's card of what runs on the TV now; a tap opens the running apps. */
    public static void runningSummary(SnapshotRecord record, boolean compact, Function0 onOpen, Composer composer) {
        // Apps, not processes: each package with processes counts once; processes of no app don't.
        java.util.HashSet running = new java.util.HashSet();
        if (record != null) {
            for (Object process : record.processes) {
                if (process instanceof ProcessRecord && ((ProcessRecord) process).packageName != null) {
                    running.add(((ProcessRecord) process).packageName);
                }
            }
        }
        String subtitle = record == null ? "Running apps show here once the TV is connected."
                : appCount(running.size()) + " running";
        infoRow(lw1.a, "Running now", subtitle, !compact || onOpen != null, onOpen, composer);
    }

    /**
     * Header of the apps the TV came with, which can be folded away: the count and a button that
     * shows or hides them (onFold gets the new folded state).
     */
    public static void foldHeader(int count, boolean folded, Function1 onFold, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403925);
        AppWidgets.row(c, pd1.U(n03.c(lw1.a, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 8.0F);
        AppWidgets.column(c, new lk1(1.0F, true), 0.0F);
        AppWidgets.title("Came with the TV", c);
        AppWidgets.muted(appCount(count), c);
        AppWidgets.end(c);
        AppWidgets.textButton(new FoldClick(onFold, !folded), folded ? "Show" : "Hide", true, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** Hands the new folded state to the fold callback. */
    static final class FoldClick implements Function0 {
        final Function1 onFold;
        final boolean folded;

        FoldClick(Function1 onFold, boolean folded) {
            this.onFold = onFold;
            this.folded = folded;
        }

        @Override
        public Object invoke() {
            onFold.invoke(folded);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * A section header whose entries can be picked: the title, how many are picked, and a button
     * that picks all of them, or none once all are.
     */
    public static void selectableHeader(String title, int count, int size, Function0 onToggle, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403926);
        AppWidgets.row(c, pd1.U(n03.c(lw1.a, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 8.0F);
        AppWidgets.column(c, new lk1(1.0F, true), 0.0F);
        AppWidgets.title(title, c);
        AppWidgets.muted(count + " of " + size + " picked", c);
        AppWidgets.end(c);
        AppWidgets.textButton(onToggle, count == size && size > 0 ? "Pick none" : "Pick all", size > 0, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** A small labelled value of a stats row ("CPU" "12%"), in the width its modifier gives. */
    public static void statCell(String label, String value, Modifier modifier, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403927);
        AppWidgets.column(c, modifier == null ? lw1.a : (Modifier2) modifier, 2.0F);
        AppWidgets.small(label, c);
        AppWidgets.body(value, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /**
     * A dialog that edits one text value (gb.q): label as its title, a field with value whose edits
     * go to onChange, and "Done" that closes it (onDismiss).
     */
    public static void textDialog(String label, String value, Function1 onChange, Function0 onDismiss, Composer composer) {
        w21 c = c(composer);
        AppWidgets.dialog(onDismiss, label, (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Screens.textField(value, onChange, n03.c(lw1.a, 1.0F), true, false, null, null, null, null, null, null, false, null, null,
                    null, true, 1, 1, null, null, (Composer) cc, 0, 0, 0x3fffc);
            return kotlin.Unit.INSTANCE;
        }, "Done", onDismiss, true, null, null, c);
    }

    /** A clickable row (i81.a) with a leading and a trailing part; a tap runs onClick. */
    public static void clickRow(Function0 onClick, Modifier modifier, Object leading, Object trailing, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403928);
        AppWidgets.row(c, qu1.q(n03.c(modifier == null ? lw1.a : modifier, 1.0F), true, null, null, onClick, 14), 12.0F);
        MaterialViews.slot(leading, MaterialViews.rowScope(), c);
        MaterialViews.slot(trailing, MaterialViews.rowScope(), c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** A screen's top bar (n91.f): back (onBack), the title and a menu button (onMenu). */
    public static void topBar(l13 bar, Function0 onBack, Function0 onMenu, Function1 onSelect, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403929);
        AppWidgets.row(c, pd1.S(n03.c(lw1.a, 1.0F), 8.0F, 8.0F, 0), 8.0F);
        AppWidgets.textButton(onBack, "Back", true, c);
        AppWidgets.column(c, new lk1(1.0F, true), 0.0F);
        AppWidgets.title(bar.title, c);
        if (bar.subtitle != null) {
            AppWidgets.muted(bar.subtitle, c);
        }
        AppWidgets.end(c);
        if (onMenu != null) {
            AppWidgets.textButton(onMenu, "More options", true, c);
        }
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** A row that names an app (os3.b) and holds its content (the row's buttons). */
    public static void appPickRow(BootCompletedReceiver app, String text, LaunchMode mode, Object content, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403930);
        AppWidgets.row(c, pd1.S(n03.c(lw1.a, 1.0F), 16.0F, 8.0F, 0), 12.0F);
        AppWidgets.column(c, new lk1(1.0F, true), 2.0F);
        AppWidgets.body(app != null ? app.label : text, c);
        if (text != null && app != null) {
            AppWidgets.muted(text, c);
        }
        AppWidgets.end(c);
        MaterialViews.slot(content, MaterialViews.rowScope(), c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /**
     * A saved TV's row (OfflineNoticeKt.DeviceRow): its name and how it stands; a tap opens it, and
     * "Forget" forgets it when the actions offer that.
     */
    public static void deviceRow(DeviceEntry device, Function0 onSelect, f61 actions, Modifier modifier, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403931);
        AppWidgets.row(c, pd1.S(qu1.q(n03.c(modifier == null ? lw1.a : modifier, 1.0F), true, null, null, onSelect, 14), 16.0F, 12.0F, 0), 12.0F);
        AppWidgets.column(c, new lk1(1.0F, true), 2.0F);
        AppWidgets.body(device.nickname != null ? device.nickname : device.model != null ? device.model : device.id, c);
        AppWidgets.muted(AppStrings.connectionStatusLabel(device.status), c);
        AppWidgets.end(c);
        if (actions != null && actions.onForget != null) {
            AppWidgets.textButton(actions.onForget, "Forget", true, c);
        }
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /**
     * The TV's storage in the compact overview (gb.storageSince): "Internal storage", how much is
     * used of the total, a bar, and when it was read ("14 min ago", or "the last visit").
     */
    public static void storageRow(Double usedGb, Double totalGb, String since, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403932);
        AppWidgets.column(c, pd1.S(n03.c(lw1.a, 1.0F), 16.0F, 12.0F, 0), 4.0F);
        AppWidgets.body("Internal storage", c);
        if (usedGb != null && totalGb != null && totalGb > 0) {
            AppWidgets.muted(AppStrings.storageUsageLabel(usedGb, totalGb) + " used", c);
            se2.c(new di0(usedGb / totalGb), n03.c(lw1.a, 1.0F), 0L, 0L, 0, 0.0F, null, c, 48, 124);
        }
        AppWidgets.small("As of " + since, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** An icon beside a title: a panel's heading (gb.h). */
    public static void iconTitle(w81 icon, String title, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403934);
        AppWidgets.row(c, lw1.a, 12.0F);
        o81.a(icon, null, n03.i(lw1.a, 24.0F), 0L, c, 48, 8);
        AppWidgets.title(title, c);
        AppWidgets.end(c);
        c.endReplaceGroup();
    }

    /** Each item on its own line, by its label (an app's, a suggestion's) or its text. */
    public static void itemLines(List items, Composer composer) {
        w21 c = c(composer);
        c.startReplaceGroup(-1403935);
        AppWidgets.column(c, pd1.S(n03.c(lw1.a, 1.0F), 16.0F, 4.0F, 0), 4.0F);
        for (Object item : items) {
            String text = item instanceof ListEntry ? ((ListEntry) item).label
                    : item instanceof SuggestedPackage ? ((SuggestedPackage) item).label : String.valueOf(item);
            AppWidgets.body(text, c);
        }
        AppWidgets.end(c);
        c.endReplaceGroup();
    }
}
