/*
 * Three-argument lambda whose fixed kind picks one of four bodies, all using the same stored
 * Function0. Kinds 0 to 2 take a scope, a w21 composer and an Integer. Kind 0 lays out a padded
 * column with a title, an explanation of refused debugging access, a button given the callback and
 * instruction text. Kind 1 hands the callback to AppListScreensKt.Footer. Kind 2 builds a row of
 * an icon and a text column with a button given the callback. Any other kind measures a child,
 * using a minimum height read from the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DialogContentLambda implements Function3 {
    public final byte kind;
    public final Function0 content;

    public DialogContentLambda(Function0 callback, byte b) {
        this.kind = b;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 2 return this unit value; the default branch returns layout.i0's result
        // instead.
        Unit unitValue = uj3.a;
        Function0 actionCallback = this.content;
        lw1 companion = lw1.a;
        byte b = this.kind;
        gi1 nodeFactory = vj1.j1;
        // kind is set once in the constructor, so an instance always takes the same branch. The
        // arguments must have the types that branch casts to, or a ClassCastException follows.
        switch (b) {
            case 0: {
                j20 columnScope = (j20) obj;
                w21 composer = (w21) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // composer.P gets bit 1 of the Integer and whether its 0x11 bits differ from 16.
                // For 16 that is P(0, false), for 1 it is P(1, true), and a false result runs
                // composer.S instead of the body.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    ow1 padded = pd1.Q(companion, 16.0F);
                    i20 measurePolicy = h20.a(new sm(8.0F, true, new y((byte) 1)), nc.H0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    z92 localMap = composer.m();
                    ow1 materialized = gb.r0(composer, padded);
                    x40.d.getClass();
                    // composer.b0 is paired with the composer.q(true) at the end of this branch.
                    // Between them composer.l(nodeFactory) runs when composer.S is true, and
                    // composer.l0 runs otherwise.
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The measure policy, local map, key hash and modifier go through m03.B to
                    // nc.U0, nc.T0, nc.V0 and nc.S0 in that order, with m03.y before the modifier.
                    m03.B(nc.U0, composer, measurePolicy);
                    m03.B(nc.T0, composer, localMap);
                    Integer integer = keyHash;
                    m03.B(nc.V0, composer, integer);
                    m03.y(composer);
                    m03.B(nc.S0, composer, materialized);
                    gb.h(h23.j(), "The TV didn't allow this phone", composer, 48);
                    fp0 themeLocal = pu1.b;
                    jd3.b("Its debugging access was turned off, reset, or denied. Alvoro stopped asking so the TV isn't flooded with prompts.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(themeLocal)).b.k, composer, 6, 0, 131070);
                    x30 buttonContent = qd0.E;
                    // a7.d receives the stored callback first and qd0.E as its content, between
                    // the explanation and the text that follows it.
                    a7.d(actionCallback, null, false, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    jd3.b("Then press Allow on the TV, and tick \"Always allow from this computer\".", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(themeLocal)).b.l, composer, 6, 0, 131070);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 1: {
                rk1 scope = (rk1) obj;
                w21 composer2 = (w21) obj2;
                int intValue2 = (Integer) obj3;
                scope.getClass();
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Passes the callback straight to AppListScreensKt.Footer with 0 as the last
                    // argument.
                    AppListScreensKt.Footer(actionCallback, composer2, 0);
                } else {
                    composer2.S();
                }
                return unitValue;
            }
            case 2: {
                j20 sectionScope = (j20) obj;
                w21 composer3 = (w21) obj2;
                int intValue3 = (Integer) obj3;
                sectionScope.getClass();
                if (composer3.P(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ow1 padded = pd1.Q(companion, 16.0F);
                    fo2 rowPolicy = do2.a(os3.c, nc.E0, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    z92 localMap = composer3.m();
                    ow1 materialized = gb.r0(composer3, padded);
                    x40.d.getClass();
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    w40 setMeasurePolicy = nc.U0;
                    m03.B(setMeasurePolicy, composer3, rowPolicy);
                    f40 setLocalMap = nc.T0;
                    m03.B(setLocalMap, composer3, localMap);
                    Integer integer = keyHash;
                    w40 setKeyHash = nc.V0;
                    m03.B(setKeyHash, composer3, integer);
                    m03.y(composer3);
                    f40 setModifier = nc.S0;
                    m03.B(setModifier, composer3, materialized);
                    w81 icon = ok2.c;
                    fp0 themeLocal = pu1.b;
                    o81.a(icon, null, null, ((mu1) composer3.k(themeLocal)).a.a, composer3, 48, 4);
                    h23.a(composer3, n03.m(companion, 16.0F));
                    lk1 weight = new lk1(1.0F, true);
                    i20 columnPolicy = h20.a(os3.e_2, nc.H0, composer3, 0);
                    // The inner column repeats the b0 and l or l0 steps with its own key hash and
                    // local map. Here e.o takes keyHash2, the composer and setKeyHash, where kind
                    // 0 used m03.B and then m03.y.
                    int keyHash2 = Long.hashCode(composer3.T);
                    z92 localMap2 = composer3.m();
                    ow1 materialized2 = gb.r0(composer3, weight);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.l0();
                    }
                    m03.B(setMeasurePolicy, composer3, columnPolicy);
                    m03.B(setLocalMap, composer3, localMap2);
                    e.o(keyHash2, composer3, setKeyHash, composer3);
                    m03.B(setModifier, composer3, materialized2);
                    jd3.b("Not in the list? Help add this TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer3.k(themeLocal)).b.i, composer3, 6, 0, 131070);
                    jd3.b("Send its model and stock apps to cleanyourtv, where Alvoro’s lists come from. You see the text first.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer3.k(themeLocal)).b.k, composer3, 6, 0, 131070);
                    ot alignment = nc.J0;
                    ow1 buttonModifier = pd1.U(new o71(alignment), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    x30 buttonContent = od1.E;
                    a7.j(actionCallback, buttonModifier, false, null, null, null, null, buttonContent, composer3, 805306368, 508);
                    // The two q(true) calls close the inner column's b0 first and then the row's.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.S();
                }
                return unitValue;
            }
            default: {
                dv1 layout = (dv1) obj;
                wu1 measurable = (wu1) obj2;
                u70 constraints = (u70) obj3;
                // The callback's result is cast to um0 and its X read, so any other type throws
                // ClassCastException.
                float minHeight = ((um0) actionCallback.invoke()).X;
                long packed = constraints.a;
                // An unspecified value leaves the minimum height at zero.
                int f = v70.f(!um0.b(minHeight, Float.NaN) ? layout.T(minHeight) : 0, packed);
                qa2 placeable = measurable.e(u70.a(constraints.a, 0, 0, f, 0, 11));
                int width = placeable.X;
                int height = placeable.Y;
                // layout.i0 gets the placeable's X and Y as the size, together with hs0.X and a ke
                // wrapping the placeable.
                ke placement = new ke(placeable, (byte) 12);
                return layout.i0(width, height, hs0.X, placement);
            }
        }
    }
}
