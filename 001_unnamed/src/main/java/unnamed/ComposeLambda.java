/*
 * Packs five unrelated Kotlin three-argument bodies into one class, selected by the type byte and
 * fed by two untyped fields and a boolean fixed at construction. Types 0, 1 and 3 take a scope, a
 * w21 composer and Integer change bits, return Unit, and use the emit-or-skip test through P. Type
 * 2 treats its arguments as dv1, wu1 and u70 and returns what scope.i0 returns. The default branch
 * returns an ow1 built from values remembered through c.M and c.i0. Each branch casts first and
 * second to its own types, so the constructor arguments must match the chosen type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda implements Function3 {
    /**
     * Cases 0 to 3 have their own code; any other value, negative ones included, runs the default
     * branch.
     */
    public final byte type;
    public final Object first;
    /**
     * Its role depends on the branch: the a7.n argument in case 0, whether j10.a runs in case 1,
     * fixed versus constraint widths in case 2, the first progressBar argument in case 3, and a
     * gate on the default's boolean argument.
     */
    public final boolean flag;
    public final Object second;

    /**
     * Always builds a type 0 instance; colors.s goes to both jd3.b calls, colors.w to tw.f, and
     * actions supplies the kt1 passed to a7.n.
     */
    public ComposeLambda(z10 colors, ActionHolder actions, boolean enabled) {
        this.type = 0;
        this.first = colors;
        this.second = actions;
        this.flag = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object flags) {
        byte type = this.type;
        // Stays null unless case 1 runs with flag set, and in that case si3.j receives null.
        Long observer = null;
        // Compared by identity with c.M() results; a match means nothing usable is stored, so a
        // new object is built and stored with c.i0.
        qn modifierValue = d50.a;
        Unit unit = uj3.a;
        boolean flag = this.flag;
        // Only case 3 clears this; in the default branch it is still true, so the boolean passed
        // there equals flag && holder.b.g() != 0.
        boolean wide = true;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                z10 colors = (z10) first;
                ActionHolder actions = (ActionHolder) second;
                rk1 scope = (rk1) p1;
                w21 c = (w21) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.P(f & 1, (f & 0x11) != 16)) {
                    lw1 view = lw1.a;
                    ow1 paddedView = pd1.U(view, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    i20 placeable = h20.a(new sm(8.0F, true, new y((byte) 1)), nc.H0, c, 6);
                    int hash = Long.hashCode(c.T);
                    z92 composition = c.m();
                    ow1 modifier = gb.r0(c, paddedView);
                    x40.d.getClass();
                    // Emits the column node that holds the two notes and the button
                    c.b0();
                    if (c.S) {
                        c.l(vj1.j1);
                    } else {
                        c.l0();
                    }
                    // Values are written under nc.U0, nc.T0, nc.V0 and nc.S0 in that order, with
                    // m03.y between the third and fourth; the c.q(true) after the button pairs
                    // with c.b0.
                    m03.B(nc.U0, c, placeable);
                    m03.B(nc.T0, c, composition);
                    Integer hashFlags = hash;
                    m03.B(nc.V0, c, hashFlags);
                    m03.y(c);
                    m03.B(nc.S0, c, modifier);
                    fp0 key3 = pu1.b;
                    de3 style = ((mu1) c.k(key3)).b.l;
                    jd3.b("The TV doesn't say which allowed computer is behind a connection. If you don't recognise an address, remove all other access.",
                            null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);
                    de3 style2 = ((mu1) c.k(key3)).b.l;
                    jd3.b("Android can't remove one computer on its own: this clears every computer, then you allow Viewdeck again.",
                            null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, c, 6, 0, 131066);
                    kt1 actionKey = actions.action;
                    a72 defaultStyle = tw.a;
                    sw buttonColors = tw.f(colors.w, c);
                    a72 forColors = tw.b;
                    ow1 startModifier = pd1.U(view, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    x30 content = Dimens.NONE;
                    a7.n(actionKey, startModifier, this.flag, null, buttonColors, null, forColors, content, c, 805306416, 360);
                    c.q(true);
                } else {
                    c.S();
                }
                return unit;
            }
            case 1: {
                d23 status = (d23) first;
                mj3 state = (mj3) second;
                rk1 scope = (rk1) p1;
                w21 c = (w21) composer;
                int f = (Integer) flags;
                scope.getClass();
                if (c.P(f & 1, (f & 0x11) != 16)) {
                    // flag decides whether j10.a runs at all; each path calls c.Y with its own key
                    // and then c.q(false), and observer keeps its null on the false path.
                    if (flag) {
                        c.Y(1147668670);
                        long value = j10.a(state, c);
                        c.q(false);
                        observer = value;
                    } else {
                        c.Y(1218003206);
                        c.q(false);
                    }
                    si3.j(status, observer, c, 8);
                } else {
                    c.S();
                }
                return unit;
            }
            case 2: {
                s72 startLine = (s72) first;
                s72 endLine = (s72) second;
                dv1 scope = (dv1) p1;
                wu1 measurable = (wu1) composer;
                u70 constraints = (u70) flags;
                long packed = constraints.a;
                int startPosition = v70.g(startLine.g(), packed);
                long packed2 = constraints.a;
                int endPosition = v70.f(endLine.g(), packed2);
                // With flag set, the minimum and maximum widths both equal startPosition, forcing
                // that exact width; otherwise they come from the incoming constraints through
                // u70.j and u70.h. endPosition is passed in the slot after the 0.
                int minWidth = flag ? startPosition : u70.j(packed2);
                int maxWidth = !flag ? u70.h(packed2) : startPosition;
                qa2 measuredConstraints = measurable.e(u70.a(constraints.a, minWidth, maxWidth, 0, endPosition, 4));
                int width = measuredConstraints.X;
                int height = measuredConstraints.Y;
                ke map = new ke(measuredConstraints, (byte) 3);
                return scope.i0(width, height, hs0.X, map);
            }
            case 3: {
                ContentHolder holder = (ContentHolder) first;
                az1 sizeState = (az1) second;
                mv layoutScope = (mv) p1;
                w21 c = (w21) composer;
                int changed = (Integer) flags;
                layoutScope.getClass();
                long constraintsState = layoutScope.b;
                vf0 density = layoutScope.a;
                // The scope's change state is computed only when bits 1 and 2 are both clear:
                // c.g(layoutScope) true adds 4, false adds 2.
                if ((changed & 6) == 0) {
                    changed |= c.g(layoutScope) ? 4 : 2;
                }
                // Worked values: changed 18 gives 18 & 0x13 = 18, so the test is false and S is
                // called; 19 gives 19 and 20 gives 16, so both emit.
                if (c.P(changed & 1, (changed & 0x13) != 18)) {
                    // The card width follows the smaller of the available width and height
                    float availableWidth = u70.d(constraintsState) ? density.w0(u70.h(constraintsState)) : Float.POSITIVE_INFINITY;
                    um0 dp = new um0(availableWidth);
                    float availableHeight = u70.c(constraintsState) ? density.w0(u70.g(constraintsState)) : Float.POSITIVE_INFINITY;
                    um0 dp2 = new um0(availableHeight);
                    if (dp.compareTo(dp2) > 0) {
                        dp = dp2;
                    }
                    float cardWidth = dp.X;
                    boolean tight;
                    // Worked values: cardWidth 150 gives tight true and wide false, 180 gives both
                    // false, and 240 gives tight false and wide true.
                    if (um0.a(cardWidth, 176.0F) < 0) {
                        tight = true;
                    } else {
                        tight = false;
                    }
                    if (um0.a(cardWidth, 200.0F) < 0) {
                        wide = false;
                    }
                    Boolean tightWidth = tight;
                    Boolean wideWidth = wide;
                    boolean layoutChanged = c.h(tight) | c.h(wide);
                    Object layoutState = c.M();
                    if (layoutChanged || layoutState == modifierValue) {
                        layoutState = new SizeEffect(tight, wide, sizeState, null);
                        c.i0(layoutState);
                    }
                    od1.j(tightWidth, wideWidth, (Function2) layoutState, c);
                    Function2 contentSlot = holder.content;
                    float adjusted = n91.F(cardWidth - 24.0F, 176.0F, 272.0F);
                    um0 adjustedWidth = new um0(adjusted);
                    // The adjusted width is capped at dp, so progressBar never gets more than the
                    // smaller available side; with dp at 150 it gets at most 150.
                    OfflineScreenKt.progressBar(flag, contentSlot, (adjustedWidth.compareTo(dp) <= 0 ? adjustedWidth : dp).X, c, 0);
                } else {
                    c.S();
                }
                return unit;
            }
            default: {
                hc3 holder = (hc3) first;
                v72 vertical = holder.f;
                ey1 interactions = (ey1) second;
                ow1 receiver = (ow1) p1;
                w21 c = (w21) composer;
                ((Integer) flags).getClass();
                c.Y(-2137546592);
                int rtl = c.k(t50.n) == fj1.Rtl ? 1 : 0;
                // reverse is false only when the orientation is not s52.Vertical and the layout
                // direction is Rtl.
                boolean reverse = (s52) vertical.getValue() == s52.Vertical || rtl == 0;
                boolean holderChanged = c.g(holder);
                Object keyState = c.M();
                if (holderChanged || keyState == modifierValue) {
                    keyState = new j83(holder, (byte) 12);
                    c.i0(keyState);
                }
                az1 updated = v03.w((Function1) keyState, c);
                Object rememberedValue = c.M();
                // Built once, with no change check unlike the other remembered values, so the qe0
                // keeps wrapping the first updated reference.
                if (rememberedValue == modifierValue) {
                    bj delta = new bj(updated, (byte) 19);
                    qe0 scrollable = new qe0(delta);
                    c.i0(scrollable);
                    rememberedValue = scrollable;
                }
                kt2 scrollState = (kt2) rememberedValue;
                boolean observerChanged = c.g(scrollState) | c.g(holder);
                Object observerState = c.M();
                if (observerChanged || observerState == modifierValue) {
                    observerState = new gc3(scrollState, holder);
                    c.i0(observerState);
                }
                ow1 controls = et2.a((gc3) observerState, (s52) vertical.getValue(), !flag || holder.b.g() == 0.0F ? false : wide, reverse, interactions);
                c.q(false);
                return controls;
            }
        }
    }

    public ComposeLambda(byte type, Object first, Object second, boolean flag) {
        this.type = type;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same as the general constructor with the parameters reordered; second is typed az1 to match
     * case 3's cast, but type still comes from the caller.
     */
    public ComposeLambda(boolean flag, Object first, az1 sizeState, byte type) {
        this.type = type;
        this.flag = flag;
        this.first = first;
        this.second = sizeState;
    }

}
