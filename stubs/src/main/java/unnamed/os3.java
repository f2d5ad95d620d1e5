// R8-merged holder os3 (stand-in). UIC's members: the arrangements Start (c), Top (e_2), End (d), Center
// (f) and their placement helpers I (placeCenter) and J (placeLeftOrTop, reversed: placeRightOrBottom);
// draw modifiers A (drawBehind), B (drawWithCache), C (drawWithContent) and a0 (testTag), which a plain
// view does not draw; the static slots h, i and J (see StaticSlot). Other helpers add their members.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class os3 {
    // W7: the NULL sentinel of flow first()/first { } (an "absent" value that null can be told apart from).
    public static final Object d0 = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    public static final FixedArrangement c = FixedArrangement.START;
    public static final FixedArrangement e_2 = FixedArrangement.TOP;
    public static final FixedArrangement d = FixedArrangement.END;
    public static final FixedArrangement f = FixedArrangement.CENTER;
    public static final x30 h = StaticSlot.text("Put them back");
    public static final x30 i = StaticSlot.text("Not now");
    public static final x30 J = StaticSlot.text("Cancel");

    private os3() {
    }

    /** Arrangement.placeCenter: the sizes centred in total (reverse: in reverse order). */
    public static void I(int total, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        place(Math.round((total - used) / 2f), sizes, out, reverse);
    }

    /** Arrangement.placeLeftOrTop (reverse: placeRightOrBottom from the end). */
    public static void J(int total, int[] sizes, int[] out, boolean reverse) {
        if (!reverse) {
            place(0, sizes, out, false);
            return;
        }
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        place(total - used, sizes, out, true);
    }

    private static void place(int start, int[] sizes, int[] out, boolean reverse) {
        int position = start;
        if (!reverse) {
            for (int k = 0; k < sizes.length; k++) {
                out[k] = position;
                position += sizes[k];
            }
        } else {
            for (int k = sizes.length - 1; k >= 0; k--) {
                out[k] = position;
                position += sizes[k];
            }
        }
    }

    public static Modifier2 A(Modifier modifier, Function1 onDraw) {
        return modifier.then(ViewElement.plain(onDraw));
    }

    public static Modifier2 B(Modifier modifier, Object onBuildDrawCache) {
        return modifier.then(ViewElement.plain(onBuildDrawCache));
    }

    public static Modifier2 C(Modifier modifier, Object onDraw) {
        return modifier.then(ViewElement.plain(onDraw));
    }

    public static Modifier2 a0(Modifier modifier, String tag) {
        return modifier.then(ViewElement.testTag(tag));
    }

    /** Modifier.selectable(selected, role, onClick) (UIM): shows the selected state; a tap runs onClick. */
    public static Modifier2 U(Modifier modifier, boolean selected, pn2 role, Object onClick) {
        return MaterialViews.orEmpty(modifier).then(new MaterialViews.Select(selected, true, role, MaterialViews.fn0(onClick)));
    }

    // W2: an app row naming an app (AppRows.appPickRow); restart block ScreenRenderer kind 0.
    public static void b(BootCompletedReceiver app, String text, LaunchMode mode, x30 content, w21 composer, int changed) {
        composer.startRestartGroup(-1190374125);
        AppRows.appPickRow(app, text, mode, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(app, text, mode, content, (byte) 0);
        }
    }

    // W3: the "Who has access" panels (app composables, AccessPanels has them).

    public static void a(PackageGroups access, long now, boolean online, r2 callbacks, Modifier modifier, Composer composer, int changed) {
        AccessPanels.accessList(access, now, online, callbacks, modifier, (w21) composer);
    }

    public static void q(String text, Modifier modifier, Composer composer, int changed) {
        AccessPanels.progress(text, modifier, (w21) composer);
    }

    public static void k(r2 callbacks, Modifier modifier, Composer composer, int changed) {
        AccessPanels.confirm(callbacks, modifier, (w21) composer);
    }

    public static void e(Removal removal, r2 callbacks, Modifier modifier, Composer composer, int changed) {
        AccessPanels.leftover(removal, callbacks, modifier, (w21) composer);
    }

    public static void m(Modifier modifier, ql3 status, String title, String message, boolean flag, x30 secondary, x30 primary,
            Composer composer, int changed, int dflt) {
        AccessPanels.result(modifier, status, title, message, secondary, primary, (w21) composer);
    }
}
