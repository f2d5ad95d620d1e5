/*
 * Supplies one of a fixed set of label bodies as a Kotlin three-argument function, with the branch
 * chosen by the byte given to the constructor. Each call follows the same steps: cast the three
 * arguments, null-check the first, ask the w21 composer through P whether to emit, then either
 * pass a label to jd3.b or call S. Every branch returns the Kotlin Unit held in uj3.a. Most
 * branches pass a string literal; two look their text up through ActionLabels, and one calls o81.a
 * and h23.a before the text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One instance always runs the same branch, because the selector is its only state and is final.
 */
public final class ActionLabelLambda implements Function3 {
    /**
     * Values 0 to 28 have their own cases; any other value, negative bytes included, falls to the
     * default, whose text matches cases 21 and 28.
     */
    public final byte type;

    public ActionLabelLambda(byte type) {
        this.type = type;
    }

    /**
     * p1 must be a go2, composer a w21 and flags a boxed Integer, or the casts throw
     * ClassCastException; a null flags throws NullPointerException on unboxing. Apart from the
     * null check, p1 never affects the output.
     */
    @Override
    public final Object invoke(Object p1, Object composer, Object flags) {
        byte type = this.type;
        // The same Unit object is returned from every branch, whether or not jd3.b was called.
        Unit unit = uj3.a;
        // Never reassigned, so each ternary below passes true exactly when (bits & 0x11) != 16.
        boolean defaultsChanged = false;
        // For example, new ActionLabelLambda((byte) 3) takes the case 3 branch and passes "Add by
        // IP address" to jd3.b whenever P allows it.
        switch (type) {
            case 0: {
                go2 dialog = (go2) p1;
                w21 composer2 = (w21) composer;
                int builderBits = (Integer) flags;
                // getClass is called only for its side effect: a null p1 throws
                // NullPointerException here, before the composer is touched.
                dialog.getClass();
                // Worked values: bits 16 gives 16 & 0x11 = 16, so P gets 0 and false; bits 17
                // gives 17, so 1 and true; bits 0 gives 0, so 0 and true. Only bit 4 set with bit
                // 0 clear yields false.
                if (composer2.P(builderBits & 1, (builderBits & 0x11) != 16 ? true : defaultsChanged)) {
                    // The label is the first argument; the int right after the composer is 6 in
                    // each literal-label branch and 0 in the two ActionLabels branches, so copy
                    // that value together with the branch shape.
                    jd3.b("Go to Apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    // Reached when P returns false; no label call is made on this invocation.
                    composer2.S();
                }
                return unit;
            }
            case 1: {
                // Each branch re-casts the arguments into its own locals; the casts and the null
                // check are identical in all of them.
                go2 dialog3 = (go2) p1;
                w21 composer3 = (w21) composer;
                int builderBits2 = (Integer) flags;
                dialog3.getClass();
                // Same steps as case 0 with only the text changed; the test is repeated in every
                // branch rather than shared, so a change to it must be made in each case.
                if (composer3.P(builderBits2 & 1, (builderBits2 & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Done, next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.S();
                }
                return unit;
            }
            case 2: {
                go2 dialog4 = (go2) p1;
                w21 composer4 = (w21) composer;
                int builderBits4 = (Integer) flags;
                dialog4.getClass();
                if (composer4.P(builderBits4 & 1, (builderBits4 & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.S();
                }
                return unit;
            }
            case 3: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Branches are picked purely by number, so any caller constructing with 3 gets
                    // this text; renumbering a case changes what those callers show.
                    jd3.b("Add by IP address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 4: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 5: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Icon, small gap, then the label
                    w81 icon = d7.O();
                    lw1 view = lw1.a;
                    // Both modifiers start from the same lw1.a value: n03.i gets 18 for the icon
                    // and n03.m gets 4 for the spacer, and o81.a is passed 432 and 8 after the
                    // composer.
                    o81.a(icon, null, n03.i(view, 18.0F), 0L, c, 432, 8);
                    h23.a(c, n03.m(view, 4.0F));
                    // Like the other literal branches this passes 6 after the composer; the icon
                    // and spacer calls are the only extra steps.
                    jd3.b("Undone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 6: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Get another launcher", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 7: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Make Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 8: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Case 12 uses the longer "Turn it on"; the two are separate literals, so
                    // editing one leaves the other unchanged.
                    jd3.b("Turn on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 9: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    ActionLabels labels = ActionLabels.INSTANCE;
                    // The text comes from ActionLabels.labelFor for AppAction.Uninstall, so its
                    // wording is set there, and 0 rather than 6 follows the composer.
                    jd3.b(ActionLabels.labelFor(AppAction.Uninstall), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 10: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Identical to case 7, so either selector produces "Make Home".
                    jd3.b("Make Home", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 11: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 12: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Turn it on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 13: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Download directly", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 14: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Keep downloading", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 15: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Short labels go through the same call and arguments as long ones; nothing in
                    // the branch depends on the length of the string.
                    jd3.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 16: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 17: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Case 23 passes the same text, so the two selectors give the same output.
                    jd3.b("Open Play Store again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 18: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 19: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    ActionLabels labels = ActionLabels.INSTANCE;
                    // Uses ActionLabels.nameFor, not the labelFor of case 9, for AppAction.Home,
                    // and also passes 0 after the composer.
                    jd3.b(ActionLabels.nameFor(AppAction.Home), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 20: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Case 22 repeats this text exactly.
                    jd3.b("Choose another", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 21: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Case 28 and the default share this text, so case 21, case 28 and every value
                    // outside 0 to 28 give the same output.
                    jd3.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 22: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Choose another", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 23: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Open Play Store again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 24: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Pick the downloaded file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 25: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Download anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 26: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Pick another file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 27: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    // Worded differently from "Try again" in cases 21, 28 and the default; each
                    // branch holds its own literal, and none is derived from another.
                    jd3.b("Try download again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            case 28: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
            // Any type outside 0 to 28 lands here and behaves like cases 21 and 28, so an unknown
            // selector still yields a "Try again" label rather than throwing.
            default: {
                go2 dialog = (go2) p1;
                w21 c = (w21) composer;
                int bits = (Integer) flags;
                dialog.getClass();
                if (c.P(bits & 1, (bits & 0x11) != 16 ? true : defaultsChanged)) {
                    jd3.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.S();
                }
                return unit;
            }
        }
    }
}
