/*
 * Draws one of many screen pieces, or records one store entry, depending on the byte kind fixed
 * when the object is built. Each constructor puts its arguments into four Object slots, or for
 * kind 16 into an array, and invoke casts them back to the types that kind expects. p1 is the
 * composer object and p2 an int of flags. Most kinds either forward to another rendering function
 * or build nested layout nodes through a fixed run of composer calls whose openings and closings
 * must match. The static render method wraps a content slot in a merged text style.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * invoke returns uj3.a for every drawing kind. Kind 1 returns the store's result, and one
 * unreachable install-mode ordinal returns null. Nothing checks that the stored slots and p1/p2
 * suit kind, so a wrong pairing throws ClassCastException at the first cast.
 */
public final class ScreenRenderer implements Function2 {
    /**
     * Selects the branch of invoke: 16 is tested before the switch, 0 to 14 have their own cases,
     * and any other value, 15 included, runs the default branch.
     */
    public final byte kind;
    /**
     * first to fourth hold the per-kind arguments. Constructors do not all fill them in parameter
     * order (the kind 4 and kind 10 constructors swap slots), and invoke reads each slot back
     * under the order its kind's constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The app-list screen's arguments for its restart (kind 16, W2). */
    public Object[] args;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        // Kind 16 is handled before the shared locals are read because its arguments live in args,
        // not in the four slots.
        if (b == 16) {
            Object[] a = this.args;
            // The stored changed value has its lowest bit forced on before being passed through
            // Coroutines.updateChangedFlags. For example, 6 becomes 7, and 7 stays 7.
            AppListScreensKt.AppListContent((AppListUiState) a[0], (Function1) a[1], (Function1) a[2], (Function0) a[3], (ContentSlot) a[4],
                    (String) a[5], (List) a[6], (DeviceInfo) a[7], (List) a[8], (Boolean) a[9], (Function0) a[10], (UiComposer) p1,
                    Coroutines.updateChangedFlags(((Integer) a[11]) | 1));
            return uj3.a;
        }
        // Values shared by the cases below. d50.a is compared with what composer.M() returns to
        // decide whether a new callback must be built. lw1.a is the base modifier that layouts
        // start from. vj1.j1 is handed to composer.l when composer.S is true. uj3.a is the normal
        // return value.
        qn empty = d50.a;
        lw1 modifier = lw1.a;
        gi1 nodeFactory = vj1.j1;
        Unit unit = uj3.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            // Forwards the four slots to os3.b. The flags come from i81.y0(3073) rather than from
            // p2, which is only cast.
            case 0: {
                BootCompletedReceiver receiver = (BootCompletedReceiver) first;
                String text = (String) second;
                LaunchMode launchMode = (LaunchMode) third;
                x30 content = (x30) fourth;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                os3.b(receiver, text, launchMode, content, composer, i81.y0(3073));
                return unit;
            }
            // Here p1 and p2 are not composer and flags but a String and a Map. This case records
            // an entry instead of drawing.
            case 1: {
                DiscoveryCache discoveryCache = (DiscoveryCache) first;
                String str = (String) second;
                String str2 = (String) third;
                Long l = (Long) fourth;
                String str3 = (String) p1;
                Map map = (Map) p2;
                FileBackedStore persistentStore = discoveryCache.store;
                long jCurrentTimeMillis = System.currentTimeMillis();
                // A null p1 name is replaced by a fixed package-name string before
                // discoveryCache.resolveName maps it.
                String resolved = discoveryCache.resolveName(str3 == null ? "com.amazon.tv.launcher" : str3);
                AppAction trigger = AppAction.Home;
                // The entry gets the current time, HomeBack as its action and Home as its trigger.
                // This case returns whatever addEntry returns, not unit.
                return persistentStore.addEntry(str, jCurrentTimeMillis, AppAction.HomeBack, str2, resolved, trigger, l, map);
            }
            // Builds a box around the slot modifier with a lazily made event lambda, draws the
            // content slot, and then draws the dialog's Content inside the same box.
            case 2: {
                ow1 target = (ow1) first;
                az1 state = (az1) second;
                x30 content = (x30) fourth;
                FileSelectionDialogKt fileSelectionDialogKt = (FileSelectionDialogKt) third;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                // Gate used by every layout case. For example, changed 2 gives (0, false) and
                // changed 3 gives (1, true). Whenever P returns false, the case calls composer.S()
                // and emits nothing.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    Object onEvent = composer.M();
                    // A new StateLambda is built and passed to composer.i0 only when composer.M()
                    // returns the d50.a sentinel. Any other returned object is used as the handler
                    // as it is.
                    if (onEvent == empty) {
                        onEvent = new StateLambda(state, (byte) 1);
                        composer.i0(onEvent);
                    }
                    ow1 boxModifier = qd0.E(target, (Function1) onEvent);
                    bv1 measurePolicy = gv.c(nc.Y, true);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 materialized = gb.r0(composer, boxModifier);
                    x40.d.getClass();
                    // Node sequence repeated in every layout case: b0, then l(nodeFactory) or l0
                    // depending on composer.S, then the m03.B setters for policy, locals, hash and
                    // materialized modifier with m03.y between them. Each such opening is closed
                    // later by composer.q(true).
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m03.B(nc.U0, composer, measurePolicy);
                    m03.B(nc.T0, composer, locals);
                    Integer hash = hashCode;
                    m03.B(nc.V0, composer, hash);
                    m03.y(composer);
                    m03.B(nc.S0, composer, materialized);
                    // The content slot runs before the dialog, so the dialog's Content comes after
                    // it inside the box. The onDismiss callback below uses the same sentinel test
                    // as onEvent.
                    content.invoke(composer, 0);
                    Object onDismiss = composer.M();
                    if (onDismiss == empty) {
                        onDismiss = new StateCallback(state, (byte) 4);
                        composer.i0(onDismiss);
                    }
                    fileSelectionDialogKt.Content((Function0) onDismiss, composer, 6);
                    // Closes the box node opened at composer.b0() above.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // A full-width, padded row of buttons whose set depends on uiStateBase. Its spacing is
            // 8.0F, built with alignment nc.J0.
            case 3: {
                UiStateBase uiStateBase = (UiStateBase) first;
                Function0 onPrimary = (Function0) second;
                Function0 onSecondary = (Function0) third;
                Function0 onSubmit = (Function0) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ow1 rowModifier = pd1.Q(od1.c0(n03.c(modifier, 1.0F), od1.p0), 16.0F);
                    ot alignment = nc.J0;
                    fo2 rowPolicy = do2.a(new sm(8.0F, true, new l7(alignment)), nc.F0, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 materialized = gb.r0(composer, rowModifier);
                    x40.d.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m03.B(nc.U0, composer, rowPolicy);
                    m03.B(nc.T0, composer, locals);
                    Integer hash = hashCode;
                    m03.B(nc.V0, composer, hash);
                    m03.y(composer);
                    m03.B(nc.S0, composer, materialized);
                    // There are three outcomes. NotConnectedState gives primary plus secondary
                    // buttons. A UiState gives primary plus a submit button. Any other state gives
                    // the primary button alone, each with its own qu1 label.
                    if (uiStateBase.equals(NotConnectedState.INSTANCE)) {
                        // Each branch opens its own group with composer.Y and closes it with
                        // composer.q(false) before the row's q(true), so the groups stay balanced
                        // whichever branch runs.
                        composer.Y(-2000058695);
                        a7.p(onPrimary, null, false, null, null, null, qu1.f, composer, 805306368, 510);
                        a7.d(onSecondary, null, false, null, null, null, null, null, qu1.g, composer, 805306368, 510);
                        composer.q(false);
                    } else if (uiStateBase instanceof UiState) {
                        composer.Y(-1999828675);
                        a7.p(onPrimary, null, false, null, null, null, qu1.h, composer, 805306368, 510);
                        UiState uiState = (UiState) uiStateBase;
                        // characters still missing to reach six
                        int length = 6 - uiState.code.length();
                        // Submit is enabled only when the state is not busy and exactly six
                        // characters are entered. For example, code "1234" gives length 2, so the
                        // button is disabled and CodeLambda receives 2. A code of 8 characters
                        // gives -2 and is also disabled.
                        a7.d(onSubmit, null, !uiState.busy && length == 0, null, null, null, null, null,
                                j5.m0(-1504132468, new CodeLambda(uiStateBase, length, (byte) 0), composer), composer, 805306368, 506);
                        composer.q(false);
                    } else {
                        composer.Y(-618674900);
                        a7.p(onPrimary, null, false, null, null, null, qu1.i, composer, 805306368, 510);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // The kind 4 constructor stores its first String in second and its second in first, so
            // label here is that constructor's first argument. Flags come from i81.y0(3073).
            case 4: {
                String label = (String) second;
                String value = (String) first;
                Function1 onChange = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                gb.q(label, value, onChange, onDismiss, composer, i81.y0(3073));
                return unit;
            }
            // Row with a back button, a weighted text field for the query, and a clear button that
            // appears only when the query is non-empty.
            case 5: {
                Function0 onBack = (Function0) first;
                sz0 focus = (sz0) third;
                String query = (String) second;
                Function1 onQueryChange = (Function1) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    pt verticalAlignment = nc.F0;
                    fo2 rowPolicy = do2.a(os3.c, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 materialized = gb.r0(composer, modifier);
                    x40.d.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m03.B(nc.U0, composer, rowPolicy);
                    m03.B(nc.T0, composer, locals);
                    Integer hash = hashCode;
                    m03.B(nc.V0, composer, hash);
                    m03.y(composer);
                    m03.B(nc.S0, composer, materialized);
                    pd1.a(onBack, null, false, null, null, od1.o, composer, 1572864, 62);
                    // fieldColors uses only two colours: highlight at argument positions 5, 6, 12
                    // and 13 of the a(...) call, null at 11, and plain everywhere else.
                    long highlight = w10.f;
                    long plain = w10.g;
                    eb3 fieldColors = z52.q(((mu1) composer.k(pu1.b)).a, (xd3) composer.k(yd3.a))
                            .a(plain, plain, plain, plain, highlight, highlight, plain, plain, plain, plain, null, highlight, highlight,
                            plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain,
                            plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain, plain,
                            plain, plain);
                    // The field's modifier joins a weight of 1.0F with the focus object from the
                    // third slot through qu1.C.
                    h13.c(query, onQueryChange, qu1.C(new lk1(1.0F, true), focus), false, null, od1.p, null, null, null, true, 0, 0,
                            null, fieldColors, composer, 12582912);
                    // An empty query still opens a group with a different key, so the shared
                    // composer.q(false) below always has a matching Y.
                    if (query.length() > 0) {
                        composer.Y(1826122239);
                        boolean queryChanged = composer.g(onQueryChange);
                        Object onClear = composer.M();
                        // The clear callback is rebuilt when composer.g reports onQueryChange as
                        // changed or no stored object is found. Otherwise the earlier
                        // FunctionLambda is reused.
                        if (queryChanged || onClear == empty) {
                            onClear = new FunctionLambda(onQueryChange, (byte) 0);
                            composer.i0(onClear);
                        }
                        pd1.a((Function0) onClear, null, false, null, null, od1.q, composer, 1572864, 62);
                    } else {
                        composer.Y(775314507);
                    }
                    // The first q(false) closes whichever Y group ran above, and q(true) closes
                    // the row node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                // Forwards a click handler, a row modifier and two parts to i81.a. The flags come
                // from i81.y0(1).
                Function0 onClick = (Function0) first;
                ow1 rowModifier = (ow1) second;
                ll1 leading = (ll1) third;
                yl1 trailing = (yl1) fourth;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                i81.a(onClick, rowModifier, leading, trailing, composer, i81.y0(1));
                return unit;
            }
            case 7: {
                // A padded row with a status icon resolved from downloadState, a spacer, a
                // weighted column of title and subtitle, and an action button at the end.
                DownloadState downloadState = (DownloadState) first;
                Function0 onAction = (Function0) third;
                String title = (String) second;
                String subtitle = (String) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ow1 rowModifier = pd1.T(modifier, 16.0F, 12.0F, 4.0F, 12.0F);
                    pt verticalAlignment = nc.F0;
                    fo2 rowPolicy = do2.a(os3.c, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 materialized = gb.r0(composer, rowModifier);
                    x40.d.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // The four setters are kept in locals so the inner column can reuse exactly
                    // the same ones as the row.
                    w40 setPolicy = nc.U0;
                    m03.B(setPolicy, composer, rowPolicy);
                    f40 setLocals = nc.T0;
                    m03.B(setLocals, composer, locals);
                    Integer hash = hashCode;
                    w40 setHash = nc.V0;
                    m03.B(setHash, composer, hash);
                    m03.y(composer);
                    f40 setModifier = nc.S0;
                    m03.B(setModifier, composer, materialized);
                    // Both the icon source and the second argument are derived from the same
                    // downloadState, through IconTint.resolve and n7.Z.
                    o81.a(IconTint.resolve(downloadState), n7.Z(downloadState), null, 0L, composer, 0, 12);
                    h23.a(composer, n03.m(modifier, 16.0F));
                    lk1 weight = new lk1(1.0F, true);
                    i20 columnPolicy = h20.a(os3.e_2, nc.H0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    z92 columnLocals = composer.m();
                    ow1 columnModifier = gb.r0(composer, weight);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m03.B(setPolicy, composer, columnPolicy);
                    m03.B(setLocals, composer, columnLocals);
                    // The inner column hands its hash to e.o along with setHash, instead of the
                    // boxed Integer and m03.B step the row uses.
                    e.o(columnHash, composer, setHash, composer);
                    m03.B(setModifier, composer, columnModifier);
                    fp0 themeLocal = pu1.b;
                    // Title and subtitle use two different text styles taken from the theme object
                    // read through pu1.b (its b.h and b.l).
                    jd3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(themeLocal)).b.h, composer, 0, 0,
                            131070);
                    jd3.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(themeLocal)).b.l, composer, 0, 0,
                            131070);
                    // The first q(true) closes the column and the second, after the action button,
                    // closes the row. Swapping their order would put the button inside the column.
                    composer.q(true);
                    a7.p(onAction, null, false, null, null, null, od1.F, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                // Forwards a state and three callbacks to n91.f with flags from i81.y0(7).
                l13 state = (l13) first;
                Function0 onFirst = (Function0) second;
                Function0 onSecond = (Function0) third;
                Function1 onSelect = (Function1) fourth;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                n91.f(state, onFirst, onSecond, onSelect, composer, i81.y0(7));
                return unit;
            }
            case 9: {
                // Theme wrapper. Each of the three theme inputs may be null and is then replaced
                // by a default before pu1.b draws content.
                z10 colorScheme = (z10) first;
                ex1 shapes = (ex1) second;
                cj3 typography = (cj3) third;
                x30 content = (x30) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // A null colorScheme is replaced by one built by a20.f. Only four colour
                    // arguments are set through a7.h, and the other colour arguments are 0L.
                    if (colorScheme == null) {
                        fp0 colorLocal = a20.a;
                        colorScheme = a20.f(0L, 0L, 0L, a7.h(79, 55, 139), 0L, 0L, 0L, 0L, a7.h(74, 68, 88), 0L, 0L, 0L,
                                a7.h(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, a7.h(140, 29, 24),
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, -33558793, 65535);
                    }
                    // Null shapes fall back to cx1.a and null typography to a new cj3. A fresh qy2
                    // is created on each call.
                    pu1.b(colorScheme, shapes == null ? cx1.a : shapes, new qy2(), typography == null ? new cj3() : typography, content, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                // The kind 10 constructor stores its second TvInfo in third and the String in
                // second, which is why the slots are read out of parameter order here.
                TvInfo tvInfo = (TvInfo) first;
                TvInfo tvInfo2 = (TvInfo) third;
                ChangeDetails changeDetails = (ChangeDetails) fourth;
                String str10 = (String) second;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                ResetResultDialog.showDialog(tvInfo, tvInfo2, changeDetails, str10, composer, i81.y0(1));
                return unit;
            }
            // Shows a content block built from onValue and state. When str11 is non-null, it also
            // shows full-width confirm and cancel buttons in a column.
            case 11: {
                String str11 = (String) second;
                Function1 onValue = (Function1) first;
                az1 state = (az1) third;
                Function0 onCancel = (Function0) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                // The same flag value 54 is passed to content.c on both paths.
                Integer contentFlags = 54;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // content is built once before the null test, so both branches draw the same
                    // ContentLambda.
                    x30 content = j5.m0(-117879839, new ContentLambda(onValue, state, (byte) 13), composer);
                    // A null str11 draws only the content with the base modifier: no column node
                    // and no buttons.
                    if (str11 == null) {
                        composer.Y(-690270906);
                        content.c(modifier, composer, contentFlags);
                        composer.q(false);
                    } else {
                        composer.Y(-690270018);
                        ow1 columnModifier = n03.c(modifier, 1.0F);
                        i20 columnPolicy = h20.a(os3.e_2, nc.H0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        z92 locals = composer.m();
                        ow1 materialized = gb.r0(composer, columnModifier);
                        x40.d.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m03.B(nc.U0, composer, columnPolicy);
                        m03.B(nc.T0, composer, locals);
                        Integer hash = hashCode;
                        m03.B(nc.V0, composer, hash);
                        m03.y(composer);
                        m03.B(nc.S0, composer, materialized);
                        content.c(n03.c(modifier, 1.0F), composer, contentFlags);
                        boolean valueChanged = composer.g(onValue);
                        Object onConfirm = composer.M();
                        // The confirm callback wraps onValue. It is rebuilt when composer.g
                        // reports onValue as changed or no stored object is found.
                        if (valueChanged || onConfirm == empty) {
                            onConfirm = new FunctionLambda(onValue, (byte) 6);
                            composer.i0(onConfirm);
                        }
                        a7.p((Function0) onConfirm, n03.c(modifier, 1.0F), false, null, null, null, OfflineNoticeKt.LEADING_ICON, composer, 805306416, 508);
                        a7.p(onCancel, n03.c(modifier, 1.0F), false, null, null, null, OfflineNoticeKt.TRAILING_ICON, composer, 805306416, 508);
                        // q(true) closes the column node and q(false) closes the Y group opened
                        // for the non-null branch.
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            // A box tagged "Container" whose modifier is built from a getter reference to the
            // state's value and the target. The content slot is drawn inside it.
            case 12: {
                az1 state = (az1) first;
                q13 source = (q13) second;
                y62 target = (y62) third;
                Function2 content = (Function2) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ow1 taggedModifier = pd1.H(modifier, "Container");
                    // The reference names az1's getValue accessor so PropertyLambda can read the
                    // current value each time it runs rather than a copy taken now.
                    ob3 valueReference = new ob3(state, az1.class, "value", "getValue()Ljava/lang/Object;", 0);
                    // The cast makes a source that is not an xb3 throw here.
                    xb3 checkedSource = (xb3) source;
                    ow1 boxModifier = os3.C(taggedModifier, new PropertyLambda(valueReference, target, (byte) 0));
                    bv1 measurePolicy = gv.c(nc.Y, true);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 materialized = gb.r0(composer, boxModifier);
                    x40.d.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    m03.B(nc.U0, composer, measurePolicy);
                    m03.B(nc.T0, composer, locals);
                    Integer hash = hashCode;
                    m03.B(nc.V0, composer, hash);
                    m03.y(composer);
                    m03.B(nc.S0, composer, materialized);
                    content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // A column for the sideload screen with up to four sections: a progress row while
            // reading, the app's name and details, a status section chosen by ordinal, and a
            // downgrade toggle row. Each section opens its own group, so the sequence of groups
            // stays balanced.
            case 13: {
                SideloadState keyState = (SideloadState) first;
                ApkInfoResult keyInfo = (ApkInfoResult) second;
                InstallMode keyAction = (InstallMode) third;
                ClickAction controller = (ClickAction) fourth;
                w21 composer = (w21) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The column uses spacing 12.0F, and its child columns below reuse
                    // horizontalAlignment.
                    sm spacing = new sm(12.0F, true, new y((byte) 1));
                    ot horizontalAlignment = nc.H0;
                    i20 columnPolicy = h20.a(spacing, horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 materialized = gb.r0(composer, modifier);
                    x40.d.getClass();
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    w40 setPolicy = nc.U0;
                    m03.B(setPolicy, composer, columnPolicy);
                    f40 setLocals = nc.T0;
                    m03.B(setLocals, composer, locals);
                    Integer hash = hashCode;
                    w40 setHash = nc.V0;
                    m03.B(setHash, composer, hash);
                    m03.y(composer);
                    f40 setModifier = nc.S0;
                    m03.B(setModifier, composer, materialized);
                    SideloadStatus keyPhase = keyState.status;
                    // Only the Reading status adds the row with si3.e. Every other status opens an
                    // empty group with a different key.
                    if (keyPhase == SideloadStatus.Reading) {
                        composer.Y(-1114061950);
                        ow1 rowModifier = n03.c(modifier, 1.0F);
                        fo2 rowPolicy = do2.a(os3.f, nc.E0, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        z92 rowLocals = composer.m();
                        ow1 rowMaterialized = gb.r0(composer, rowModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m03.B(setPolicy, composer, rowPolicy);
                        m03.B(setLocals, composer, rowLocals);
                        e.o(rowHash, composer, setHash, composer);
                        m03.B(setModifier, composer, rowMaterialized);
                        si3.e(null, 0L, null, composer, 0, 7);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(-1113932215);
                        composer.q(false);
                    }
                    // Name and details appear only when keyInfo is non-null and the status is not
                    // Failed. Both other paths open the same empty group key.
                    if (keyInfo != null) {
                        List files = keyInfo.apkFiles;
                        ApkInfo versionInfo = keyInfo.apkInfo;
                        if (keyPhase != SideloadStatus.Failed) {
                            composer.Y(-1113840579);
                            i20 infoPolicy = h20.a(os3.e_2, horizontalAlignment, composer, 0);
                            int infoHash = Long.hashCode(composer.T);
                            z92 infoLocals = composer.m();
                            ow1 infoModifier = gb.r0(composer, modifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m03.B(setPolicy, composer, infoPolicy);
                            m03.B(setLocals, composer, infoLocals);
                            e.o(infoHash, composer, setHash, composer);
                            m03.B(setModifier, composer, infoModifier);
                            String title = keyInfo.appName;
                            de3 textStyle = je3.d;
                            fp0 themeLocal = pu1.b;
                            jd3.b(title, null, ((mu1) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    0, 0, 131066);
                            Object versionName = versionInfo.versionName;
                            // Falls back to the numeric versionCode when versionName is null. For
                            // example, versionName null and versionCode 42 give "Version 42".
                            String str12 = "Version " + String.valueOf(versionName == null ? Long.valueOf(versionInfo.versionCode) : versionName);
                            AppStrings appStrings = AppStrings.INSTANCE;
                            Iterator iterator = files.iterator();
                            long size = 0L;
                            // The total sums File.length() over every file. For example, files of
                            // 1000 and 2000 bytes give 3000, which is passed to
                            // AppStrings.formatBytes.
                            while (iterator.hasNext()) {
                                size = ((File) iterator.next()).length() + size;
                            }
                            // The three pieces are joined with " · ". The third piece is e.g. "2
                            // parts" for two files, and null for a single file.
                            jd3.b(o10.I0(j5.e0(new String[]{str12, AppStrings.formatBytes(size),
                                    files.size() > 1 ? e.g(files.size(), " parts") : null}), " \u00b7 ", null, null, null,
                                    62), null, ((mu1) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                    composer, 0, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(-1113152503);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(-1113152503);
                        composer.q(false);
                    }
                    // Status ordinals 1, 2 and 4 each have a section. Any other ordinal opens an
                    // empty group. These numbers follow SideloadStatus's declaration order.
                    int iOrdinal = keyPhase.ordinal();
                    // Stays empty when the needed versions are unknown, so the description becomes
                    // lead plus tail alone, e.g. "Updates the TV's copy. Its settings stay."
                    String versionDetail = "";
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 4) {
                                composer.Y(-1836955331);
                                composer.q(false);
                            } else {
                                composer.Y(-1111438327);
                                String errorMessage = keyState.error;
                                // A null error is shown as an empty text rather than skipped.
                                String str13 = errorMessage == null ? "" : errorMessage;
                                fp0 themeLocal = pu1.b;
                                jd3.b(str13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((mu1) composer.k(themeLocal)).b.k, composer, 0, 0, 131070);
                                String str14 = keyState.tvMessage;
                                // The TV's message is dropped when it is null or when f53.O
                                // returns true for it. Only a remaining message is shown, after
                                // "The TV said: ".
                                if (str14 == null || f53.O(str14)) {
                                    str14 = null;
                                }
                                if (str14 == null) {
                                    composer.Y(-1111288133);
                                    composer.q(false);
                                } else {
                                    composer.Y(-1111288132);
                                    String said = "The TV said: ".concat(str14);
                                    de3 textStyle = je3.d;
                                    jd3.b(said, null, ((mu1) composer.k(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 2, false, 4,
                                            0, textStyle, composer, 0, 24960, 110586);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                        } else {
                            composer.Y(-1112195502);
                            ProgressInfo progressInfo = keyState.progress;
                            Float fraction;
                            if (progressInfo != null) {
                                // fraction stays null when no progress is known, and that case
                                // also gets the indeterminate indicator below.
                                fraction = progressInfo.fraction();
                            } else {
                                fraction = null;
                            }
                            // A known fraction below 1 shows a determinate bar and a percentage.
                            // For example, 0.425 gives "Sending to the TV · 42%", because the int
                            // cast truncates. A null fraction, or one of 1.0 or more, shows the
                            // indeterminate bar and "Installing on the TV…".
                            boolean showFraction = fraction != null && fraction < 1.0F;
                            if (showFraction) {
                                composer.Y(-1836985089);
                                // The progress lambda is rebuilt when composer.g reports fraction
                                // as changed or no stored object is found. This keeps the bar's
                                // source in step with the newest fraction.
                                boolean fractionChanged = composer.g(fraction);
                                Object progressSource = composer.M();
                                if (fractionChanged || progressSource == empty) {
                                    progressSource = new ProgressLambda(fraction, (byte) 2);
                                    composer.i0(progressSource);
                                }
                                en3.b((Function0) progressSource, n03.c(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F,
                                        composer, 48);
                                composer.q(false);
                            } else {
                                composer.Y(-1836981907);
                                en3.c(n03.c(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
                                composer.q(false);
                            }
                            jd3.b(showFraction
                                    ? u31.l("Sending to the TV \u00b7 ", (int) (fraction.floatValue() * 100.0F), "%")
                                    : "Installing on the TV\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((mu1) composer.k(pu1.b)).b.k, composer, 0, 0, 131070);
                            FileScreens.InfoText("Keep Alvoro open until it's done.", composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.Y(-1837020154);
                        // With no install mode the status section opens only an empty group.
                        if (keyAction != null) {
                            composer.Y(-1113032626);
                            AppStrings appStrings2 = AppStrings.INSTANCE;
                            InstalledApp installed = keyState.installed;
                            String tvVersion;
                            if (installed != null) {
                                tvVersion = installed.versionName;
                            } else {
                                tvVersion = null;
                            }
                            String localVersion;
                            if (keyInfo != null) {
                                localVersion = keyInfo.apkInfo.versionName;
                            } else {
                                localVersion = null;
                            }
                            // Ordinals 0 to 3 of InstallMode pick the description. Only ordinal 3
                            // is compared by constant elsewhere, as DOWNGRADE at the toggle below.
                            int iOrdinal2 = keyAction.ordinal();
                            String description;
                            if (iOrdinal2 != 0) {
                                String lead;
                                String tail;
                                if (iOrdinal2 != 1) {
                                    if (iOrdinal2 != 2) {
                                        if (iOrdinal2 != 3) {
                                            y.d();
                                            return null;
                                        }
                                        // Both versions must be known. For example, local "1.0"
                                        // and TV "2.0" give " (1.0 here, 2.0 on the TV)".
                                        if (tvVersion != null && localVersion != null) {
                                            versionDetail = u31.p(" (", localVersion, " here, ", tvVersion, " on the TV)");
                                        }
                                        lead = "This is older than the one on the TV";
                                        tail = ". Android normally refuses that, and the app's saved data may not work with the older version.";
                                    } else {
                                        if (tvVersion != null) {
                                            // Needs only the TV's version. For example, "3.1"
                                            // gives " (3.1)".
                                            versionDetail = e.i(" (", tvVersion, ")");
                                        }
                                        lead = "The TV already has this version";
                                        tail = ". This installs it again over itself.";
                                    }
                                } else {
                                    if (tvVersion != null && localVersion != null) {
                                        // Needs both versions. For example, TV "1.0" and local
                                        // "1.2" give "Updates the TV's copy from 1.0 to 1.2. Its
                                        // settings stay."
                                        versionDetail = " from " + tvVersion + " to " + localVersion;
                                    }
                                    lead = "Updates the TV's copy";
                                    tail = ". Its settings stay.";
                                }
                                description = e.i(lead, versionDetail, tail);
                            } else {
                                // Ordinal 0 uses a fixed sentence with no version detail.
                                description = "Not on this TV yet. This installs it.";
                            }
                            fp0 themeLocal = pu1.b;
                            jd3.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(themeLocal)).b.k,
                                    composer, 0, 0, 131070);
                            // Only the downgrade mode adds a clickable row that carries
                            // keyState.downgradeAllowed and a fixed label.
                            if (keyAction == InstallMode.DOWNGRADE) {
                                composer.Y(-1112832459);
                                ow1 rowModifier = n03.c(modifier, 1.0F);
                                // The non-short-circuit | makes both composer.i calls run every
                                // time. The toggle callback is rebuilt when either the controller
                                // or the state is reported as changed.
                                boolean inputsChanged = composer.i(controller) | composer.i(keyState);
                                Object onToggle = composer.M();
                                if (inputsChanged || onToggle == empty) {
                                    onToggle = new ControllerLambda(controller, keyState, (byte) 0);
                                    composer.i0(onToggle);
                                }
                                ow1 clickableModifier = qu1.q(rowModifier, false, null, null, (Function0) onToggle, 15);
                                pt verticalAlignment = nc.F0;
                                fo2 rowPolicy = do2.a(os3.c, verticalAlignment, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                z92 rowLocals = composer.m();
                                ow1 rowMaterialized = gb.r0(composer, clickableModifier);
                                composer.b0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.l0();
                                }
                                m03.B(setPolicy, composer, rowPolicy);
                                m03.B(setLocals, composer, rowLocals);
                                e.o(rowHash, composer, setHash, composer);
                                m03.B(setModifier, composer, rowMaterialized);
                                n7.e(keyState.downgradeAllowed, null, false, null, composer, 48, 60);
                                h23.a(composer, n03.m(modifier, 12.0F));
                                jd3.b("Install the older version anyway", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((mu1) composer.k(themeLocal)).b.k, composer, 6, 0, 131070);
                                // q(true) closes the clickable row node and q(false) closes its Y
                                // group.
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.Y(-1112290455);
                                composer.q(false);
                            }
                            // These q(false) calls close, in turn, the keyAction group and the
                            // ordinal 1 group. The final q(true) below closes the outer column.
                            composer.q(false);
                        } else {
                            composer.Y(-1112268631);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                // Forwards a device entry, a select callback, an actions object and a row modifier
                // to OfflineNoticeKt.DeviceRow. The flags come from i81.y0(441).
                DeviceEntry deviceEntry = (DeviceEntry) first;
                Function0 onSelect = (Function0) second;
                f61 actions = (f61) third;
                ow1 rowModifier = (ow1) fourth;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                OfflineNoticeKt.DeviceRow(deviceEntry, onSelect, actions, rowModifier, composer, i81.y0(441));
                return unit;
            }
            default: {
                // Any kind without its own case ends here and is treated as a Release row with
                // three callbacks.
                Release selectedItem = (Release) first;
                Function0 onFirst = (Function0) second;
                Function0 onSecond = (Function0) third;
                Function0 onThird = (Function0) fourth;
                w21 composer = (w21) p1;
                ((Number) p2).intValue();
                SelectedItemKt.SelectedItemRow(selectedItem, onFirst, onSecond, onThird, composer, i81.y0(1));
                return unit;
            }
        }
    }

    /**
     * Stores the four objects in parameter order under the caller's kind.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always kind 10. The String goes to second and the second TvInfo to third, matching how case
     * 10 reads them. The int is not kept.
     */
    public ScreenRenderer(TvInfo tvInfo, TvInfo tvInfo2, ChangeDetails changeDetails, String str, int i) {
        this.kind = 10;
        this.first = tvInfo;
        this.third = tvInfo2;
        this.fourth = changeDetails;
        this.second = str;
    }

    /**
     * Always kind 2. The dialog goes to third and the content to fourth, which is the order case 2
     * reads them.
     */
    public ScreenRenderer(ow1 modifier, az1 state, x30 content, FileSelectionDialogKt dialog) {
        this.kind = 2;
        this.first = modifier;
        this.second = state;
        this.fourth = content;
        this.third = dialog;
    }

    /**
     * Always kind 4. str goes to second and str2 to first, so case 4 reads label from second and
     * value from first. The int is not kept.
     */
    public ScreenRenderer(String str, String str2, Function1 function1, Function0 function0, int i) {
        this.kind = 4;
        this.second = str;
        this.first = str2;
        this.third = function1;
        this.fourth = function0;
    }

    /**
     * Stores the String in second and obj2 in third under the caller's kind, for kinds whose
     * second slot is read as text.
     */
    public ScreenRenderer(Object obj, Object obj2, String str, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = str;
        this.fourth = obj3;
    }

    /**
     * Always kind 11. The String goes to second, onValue to first, the state to third and onCancel
     * to fourth.
     */
    public ScreenRenderer(String str, Function1 function1, az1 state, Function0 function0) {
        this.kind = 11;
        this.second = str;
        this.first = function1;
        this.third = state;
        this.fourth = function0;
    }

    /**
     * Same slot order as the first constructor with the byte first. The int is not kept.
     */
    public ScreenRenderer(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /** Kind 16: the restart of AppListScreensKt.AppListContent with its arguments and flags (W2). */
    public ScreenRenderer(Object uiState, Object onToggle, Object onSaveAppSelection, Object onBack, Object pin, Object pendingUnpairHash,
            Object devices, Object pendingUnpairDevice, Object installedPackages, boolean navigationReady, Object onNavigationTracker,
            int changed) {
        // first to fourth also receive the first four arguments, but case 16 reads only args.
        // navigationReady and changed are boxed as Boolean and Integer, the types invoke casts
        // them back to.
        this.kind = 16;
        this.first = uiState;
        this.second = onToggle;
        this.third = onSaveAppSelection;
        this.fourth = onBack;
        this.args = new Object[]{uiState, onToggle, onSaveAppSelection, onBack, pin, pendingUnpairHash, devices, pendingUnpairDevice,
                installedPackages, navigationReady, onNavigationTracker, changed};
    }

    /**
     * Content under a text style (W2): when enabled, the slot's texts take style, with bold set
     * when asked; a color other than 0 is their content colour.
     */
    public static void render(boolean enabled, TextStyle style, long color, boolean bold, Dependency content, Composer composer, int changed) {
        // Each call opens a replace group here that is closed at the end on both paths. Returning
        // early between the two would leave the group open.
        composer.startReplaceGroup(-1190374127);
        if (enabled) {
            // The copy passes FontWeights.BOLD together with a fixed mask argument. When bold is
            // false the given style is used unchanged.
            TextStyle shown = bold ? TextStyle.copy(style, 0L, 0L, FontWeights.BOLD, null, 0L, 0L, null, 0x200A3) : style;
            TextAppearance current = (TextAppearance) composer.consume(TextStyles.LOCAL);
            // The shown style is merged onto the TextAppearance already provided under
            // TextStyles.LOCAL, not substituted for it.
            ComposableLambdas.provide(TextStyles.LOCAL.provides(current.merge(shown)), (Function2) (c, ch) -> {
                // A color of 0L is passed on as 0 instead of being converted by w10.toArgb.
                MaterialViews.withContentColor(composer, color != 0L ? w10.toArgb(color) : 0, () -> MaterialViews.slot(content, composer));
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // When disabled, the slot is drawn directly with no style or colour provided.
            MaterialViews.slot(content, composer);
        }
        composer.endReplaceGroup();
    }
}
