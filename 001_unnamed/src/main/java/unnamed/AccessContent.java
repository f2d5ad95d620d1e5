/*
 * Holds five captured values and a selector byte and, as a three-argument function, builds one of
 * three pieces of UI when invoked with a scope receiver, a w21 composer and an Integer change
 * mask. Each branch casts the five fields to its own types, so the constructor arguments must
 * match the selector's branch or invoke fails with ClassCastException. Selector 0 picks removal
 * progress and result content from a Removal's step. Selector 1 lays out a card about other
 * connected computers with an expandable details section. Any other selector builds an input from
 * text, a value-change function and a submit function; all paths return uj3.a except the
 * unmatched-step path of selector 0, which returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AccessContent implements Function3 {
    /**
     * Read only by the switch in invoke: 0 and 1 pick their own branches, and every other byte
     * value falls to the default branch.
     */
    public final byte switchId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public AccessContent(Object first, Object second, Object third, Object fourth, Object fifth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte b = this.switchId;
        Unit unit = uj3.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                {
                    // These casts fix the constructor order for selector 0: Removal (may be null),
                    // DeviceUiState, mj3, DeviceEntry, then r2.
                    Removal removal = (Removal) first;
                    DeviceUiState deviceState = (DeviceUiState) second;
                    mj3 stateFlow = (mj3) third;
                    DeviceEntry device = (DeviceEntry) fourth;
                    r2 callbacks = (r2) fifth;
                    y62 scope = (y62) receiver;
                    w21 composer = (w21) composerArg;
                    // Unboxing throws NullPointerException if changedArg is null; the int copy is
                    // updated locally and never written back.
                    int changed = (Integer) changedArg;
                    // The composer is asked about the scope only when both bits in mask 6 are
                    // clear; it then records 4 if composer.g returns true and 2 otherwise, while a
                    // caller that already set those bits skips the check.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, meaning
                    // bits 16 and 2 set and bit 1 clear. Example: changed 16 with g false becomes
                    // 18 and gives false; with g true it becomes 20, and 20 & 0x13 is 16, giving
                    // true. When P returns false, the else branch calls composer.S() instead of
                    // building any content.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        // Built once and passed to whichever step branch runs below.
                        ow1 modifier = pd1.P(n03.c, scope);
                        ConfirmStatus step;
                        // A null removal leaves step null, which maps to -1 and shares the content
                        // of table value 1.
                        if (removal != null) {
                            step = removal.step;
                        } else {
                            step = null;
                        }
                        // The ordinal goes through the f4 lookup table, so the case numbers follow
                        // that table's values, not the declaration order of ConfirmStatus.
                        switch (step == null ? -1 : f4.$SwitchMap$unnamed$uj2[step.ordinal()]) {
                            case -1:
                            case 1:
                                // Every branch opens a group with composer.Y and its own integer
                                // key and closes it with composer.q(false); each Y needs exactly
                                // one matching q(false), including the nested pair in case 7.
                                composer.Y(-723446697);
                                // The online flag is true only when device.status is
                                // ConnectionStatus.Online; the state flow is first passed through
                                // j10.a with the composer.
                                os3.a(deviceState.access, j10.a(stateFlow, composer), device.status == ConnectionStatus.Online, callbacks, modifier, composer, 0);
                                composer.q(false);
                                break;
                            case 2:
                                composer.Y(-723442756);
                                os3.q("Removing access\u2026", modifier, composer, 6);
                                composer.q(false);
                                break;
                            case 3:
                                composer.Y(-723440644);
                                os3.q("Checking the TV\u2026", modifier, composer, 6);
                                composer.q(false);
                                break;
                            case 4:
                                composer.Y(-723438598);
                                os3.k(callbacks, modifier, composer, 0);
                                composer.q(false);
                                break;
                            case 5:
                                composer.Y(-723436638);
                                os3.e(removal, callbacks, modifier, composer, 0);
                                composer.q(false);
                                break;
                            case 6:
                                {
                                    composer.Y(-723434281);
                                    // The action is a z2 over the callbacks and device with
                                    // selector 1, wrapped by j5.m0 under its own key before being
                                    // handed to os3.m.
                                    x30 doneAction = j5.m0(1002361246, new z2(callbacks, device, (byte) 1), composer);
                                    os3.m(modifier, ql3.Done, "Only this phone has access",
                                            "Alvoro checked the TV again: this phone is the only allowed computer, and nothing else is connected.",
                                            true, null, doneAction, composer, 1600944, 32);
                                    composer.q(false);
                                    break;
                                }
                            case 7:
                                {
                                    composer.Y(-723425259);
                                    // No null check is needed here, because a null removal yields
                                    // a null step, maps to -1 and cannot reach case 7.
                                    boolean connectionOpen = removal.open;
                                    String computerName = removal.still;
                                    ql3 status = ql3.Still;
                                    // removal.open chooses the message. When true, the text asks
                                    // for a TV restart and two h3 actions (selectors 0 and 1) are
                                    // passed. When false, the text asks to disconnect the other
                                    // computer and only the selector-2 h3 action is passed, with
                                    // null in the slot before it.
                                    if (connectionOpen) {
                                        composer.Y(-951339820);
                                        x80 strings = x80.a;
                                        // A null name falls back to the literal "Unnamed
                                        // computer", and the device part comes from gb.u0(device);
                                        // for example still null on a device labelled X reads
                                        // "...still sees Unnamed computer on X...".
                                        String name = computerName == null ? "Unnamed computer" : computerName;
                                        String deviceLabel = gb.u0(device);
                                        os3.m(modifier, status, "Another computer is still connected",
                                                "Alvoro still sees " + name + " on " + deviceLabel
                                                + ". Its access is gone, but the TV keeps a connection open until it ends. Restart the TV to end it.",
                                                false, j5.m0(1810903353, new h3(callbacks, (byte) 0), composer),
                                                j5.m0(-373372584, new h3(callbacks, (byte) 1), composer), composer, 1769904, 16);
                                        composer.q(false);
                                    } else {
                                        composer.Y(-950756493);
                                        x80 strings = x80.a;
                                        String name = computerName == null ? "Unnamed computer" : computerName;
                                        String deviceLabel = gb.u0(device);
                                        os3.m(modifier, status, "Another computer is still connected",
                                                "Alvoro still sees " + name + " on " + deviceLabel
                                                + ". It may have connected again straight away. Turn it off or unplug it from the network, then try again.",
                                                false, null, j5.m0(84352865, new h3(callbacks, (byte) 2), composer), composer, 1573296, 48);
                                        composer.q(false);
                                    }
                                    composer.q(false);
                                    break;
                                }
                            case 8:
                                composer.Y(-723394521);
                                os3.q("Restarting the TV\u2026", modifier, composer, 6);
                                composer.q(false);
                                break;
                            case 9:
                                {
                                    composer.Y(-723391839);
                                    x30 confirmAction = j5.m0(1857768955, new h3(callbacks, (byte) 3), composer);
                                    os3.m(modifier, ql3.Unknown, "Revoked on the TV",
                                            "Alvoro can't check the list on this TV. Look under Developer options to confirm.",
                                            false, null, confirmAction, composer, 1576368, 48);
                                    composer.q(false);
                                    break;
                                }
                            // Reached for any table value outside 1 to 9: it closes its group,
                            // calls y.d() and sets the returned value to null.
                            default:
                                composer.Y(-723446916);
                                composer.q(false);
                                y.d();
                                unit = null;
                                break;
                        }
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // These four setters are applied in the same order to every layout node below:
                    // measure policy, local map, composite key hash through e.o, then modifier.
                    f40 setModifier = nc.S0;
                    w40 setCompositeKeyHash = nc.V0;
                    f40 setLocalMap = nc.T0;
                    w40 setMeasurePolicy = nc.U0;
                    // Cast order for selector 1: az1 holding a Boolean, z10, ArrayList of
                    // DeviceRow, Function0 opened from the access row, then r2.
                    e43 expanded = (az1) first;
                    z10 colorScheme = (z10) second;
                    ArrayList connections = (ArrayList) third;
                    Function0 onOpenAccess = (Function0) fourth;
                    r2 callbacks = (r2) fifth;
                    j20 columnScope = (j20) receiver;
                    w21 composer = (w21) composerArg;
                    int changed = (Integer) changedArg;
                    pm horizontalArrangement = os3.c;
                    // Unlike selector 0, there is no mask-6 check on the receiver; the second
                    // argument is false only when changed & 0x11 equals 16, so changed 16 gives
                    // false and 17 gives true.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        lw1 modifierBase = lw1.a;
                        ow1 cardPadding = pd1.T(modifierBase, 16.0F, 16.0F, 12.0F, 16.0F);
                        qm verticalArrangement = os3.e_2;
                        ot startAlignment = nc.H0;
                        // Each node below repeats one sequence: policy, key hash, local map from
                        // composer.m(), modifier resolved by gb.r0, composer.b0(), node creation,
                        // then the four setters.
                        i20 outerColumnPolicy = h20.a(verticalArrangement, startAlignment, composer, 0);
                        // composer.T is a long, folded to an int by Long.hashCode, which XORs its
                        // high and low 32 bits.
                        int outerKeyHash = Long.hashCode(composer.T);
                        z92 outerLocalMap = composer.m();
                        ow1 outerModifier = gb.r0(composer, cardPadding);
                        composer.b0();
                        boolean inserting = composer.S;
                        gi1 nodeFactory = vj1.j1;
                        // l(nodeFactory) is called only while composer.S is true, and l0()
                        // otherwise; later nodes read composer.S again at their own point instead
                        // of reusing this local.
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m03.B(setMeasurePolicy, composer, outerColumnPolicy);
                        m03.B(setLocalMap, composer, outerLocalMap);
                        e.o(outerKeyHash, composer, setCompositeKeyHash, composer);
                        m03.B(setModifier, composer, outerModifier);
                        fo2 headerRowPolicy = do2.a(horizontalArrangement, nc.E0, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        z92 headerLocalMap = composer.m();
                        ow1 headerModifier = gb.r0(composer, modifierBase);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m03.B(setMeasurePolicy, composer, headerRowPolicy);
                        m03.B(setLocalMap, composer, headerLocalMap);
                        e.o(headerKeyHash, composer, setCompositeKeyHash, composer);
                        m03.B(setModifier, composer, headerModifier);
                        o81.a(u2.a, null, n03.i(pd1.U(modifierBase, 0.0F, 2.0F, 0.0F, 0.0F, 13), 24.0F), 0L, composer, 438, 8);
                        h23.a(composer, n03.m(modifierBase, 16.0F));
                        lk1 weightModifier = new lk1(1.0F, true);
                        i20 textColumnPolicy = h20.a(verticalArrangement, startAlignment, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        z92 textLocalMap = composer.m();
                        ow1 textModifier = gb.r0(composer, weightModifier);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        m03.B(setMeasurePolicy, composer, textColumnPolicy);
                        m03.B(setLocalMap, composer, textLocalMap);
                        e.o(textKeyHash, composer, setCompositeKeyHash, composer);
                        m03.B(setModifier, composer, textModifier);
                        fp0 typographyLocal = pu1.b;
                        jd3.b("Another computer is connected to this TV", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((mu1) composer.k(typographyLocal)).b.h, composer, 6, 0, 131070);
                        de3 bodyStyle = ((mu1) composer.k(typographyLocal)).b.k;
                        jd3.b("It can do everything Alvoro can: install or remove apps, read files and control the screen.",
                                pd1.U(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 54, 0, 131068);
                        // This q(true) closes the text column; the q(true) after the trailing icon
                        // then closes the header row.
                        composer.q(true);
                        // expanded is read separately for the icon, its description and the if
                        // below; true selects qa1.E() with "Show less" and false selects r81.C()
                        // with "Show more".
                        o81.a(((Boolean) expanded.getValue()).booleanValue() ? qa1.E() : r81.C(),
                                ((Boolean) expanded.getValue()).booleanValue() ? "Show less" : "Show more",
                                pd1.U(modifierBase, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 384, 8);
                        composer.q(true);
                        // The details column exists only while expanded is true; the else branch
                        // still opens and closes an empty group under a different key, so both
                        // paths leave the groups balanced.
                        if ((Boolean) expanded.getValue()) {
                            composer.Y(511505221);
                            ow1 detailsPadding = pd1.U(modifierBase, 40.0F, 12.0F, 4.0F, 0.0F, 8);
                            i20 detailsColumnPolicy = h20.a(verticalArrangement, startAlignment, composer, 0);
                            int detailsKeyHash = Long.hashCode(composer.T);
                            z92 detailsLocalMap = composer.m();
                            ow1 detailsModifier = gb.r0(composer, detailsPadding);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m03.B(setMeasurePolicy, composer, detailsColumnPolicy);
                            m03.B(setLocalMap, composer, detailsLocalMap);
                            e.o(detailsKeyHash, composer, setCompositeKeyHash, composer);
                            m03.B(setModifier, composer, detailsModifier);
                            f5.b(null, 0.0F, w10.b(0.2F, colorScheme.z), composer, 0, 3);
                            de3 labelStyle = ((mu1) composer.k(typographyLocal)).b.n;
                            jd3.b("Connected now", pd1.U(modifierBase, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
                            // Connection lines sit in their own group and follow list order; an
                            // empty list leaves only the "Connected now" label in the details.
                            composer.Y(-902502481);
                            // The size is read once; the loop does not change the list, and index
                            // is advanced before the item is used.
                            int size = connections.size();
                            int index = 0;
                            while (index < size) {
                                Object item = connections.get(index);
                                index++;
                                DeviceRow connection = (DeviceRow) item;
                                x80 strings = x80.a;
                                String source;
                                // OnTv connections show a fixed phrase instead of their key;
                                // Locale.ROOT makes the lowercasing independent of the device
                                // language.
                                if (connection.kind == DeviceKind.OnTv) {
                                    source = "An app on this TV".toLowerCase(Locale.ROOT);
                                } else {
                                    source = connection.key;
                                }
                                // Count 1 uses the literal "1 connection", and every other count,
                                // including 0, goes through e.g(count, " connections"); for
                                // example key "host" with count 1 gives "From host · 1
                                // connection".
                                int count = connection.count;
                                jd3.b("From " + source + " \u00b7 " + (count == 1 ? "1 connection" : e.g(count, " connections")),
                                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(pu1.b)).b.j,
                                        composer, 0, 0, 131070);
                            }
                            composer.q(false);
                            // onOpenAccess reaches this row only through the qu1.q call in its
                            // modifier chain; the same function is also handed to cl1 further
                            // down.
                            ow1 accessRowModifier = pd1.S(qu1.q(a7.A(pd1.U(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), zn2.a(8.0F)), false, null,
                                    null, onOpenAccess, 15), 0.0F, 4.0F, 1);
                            fo2 accessRowPolicy = do2.a(horizontalArrangement, nc.F0, composer, 48);
                            int accessKeyHash = Long.hashCode(composer.T);
                            z92 accessLocalMap = composer.m();
                            ow1 accessModifier = gb.r0(composer, accessRowModifier);
                            composer.b0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            m03.B(setMeasurePolicy, composer, accessRowPolicy);
                            m03.B(setLocalMap, composer, accessLocalMap);
                            e.o(accessKeyHash, composer, setCompositeKeyHash, composer);
                            m03.B(setModifier, composer, accessModifier);
                            jd3.b("Who has access", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((mu1) composer.k(pu1.b)).b.m, composer, 6, 0, 131070);
                            o81.a(na1.Q(), null, n03.i(modifierBase, 18.0F), 0L, composer, 432, 8);
                            // Closing order matters: first the access row, then the details
                            // column, then the q(false) ends the group opened by Y(511505221).
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.Y(512543101);
                            composer.q(false);
                        }
                        // Emitted whether or not the card is expanded; its content is a cl1 built
                        // with selector 2 from the colour scheme, connections, callbacks and
                        // onOpenAccess.
                        a7.k(pd1.U(modifierBase, 12.0F, 12.0F, 0.0F, 0.0F, 12), new sm(8.0F, true, new y((byte) 1)), null, null,
                                0, 0, j5.m0(164517728, new cl1(colorScheme, connections, callbacks, onOpenAccess, (byte) 2), composer), composer, 1572912, 60);
                        // Closes the outer column opened before the header row.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Cast order for the default branch: e33, az1, Function0, String, then az1
                    // holding the text state.
                    e33 controller = (e33) first;
                    az1 pendingState = (az1) second;
                    Function0 onSubmit = (Function0) third;
                    String text = (String) fourth;
                    az1 textState = (az1) fifth;
                    rk1 rowScope = (rk1) receiver;
                    w21 composer = (w21) composerArg;
                    int changed = (Integer) changedArg;
                    // Same mask test as selector 1: false only when changed & 0x11 equals 16.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        mg1 keyboardOptions = new mg1(0, 7, 119);
                        // Using | rather than || makes composer.g run for all three inputs on
                        // every pass, even after an earlier one reports a change.
                        boolean inputsChanged = composer.g(controller) | composer.g(pendingState) | composer.g(onSubmit);
                        // M() returns the value cached in this slot; a new c5 is built and stored
                        // with i0 only when an input changed or the slot still holds the d50.a
                        // marker, so otherwise the earlier submit function is reused.
                        Object submitAction = composer.M();
                        qn empty = d50.a;
                        if (inputsChanged || submitAction == empty) {
                            c5 action = new c5((byte) 15, controller, onSubmit, pendingState, false);
                            composer.i0(action);
                            submitAction = action;
                        }
                        Function1 onDone = (Function1) submitAction;
                        lg1 keyboardActions = new lg1(onDone, null, 62);
                        ow1 fieldModifier = pd1.U(n03.c(lw1.a, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        boolean textStateChanged = composer.g(textState);
                        Object onValueChange = composer.M();
                        // Same caching rule for the value-change function, keyed on textState
                        // alone.
                        if (textStateChanged || onValueChange == empty) {
                            onValueChange = new bj(textState, (byte) 7);
                            composer.i0(onValueChange);
                        }
                        // The text is passed both as the value and, together with textState,
                        // inside the mi0 content wrapped by j5.m0.
                        r81.h(text, (Function1) onValueChange, fieldModifier, false, false, null, null, od1.B, od1.C,
                                j5.m0(1043590491, new mi0(text, textState), composer), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                                null, composer, 918552960, 12779520, 8158328);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
