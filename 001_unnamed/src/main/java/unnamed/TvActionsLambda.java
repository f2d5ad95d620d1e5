/*
 * Renders one of 29 small UI pieces for a TV remote screen, chosen by a byte fixed when the
 * instance is built, so one class can stand in for many two-argument callbacks. Each invoke call
 * casts its first argument to w21 and its second to Integer, then asks w21.P whether to emit. If P
 * returns true, the case emits texts (retry hints, screen and restart labels, a restart dialog) or
 * icons. Otherwise it calls S. Every branch returns the same uj3.a value, so callers always get
 * that value back.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TvActionsLambda implements Function2 {
    /**
     * Selects the switch case in invoke. It is public final and set only by the constructor, so an
     * instance always renders the same piece.
     */
    public final byte $r8$classId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch. Only cases 2 and 24 use it, as the base passed to pd1.S and
        // n03.i.
        lw1 companion = lw1.a;
        // Returned by every case, including 14, 20 and the default.
        Unit unit = uj3.a;
        // Any value outside 0 to 28, including negative bytes, falls to the default case. Cases 7
        // and 18 render the same icon, and cases 26 and 28 render the same "Close" icon.
        switch ($r8$classId) {
            case 0:
                w21 composer = (w21) obj;
                // The Integer is split into two tests passed to P: its lowest bit, and whether its
                // two lowest bits equal anything but 2. For example, 3 gives 1 and true, while 2
                // and 6 both give 0 and false. Every case repeats this test.
                if (composer.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("It's been a minute. Some TVs take longer to start; Retry waits another minute.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When P returns false, nothing is emitted and S is the only call made.
                    composer.S();
                }
                return unit;
            case 1:
                w21 composer2 = (w21) obj;
                if (composer2.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Use the TV's own remote to turn it on, then tap Retry.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                w21 composer3 = (w21) obj;
                if (composer3.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inline layout node: emit or reuse the node, set its properties, then add the two texts
                    ow1 paddingModifier = pd1.S(companion, 0.0F, 4.0F, 1);
                    // Built from os3.e_2 and nc.H0 before b0 runs, so the later nc.U0 write can
                    // use it.
                    i20 measurePolicy = h20.a(os3.e_2, nc.H0, composer3, 0);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves. The result is later written under nc.V0.
                    int hashCode = Long.hashCode(composer3.T);
                    // Read before b0, like the modifier below, so these values come from the state
                    // before the following calls.
                    z92 localMap = composer3.m();
                    // Combines the composer with the 4.0F padding modifier. The result is written
                    // last, under nc.S0, after m03.y.
                    ow1 rememberModifier = gb.r0(composer3, paddingModifier);
                    x40.d.getClass();
                    composer3.b0();
                    // Reads the boolean field S, which is not the S() method the else branches
                    // call. When it is true, l receives vj1.j1. When it is false, l0 runs instead.
                    if (composer3.S) {
                        composer3.l(vj1.j1);
                    } else {
                        composer3.l0();
                    }
                    // The four m03.B writes pair the keys nc.U0, nc.T0, nc.V0 and nc.S0 with the
                    // policy, local map, hash and modifier. The m03.y call sits between the hash
                    // and modifier writes.
                    m03.B(nc.U0, composer3, measurePolicy);
                    m03.B(nc.T0, composer3, localMap);
                    // Boxes the int so it can go through the same m03.B call as the other values.
                    Integer boxedHash = hashCode;
                    m03.B(nc.V0, composer3, boxedHash);
                    m03.y(composer3);
                    m03.B(nc.S0, composer3, rememberModifier);
                    // The only text call here with a non-null 14th argument: a value reached
                    // through composer3.k(pu1.b), cast to mu1, then its b.m field. Its last
                    // argument is 131070 instead of 262142, which differs by 131072.
                    jd3.b("Screen off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer3.k(pu1.b)).b.m, composer3, 6, 0, 131070);
                    jd3.b("Turns off the TV's picture. The app stays connected; any key wakes it.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    // Runs only after both text calls, so they fall between b0 and q(true).
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                w21 composer4 = (w21) obj;
                if (composer4.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Passes a description string with 48. Cases 4, 26 and 28 do the same.
                    o81.a(qa1.F(), "More options", null, 0L, composer4, 48, 12);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                w21 composer5 = (w21) obj;
                if (composer5.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The icon is kept in the static field t81.b. After the first build stores it
                    // there, later calls skip the builder.
                    w81 imageVector = t81.b;
                    // Build and cache the icon on first use
                    if (imageVector == null) {
                        // Named "AutoMirrored.Filled.Send" with four 24.0F sizes. Apart from the
                        // name, only the boolean differs from the Menu builder in case 16: true
                        // here, false there.
                        v81 builder = new v81("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = yk3.a;
                        h33 fill = new h33(w10.b);
                        // The capacity of 32 exceeds the seven entries added, so the list never
                        // grows while it is filled.
                        ArrayList list = new ArrayList<>(32);
                        // The first two entries use absolute coordinates inside 0 to 24: (2.01,
                        // 21) and (23, 12). Then come (2.01, 3) and (2, 10), and the two y82
                        // entries carry offsets (15, 2) and (-15, 2).
                        list.add(new r82(2.01F, 21.0F));
                        list.add(new q82(23.0F, 12.0F));
                        list.add(new q82(2.01F, 3.0F));
                        list.add(new q82(2.0F, 10.0F));
                        list.add(new y82(15.0F, 2.0F));
                        list.add(new y82(-15.0F, 2.0F));
                        // The shared n82.c instance closes the list. No new object is built for
                        // it.
                        list.add(n82.c);
                        // Passes the list with 0, the fill and 14336. The Menu icon makes this
                        // same call with its path.a list.
                        v81.a(builder, list, 0, fill, 14336);
                        // The result is stored back into t81.b just after this, so later calls
                        // skip the builder.
                        imageVector = builder.b();
                        t81.b = imageVector;
                    }
                    // "Send to the TV" goes in the description slot, as case 3 does with "More
                    // options".
                    o81.a(imageVector, "Send to the TV", null, 0L, composer5, 48, 12);
                } else {
                    composer5.S();
                }
                return unit;
            case 5:
                w21 composer6 = (w21) obj;
                if (composer6.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Screen on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.S();
                }
                return unit;
            case 6:
                w21 composer7 = (w21) obj;
                if (composer7.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The mi2 icon cases (6, 7, 9, 11, 17, 18 and 19) pass a null description and
                    // 54, where the other icon calls pass 48.
                    o81.a(mi2.b, null, null, 0L, composer7, 54, 12);
                } else {
                    composer7.S();
                }
                return unit;
            case 7:
                w21 composer8 = (w21) obj;
                if (composer8.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(mi2.h, null, null, 0L, composer8, 54, 12);
                } else {
                    composer8.S();
                }
                return unit;
            case 8:
                w21 composer9 = (w21) obj;
                if (composer9.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Screen off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.S();
                }
                return unit;
            case 9:
                w21 composer10 = (w21) obj;
                if (composer10.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(mi2.a, null, null, 0L, composer10, 54, 12);
                } else {
                    composer10.S();
                }
                return unit;
            case 10:
                w21 composer11 = (w21) obj;
                if (composer11.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Restart TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.S();
                }
                return unit;
            case 11:
                w21 composer12 = (w21) obj;
                if (composer12.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(mi2.d, null, null, 0L, composer12, 54, 12);
                } else {
                    composer12.S();
                }
                return unit;
            case 12:
                w21 composer13 = (w21) obj;
                if (composer13.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Remote buttons", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.S();
                }
                return unit;
            case 13:
                w21 composer14 = (w21) obj;
                if (composer14.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Here and in cases 15 and 26, the icon comes from a static call (n7.I, n7.G,
                    // g7.F), not from a field read.
                    o81.a(n7.I(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.S();
                }
                return unit;
            case 14:
                w21 composer15 = (w21) obj;
                // Cases 14 and 20 emit nothing when P returns true. They only call S when P
                // returns false.
                if (!composer15.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer15.S();
                }
                return unit;
            case 15:
                w21 composer16 = (w21) obj;
                if (composer16.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(n7.G(), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.S();
                }
                return unit;
            case 16:
                w21 composer17 = (w21) obj;
                if (composer17.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Cached in na1.b the same way t81.b holds the Send icon in case 4.
                    w81 imageVector2 = na1.b;
                    // Build and cache the icon on first use
                    if (imageVector2 == null) {
                        v81 builder2 = new v81("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = yk3.a;
                        h33 fill2 = new h33(w10.b);
                        // Built through calls on k82, not a prepared list. Its path.a field is
                        // passed on to v81.a below.
                        k82 path = new k82();
                        // Each of the three groups starts with j and ends with c. The first two
                        // start at x = 3 with y = 18 and y = 13, and return through h to y = 16
                        // and y = 11, 2 below their start.
                        path.j(3.0F, 18.0F);
                        path.g(18.0F);
                        path.n(-2.0F);
                        path.h(3.0F, 16.0F);
                        path.n(2.0F);
                        path.c();
                        path.j(3.0F, 13.0F);
                        path.g(18.0F);
                        path.n(-2.0F);
                        path.h(3.0F, 11.0F);
                        path.n(2.0F);
                        path.c();
                        // The third group calls n(2.0F) before g(18.0F), then runs h to (21, 6)
                        // and back to (3, 6). The other two groups call g first.
                        path.j(3.0F, 6.0F);
                        path.n(2.0F);
                        path.g(18.0F);
                        path.h(21.0F, 6.0F);
                        path.h(3.0F, 6.0F);
                        path.c();
                        v81.a(builder2, path.a, 0, fill2, 14336);
                        imageVector2 = builder2.b();
                        // Written only after the builder returns, so na1.b holds either null or a
                        // built value.
                        na1.b = imageVector2;
                    }
                    // Unlike the Send icon, this one has a null description.
                    o81.a(imageVector2, null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.S();
                }
                return unit;
            case 17:
                w21 composer18 = (w21) obj;
                if (composer18.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(mi2.i, null, null, 0L, composer18, 54, 12);
                } else {
                    composer18.S();
                }
                return unit;
            case 18:
                w21 composer19 = (w21) obj;
                if (composer19.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(mi2.h, null, null, 0L, composer19, 54, 12);
                } else {
                    composer19.S();
                }
                return unit;
            case 19:
                w21 composer20 = (w21) obj;
                if (composer20.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(mi2.g, null, null, 0L, composer20, 54, 12);
                } else {
                    composer20.S();
                }
                return unit;
            case 20:
                w21 composer21 = (w21) obj;
                // Same shape as case 14: when P returns true, the call has no effect beyond
                // returning the unit value.
                if (!composer21.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer21.S();
                }
                return unit;
            case 21:
                w21 composer22 = (w21) obj;
                if (composer22.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Type on the TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.S();
                }
                return unit;
            case 22:
                w21 composer23 = (w21) obj;
                if (composer23.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Restart the TV?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.S();
                }
                return unit;
            case 23:
                w21 composer24 = (w21) obj;
                if (composer24.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("The TV turns off and on again. Alvoro reconnects by itself when it's back, usually within a minute.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.S();
                }
                return unit;
            case 24:
                w21 composer25 = (w21) obj;
                if (composer25.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The only case that calls en3.a. Its modifier is built from companion with
                    // 48.0F, and every other argument is zero or null, with a final 6.
                    en3.a(n03.i(companion, 48.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer25, 6);
                } else {
                    composer25.S();
                }
                return unit;
            case 25:
                w21 composer26 = (w21) obj;
                if (composer26.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Restarting\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.S();
                }
                return unit;
            case 26:
                w21 composer27 = (w21) obj;
                if (composer27.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Identical to case 28. Both pass the g7.F() icon with the "Close"
                    // description.
                    o81.a(g7.F(), "Close", null, 0L, composer27, 48, 12);
                } else {
                    composer27.S();
                }
                return unit;
            case 27:
                w21 composer28 = (w21) obj;
                if (composer28.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    jd3.b("Details (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.S();
                }
                return unit;
            case 28:
                w21 composer29 = (w21) obj;
                if (composer29.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(g7.F(), "Close", null, 0L, composer29, 48, 12);
                } else {
                    composer29.S();
                }
                return unit;
            // Handles every id not listed above and renders the u2.a icon with no description.
            default:
                w21 composer30 = (w21) obj;
                if (composer30.P(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o81.a(u2.a, null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.S();
                }
                return unit;
        }
    }

    /**
     * Stores the byte that picks the case. A value outside 0 to 28 makes invoke fall to the
     * default case.
     */
    public TvActionsLambda(byte b) {
        this.$r8$classId = b;
    }
}
