/*
 * Packs many unrelated two-argument bodies into one Function2 class. Each instance holds three
 * captured objects and a kind byte, and invoke switches on kind to cast those objects to the types
 * that branch expects. In every branch the first invoke argument is cast to w21 and the second to
 * Integer, and every branch returns the same UnitValue.INSTANCE. Many branches only forward the
 * captures and the w21 to another function, adding Coroutines.y0 of a constant that differs by
 * branch. The rest test the Integer's low bits through P and, when P returns true, emit nodes
 * inline with the composer. Which field a value lands in depends on the constructor used, so the
 * constructor and the kind must agree.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable lambda bodies that capture three values; `kind` selects which body runs.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Read in invoke as obj5. Each branch casts it to its own type, so a value of another type for
     * the chosen kind throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Read in invoke as obj4, the middle value that most forwarding branches pass as their second
     * argument.
     */
    public final Object second;
    /**
     * Selects the branch in invoke. The values 0 through 28 have their own cases. Any other byte,
     * including negatives, runs the default branch, which expects three ResetPanel values.
     */
    public final byte kind;
    /**
     * Read in invoke as obj3. The constructors that take a Modifier2 as their first parameter
     * store it here rather than in first.
     */
    public final Object third;

    /**
     * Maps its arguments in parameter order: obj to first, obj2 to second, obj3 to third.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Uses the same field mapping as the constructor above, with obj to first, obj2 to second and
     * obj3 to third.
     */
    public ComposeScreenLambda(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds a kind 5 instance. The Modifier2 goes into third and the second Dependency
     * into second, which is the layout case 5 reads back: first and second as Dependency, third as
     * Modifier2.
     */
    public ComposeScreenLambda(Dependency dependency, Modifier2 modifier2, Dependency dependency2, int i) {
        this.kind = (byte) 5;
        this.first = dependency;
        this.third = modifier2;
        this.second = dependency2;
    }

    /**
     * Puts the leading Modifier2 into third and the Dependency into second. Branches such as 4, 6,
     * 8 and 25 read a Modifier2 from third and a Dependency from second, matching this ordering.
     */
    public ComposeScreenLambda(Modifier2 modifier2, Object obj, Dependency dependency, byte b) {
        this.kind = b;
        this.third = modifier2;
        this.first = obj;
        this.second = dependency;
    }

    /**
     * Uses the same field mapping as the constructor above: Modifier2 to third, obj to first,
     * Dependency to second.
     */
    public ComposeScreenLambda(Modifier2 modifier2, Object obj, Dependency dependency, int i, byte b) {
        this.kind = b;
        this.third = modifier2;
        this.first = obj;
        this.second = dependency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Shared values are read once before the switch. lw1.a is the base modifier for layouts
        // built inline. SHARED_INSTANCE is compared with what M returns to decide whether a new
        // object is built. vj1.j1 is passed to l on the S path, and unitValue is returned by every
        // branch.
        lw1 modifier = lw1.a;
        JsonUtil sentinel = SharedInstanceHolder.SHARED_INSTANCE;
        StateKey stateKey = vj1.j1;
        Unit unitValue = UnitValue.INSTANCE;
        // obj5 is first, obj4 is second and obj3 is third. Every case relies on this mapping when
        // it casts.
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            // Forwarding branch. The getClass call on obj2 only forces the Integer cast, so a
            // non-Integer second argument throws ClassCastException and a null one throws
            // NullPointerException before Dimens.e runs.
            case 0:
                Removal removal = (Removal) obj5;
                r2 palette = (r2) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                w21 composer = (w21) obj;
                ((Integer) obj2).getClass();
                Dimens.e(removal, palette, modifier2, composer, Coroutines.y0(1));
                return unitValue;
            // Same forwarding shape as case 0, with a Function0 read from third and passed to
            // Dimens.d after the TvInfo and r2.
            case 1:
                TvInfo tvInfo = (TvInfo) obj5;
                r2 palette2 = (r2) obj4;
                Function0 actionCallback = (Function0) obj3;
                w21 composer2 = (w21) obj;
                ((Integer) obj2).getClass();
                Dimens.d(tvInfo, palette2, actionCallback, composer2, Coroutines.y0(1));
                return unitValue;
            // Forwards an ActionEntry, a Function1 from second and a Function0 from third to
            // NodeTraversal.c.
            case 2:
                ActionEntry actionEntry = (ActionEntry) obj5;
                Function1 drawBlock = (Function1) obj4;
                Function0 actionCallback2 = (Function0) obj3;
                w21 composer3 = (w21) obj;
                ((Integer) obj2).getClass();
                NodeTraversal.c(actionEntry, drawBlock, actionCallback2, composer3, Coroutines.y0(1));
                return unitValue;
            // Forwards a String, the ArrayList from second and a Function1 from third to si3.k.
            // The list is passed as is, with no copy here.
            case 3:
                String str = (String) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                Function1 drawBlock2 = (Function1) obj3;
                w21 composer4 = (w21) obj;
                ((Integer) obj2).getClass();
                si3.k(str, arrayList, drawBlock2, composer4, Coroutines.y0(391));
                return unitValue;
            // Builds a node inline instead of forwarding. Its modifier comes from third and its
            // content from the Dependency in second.
            case 4:
                Modifier2 modifier22 = (Modifier2) obj3;
                Callback callback = (Callback) obj5;
                Dependency dependency = (Dependency) obj4;
                w21 composer5 = (w21) obj;
                // P receives bit 0 of the Integer and whether bits 0–1 differ from 2. For 2 it
                // gets (0, false), for 3 it gets (1, true), and for 0 it gets (0, true). When P
                // returns false, only S is called.
                int intValue = ((Integer) obj2).intValue();
                if (composer5.P(intValue & 1, (intValue & 3) != 2)) {
                    // A new BackAction over callback is built and passed to i0 only when M returns
                    // the sentinel. Otherwise the object M returned is used as is.
                    Object objM = composer5.M();
                    if (objM == sentinel) {
                        objM = new BackAction(callback, (byte) 0);
                        composer5.i0(objM);
                    }
                    // Attaches the BackAction from M or i0 to the Modifier2 taken from third.
                    Modifier2 modifier23 = Modifiers.E(modifier22, (Function1) objM);
                    Icon2 icon2C = gv.c(JobKeys.Y, true);
                    // Long.hashCode folds the long T into an int by XORing its upper and lower 32
                    // bits. The result is stored below under V0.
                    int iHashCode = Long.hashCode(composer5.T);
                    Owner3 ownerM = composer5.m();
                    Modifier2 modifier3RememberModifier = DisplayUtils.rememberModifier(composer5, modifier23);
                    x40.d.getClass();
                    // This sequence recurs in the other inline branches: b0, then l(stateKey) when
                    // field S is true or l0 when it is false, then Bundle2.B under U0, T0 and V0,
                    // Bundle2.y, and Bundle2.B under S0.
                    composer5.b0();
                    if (composer5.S) {
                        composer5.l(stateKey);
                    } else {
                        composer5.l0();
                    }
                    // The icon from gv.c goes under U0, the owner from m under T0, the hash under
                    // V0, and the remembered modifier under S0 after Bundle2.y.
                    Bundle2.B(JobKeys.U0, composer5, icon2C);
                    Bundle2.B(JobKeys.T0, composer5, ownerM);
                    Integer numValueOf = iHashCode;
                    Bundle2.B(JobKeys.V0, composer5, numValueOf);
                    Bundle2.y(composer5);
                    Bundle2.B(JobKeys.S0, composer5, modifier3RememberModifier);
                    // The Dependency from second is passed with 0 and true. This branch makes no
                    // separate q(true) call after it.
                    Canvas2.n(0, dependency, composer5, true);
                } else {
                    composer5.S();
                }
                return unitValue;
            // Kind 5, built by the Dependency/Modifier2/Dependency constructor, forwards all three
            // to ViewModelScopes.b.
            case 5:
                Dependency dependency2 = (Dependency) obj5;
                Modifier2 modifier24 = (Modifier2) obj3;
                Dependency dependency3 = (Dependency) obj4;
                w21 composer6 = (w21) obj;
                ((Integer) obj2).getClass();
                ViewModelScopes.b(dependency2, modifier24, dependency3, composer6, Coroutines.y0(391));
                return unitValue;
            // Forwards the Modifier2 from third first, then the TrackModel and the Dependency, to
            // ScreenUtils.b.
            case 6:
                Modifier2 modifier25 = (Modifier2) obj3;
                TrackModel trackModel = (TrackModel) obj5;
                Dependency dependency4 = (Dependency) obj4;
                w21 composer7 = (w21) obj;
                ((Integer) obj2).getClass();
                ScreenUtils.b(modifier25, trackModel, dependency4, composer7, Coroutines.y0(3121));
                return unitValue;
            // Forwards a FabSpec, a UriOpener and a Dependency read from third to Defaults4.a.
            case 7:
                FabSpec fabSpec = (FabSpec) obj5;
                UriOpener uriOpener = (UriOpener) obj4;
                Dependency dependency5 = (Dependency) obj3;
                w21 composer8 = (w21) obj;
                ((Integer) obj2).getClass();
                Defaults4.a(fabSpec, uriOpener, dependency5, composer8, Coroutines.y0(1));
                return unitValue;
            // Same argument order as case 6, with a ModelSpec in place of the TrackModel, sent to
            // ScreenUtils.f.
            case 8:
                Modifier2 modifier26 = (Modifier2) obj3;
                ModelSpec modelSpec = (ModelSpec) obj5;
                Dependency dependency6 = (Dependency) obj4;
                w21 composer9 = (w21) obj;
                ((Integer) obj2).getClass();
                ScreenUtils.f(modifier26, modelSpec, dependency6, composer9, Coroutines.y0(385));
                return unitValue;
            // Forwards a ServiceEntry and two Function0 callbacks, the one from second first, to
            // DisplayUtils.ResultDialog.
            case 9:
                ServiceEntry serviceEntry = (ServiceEntry) obj5;
                Function0 actionCallback3 = (Function0) obj4;
                Function0 actionCallback4 = (Function0) obj3;
                w21 composer10 = (w21) obj;
                ((Integer) obj2).getClass();
                DisplayUtils.ResultDialog(serviceEntry, actionCallback3, actionCallback4, composer10, Coroutines.y0(393));
                return unitValue;
            // Forwards two Strings and a Modifier2 to DisplayUtils.InfoText.
            case 10:
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                Modifier2 modifier27 = (Modifier2) obj3;
                w21 composer11 = (w21) obj;
                ((Integer) obj2).getClass();
                DisplayUtils.InfoText(str2, str3, modifier27, composer11, Coroutines.y0(7));
                return unitValue;
            // Forwards a String and the two Function0 callbacks from second and third to
            // DisplayUtils.ActionRow.
            case 11:
                String str4 = (String) obj5;
                Function0 actionCallback5 = (Function0) obj4;
                Function0 actionCallback6 = (Function0) obj3;
                w21 composer12 = (w21) obj;
                ((Integer) obj2).getClass();
                DisplayUtils.ActionRow(str4, actionCallback5, actionCallback6, composer12, Coroutines.y0(385));
                return unitValue;
            case 12:
                ThemeHolder themeHolder = (ThemeHolder) obj5;
                Function1 drawBlock3 = (Function1) obj4;
                Callback callback2 = (Callback) obj3;
                w21 composer13 = (w21) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same P bit test as case 4. When P returns false, only S is called.
                if (composer13.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconResource iconResourceN = ExceptionHandlers.N();
                    // themeHolder.w is a long. It is wrapped in ColorValues and handed to
                    // CharUtil.z together with the icon and the label text.
                    long j = themeHolder.w;
                    ColorValues colorValues = new ColorValues(j);
                    // Only drawBlock3 goes through g. When g returns true, or when M returns the
                    // sentinel, a new DeferredStringAction over drawBlock3 and callback2 is built
                    // and passed to i0.
                    boolean zG = composer13.g(drawBlock3);
                    Object objM2 = composer13.M();
                    if (zG || objM2 == sentinel) {
                        objM2 = new DeferredStringAction(drawBlock3, callback2, (byte) 1);
                        composer13.i0(objM2);
                    }
                    CharUtil.z(iconResourceN, "Forget this TV", null, 0L, colorValues, null, (Function0) objM2, composer13, 48, 44);
                } else {
                    composer13.S();
                }
                return unitValue;
            // Reads a DeviceEntry, Labels and an e43 from the three fields.
            case 13:
                DeviceEntry deviceEntry = (DeviceEntry) obj5;
                Labels labels = (Labels) obj4;
                e43 floatState = (e43) obj3;
                w21 composer14 = (w21) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer14.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The ScrollHandler over floatState is built only when M returns the sentinel.
                    // Unlike case 12, no g or i check is made here.
                    Object objM3 = composer14.M();
                    if (objM3 == sentinel) {
                        objM3 = new ScrollHandler(floatState, (byte) 2);
                        composer14.i0(objM3);
                    }
                    OfflineNoticeKt.i(deviceEntry, (Function0) objM3, labels, null, composer14, 440);
                } else {
                    composer14.S();
                }
                return unitValue;
            // Forwards a TvGuide and the callbacks from second and third to
            // TvPairingGuide.TroubleshootingScreen.
            case 14:
                TvGuide guideData = (TvGuide) obj5;
                Function0 actionCallback7 = (Function0) obj4;
                Function0 actionCallback8 = (Function0) obj3;
                w21 composer15 = (w21) obj;
                ((Integer) obj2).getClass();
                TvPairingGuide.TroubleshootingScreen(guideData, actionCallback7, actionCallback8, composer15, Coroutines.y0(433));
                return unitValue;
            // Forwards a ListEntry and two Function0 callbacks to DisplayUtils.ServiceCard.
            case 15:
                ListEntry listEntry = (ListEntry) obj5;
                Function0 actionCallback9 = (Function0) obj4;
                Function0 actionCallback10 = (Function0) obj3;
                w21 composer16 = (w21) obj;
                ((Integer) obj2).getClass();
                DisplayUtils.ServiceCard(listEntry, actionCallback9, actionCallback10, composer16, Coroutines.y0(9));
                return unitValue;
            case 16:
                InstallInfo installInfo = (InstallInfo) obj5;
                Function0 actionCallback11 = (Function0) obj4;
                InstallState2 installState2 = (InstallState2) obj3;
                w21 composer17 = (w21) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer17.P(1 & intValue4, (intValue4 & 3) != 2)) {
                    // Builds two bodies through CharUtil.m0, each with its own integer constant.
                    // The first wraps installInfo, and the second wraps actionCallback11 and
                    // installState2. They are passed as the first and third arguments of wl.b.
                    wl.b(CharUtil.m0(-1497868122, new ComposeLambdaDispatcher(installInfo, (byte) 22), composer17), null, CharUtil.m0(-1571452700, new ActionLambda(actionCallback11, installState2, (byte) 25), composer17), null, 0.0f, null, null, null, composer17, 390, 506);
                } else {
                    composer17.S();
                }
                return unitValue;
            case 17:
                String str5 = (String) obj5;
                DeviceEntry deviceEntry2 = (DeviceEntry) obj4;
                ThemeHolder themeHolder2 = (ThemeHolder) obj3;
                w21 composer18 = (w21) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer18.P(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The outer node uses pd1.Q(modifier, 16.0f) and a measurement from Measure.a
                    // with a 16.0f Spec and alignment H0.
                    Modifier2 modifier2Q = pd1.Q(modifier, 16.0f);
                    Spec spec = new Spec(16.0f, true, new ShapeHolder((byte) 1));
                    ot alignment = JobKeys.H0;
                    i20 placeableA = Measure.a(spec, alignment, composer18, 6);
                    int iHashCode2 = Long.hashCode(composer18.T);
                    Owner3 ownerM2 = composer18.m();
                    Modifier2 modifier3RememberModifier2 = DisplayUtils.rememberModifier(composer18, modifier2Q);
                    x40.d.getClass();
                    composer18.b0();
                    if (composer18.S) {
                        composer18.l(stateKey);
                    } else {
                        composer18.l0();
                    }
                    // The key objects are kept in locals because the nested node below writes
                    // under the same U0, T0, V0 and S0 keys.
                    ViewKey viewKey = JobKeys.U0;
                    Bundle2.B(viewKey, composer18, placeableA);
                    NodeKey nodeKey = JobKeys.T0;
                    Bundle2.B(nodeKey, composer18, ownerM2);
                    Integer numValueOf2 = iHashCode2;
                    ViewKey viewKey2 = JobKeys.V0;
                    Bundle2.B(viewKey2, composer18, numValueOf2);
                    Bundle2.y(composer18);
                    NodeKey nodeKey2 = JobKeys.S0;
                    Bundle2.B(nodeKey2, composer18, modifier3RememberModifier2);
                    // A second node opened inside the first. It is measured with
                    // Dimens.columnArrangement and the same alignment, and it uses the unmodified
                    // base modifier.
                    i20 placeableA2 = Measure.a(Dimens.columnArrangement, alignment, composer18, 0);
                    int iHashCode3 = Long.hashCode(composer18.T);
                    Owner3 ownerM3 = composer18.m();
                    Modifier2 modifier3RememberModifier3 = DisplayUtils.rememberModifier(composer18, modifier);
                    composer18.b0();
                    if (composer18.S) {
                        composer18.l(stateKey);
                    } else {
                        composer18.l0();
                    }
                    Bundle2.B(viewKey, composer18, placeableA2);
                    Bundle2.B(nodeKey, composer18, ownerM3);
                    // Here Canvas2.o receives the hash, the composer and the V0 key, where the
                    // outer node called Bundle2.B under V0 and then Bundle2.y.
                    Canvas2.o(iHashCode3, composer18, viewKey2, composer18);
                    Bundle2.B(nodeKey2, composer18, modifier3RememberModifier3);
                    Key2 key = ThemeKeys.b;
                    // The title comes from str5, styled with the b.j text style read from
                    // ThemeKeys.b.
                    jd3.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer18.k(key)).b.j, composer18, 0, 0, 131070);
                    AppStrings appStrings = AppStrings.INSTANCE;
                    // The second line is "Play Store on " followed by the displayLabel of the
                    // DeviceEntry from second. It is colored with themeHolder2.s and styled with
                    // b.k.
                    String strConcat = "Play Store on ".concat(DisplayUtils.displayLabel(deviceEntry2));
                    de3 textStyle = ((ThemeValues) composer18.k(key)).b.k;
                    jd3.b(strConcat, null, themeHolder2.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer18, 0, 0, 131066);
                    // The two q(true) calls pair with the two b0 calls above.
                    // showWaitingForInstall is emitted between them, after the inner node's
                    // q(true) and before the outer one's.
                    composer18.q(true);
                    InstallFlowUi.showWaitingForInstall(0, composer18);
                    composer18.q(true);
                } else {
                    composer18.S();
                }
                return unitValue;
            // Forwards an InstallState2, InstallActions and a Modifier2 to
            // InstallFlowUi.showInstallActions.
            case 18:
                InstallState2 installState22 = (InstallState2) obj5;
                InstallActions installActions = (InstallActions) obj4;
                Modifier2 modifier28 = (Modifier2) obj3;
                w21 composer19 = (w21) obj;
                ((Integer) obj2).getClass();
                InstallFlowUi.showInstallActions(installState22, installActions, modifier28, composer19, Coroutines.y0(9));
                return unitValue;
            case 19:
                ConfirmInfo confirmInfo = (ConfirmInfo) obj5;
                Function0 actionCallback12 = (Function0) obj4;
                Function0 actionCallback13 = (Function0) obj3;
                w21 composer20 = (w21) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer20.P(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Opens one node with the same 16.0f modifier and Spec as case 17.
                    Modifier2 modifier2Q2 = pd1.Q(modifier, 16.0f);
                    i20 placeableA3 = Measure.a(new Spec(16.0f, true, new ShapeHolder((byte) 1)), JobKeys.H0, composer20, 6);
                    int iHashCode4 = Long.hashCode(composer20.T);
                    Owner3 ownerM4 = composer20.m();
                    Modifier2 modifier3RememberModifier4 = DisplayUtils.rememberModifier(composer20, modifier2Q2);
                    x40.d.getClass();
                    composer20.b0();
                    if (composer20.S) {
                        composer20.l(stateKey);
                    } else {
                        composer20.l0();
                    }
                    Bundle2.B(JobKeys.U0, composer20, placeableA3);
                    Bundle2.B(JobKeys.T0, composer20, ownerM4);
                    Integer numValueOf3 = iHashCode4;
                    Bundle2.B(JobKeys.V0, composer20, numValueOf3);
                    Bundle2.y(composer20);
                    Bundle2.B(JobKeys.S0, composer20, modifier3RememberModifier4);
                    // The two showLabeledContent calls are numbered 1 and 2. Each wraps the same
                    // confirmInfo in an InstallHintContent, but the first uses the callback from
                    // second and the second uses the one from third.
                    InstallFlowUi.showLabeledContent(1, CharUtil.m0(2117928668, new InstallHintContent(confirmInfo, actionCallback12, (byte) 0), composer20), composer20, 54);
                    InstallFlowUi.showLabeledContent(2, CharUtil.m0(888901253, new InstallHintContent(confirmInfo, actionCallback13, (byte) 1), composer20), composer20, 54);
                    composer20.q(true);
                } else {
                    composer20.S();
                }
                return unitValue;
            // Forwards an InstallState2, a DeviceEntry and a Function0 to
            // InstallFlowUi.showInstallState.
            case 20:
                InstallState2 installState23 = (InstallState2) obj5;
                DeviceEntry deviceEntry3 = (DeviceEntry) obj4;
                Function0 actionCallback14 = (Function0) obj3;
                w21 composer21 = (w21) obj;
                ((Integer) obj2).getClass();
                InstallFlowUi.showInstallState(installState23, deviceEntry3, actionCallback14, composer21, Coroutines.y0(73));
                return unitValue;
            // Forwards a LifecycleEvent, an ActionEntry and a Function0 to ItemUtils.c.
            case 21:
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj5;
                ActionEntry actionEntry2 = (ActionEntry) obj4;
                Function0 actionCallback15 = (Function0) obj3;
                w21 composer22 = (w21) obj;
                ((Integer) obj2).getClass();
                ItemUtils.c(lifecycleEvent, actionEntry2, actionCallback15, composer22, Coroutines.y0(7));
                return unitValue;
            case 22:
                String str6 = (String) obj5;
                UriOpener uriOpener2 = (UriOpener) obj4;
                String str7 = (String) obj3;
                w21 composer23 = (w21) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer23.P(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Opens a single node with an 8.0f Spec and alignment H0. All the text and
                    // link rows below are emitted inside it.
                    i20 placeableA4 = Measure.a(new Spec(8.0f, true, new ShapeHolder((byte) 1)), JobKeys.H0, composer23, 6);
                    int iHashCode5 = Long.hashCode(composer23.T);
                    Owner3 ownerM5 = composer23.m();
                    Modifier2 modifier3RememberModifier5 = DisplayUtils.rememberModifier(composer23, modifier);
                    x40.d.getClass();
                    composer23.b0();
                    if (composer23.S) {
                        composer23.l(stateKey);
                    } else {
                        composer23.l0();
                    }
                    Bundle2.B(JobKeys.U0, composer23, placeableA4);
                    Bundle2.B(JobKeys.T0, composer23, ownerM5);
                    Integer numValueOf4 = iHashCode5;
                    Bundle2.B(JobKeys.V0, composer23, numValueOf4);
                    Bundle2.y(composer23);
                    Bundle2.B(JobKeys.S0, composer23, modifier3RememberModifier5);
                    // String concatenation turns a null str6 into "Version null" rather than
                    // throwing.
                    String strConcat2 = "Version " + str6;
                    Key2 key2 = ThemeKeys.b;
                    jd3.b(strConcat2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer23.k(key2)).b.i, composer23, 0, 0, 131070);
                    String pagesUrl = AppListScreensKt.pagesUrl;
                    // Each link handler is a TvFunctionReference to UriOpener.openUri, bound to
                    // uriOpener2. It is rebuilt when i(uriOpener2) returns true or when M returns
                    // the sentinel. The three handlers differ only in their final byte.
                    boolean zI = composer23.i(uriOpener2);
                    Object objM4 = composer23.M();
                    if (zI || objM4 == sentinel) {
                        objM4 = new TvFunctionReference(1, uriOpener2, UriOpener.class, "openUri", "openUri(Ljava/lang/String;)V", 0, (byte) 10);
                        composer23.i0(objM4);
                    }
                    AppListScreensKt.ItemHeader("Website", pagesUrl, (Function1) ((FunctionBridge) objM4), composer23, 54);
                    String releasesUrl = AppListScreensKt.releasesUrl;
                    boolean zI2 = composer23.i(uriOpener2);
                    Object objM5 = composer23.M();
                    if (zI2 || objM5 == sentinel) {
                        objM5 = new TvFunctionReference(1, uriOpener2, UriOpener.class, "openUri", "openUri(Ljava/lang/String;)V", 0, (byte) 11);
                        composer23.i0(objM5);
                    }
                    AppListScreensKt.ItemHeader("GitHub", releasesUrl, (Function1) ((FunctionBridge) objM5), composer23, 54);
                    // The third link repeats the same rebuild check on uriOpener2, with byte 12.
                    boolean zI3 = composer23.i(uriOpener2);
                    Object objM6 = composer23.M();
                    if (zI3 || objM6 == sentinel) {
                        objM6 = new TvFunctionReference(1, uriOpener2, UriOpener.class, "openUri", "openUri(Ljava/lang/String;)V", 0, (byte) 12);
                        composer23.i0(objM6);
                    }
                    AppListScreensKt.ItemHeader("Watch the demo on YouTube", "https://youtu.be/demo-video", (Function1) ((FunctionBridge) objM6), composer23, 54);
                    jd3.b("Free software under the GNU GPL v3.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer23.k(key2)).b.k, composer23, 6, 0, 131070);
                    // When str7 is non-null, the sentence ends with "commit ", then f53.d0(12,
                    // str7), then a period. When str7 is null, it ends with a fixed phrase
                    // instead.
                    String strConcat3 = "Device lists are adapted from cleanyourtv by Alex Example (MIT licence), ".concat(str7 != null ? Canvas2.i("commit ", f53.d0(12, str7), ".") : "once they have downloaded.");
                    Key2 key3 = ThemeKeys.b;
                    jd3.b(strConcat3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer23.k(key3)).b.k, composer23, 0, 0, 131070);
                    jd3.b("Uses Kadb (Apache 2.0) and spake2-java (GPL v3). Full licence texts are in the NOTICE file.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer23.k(key3)).b.k, composer23, 6, 0, 131070);
                    // A single q(true) pairs with the single b0 of this branch.
                    composer23.q(true);
                } else {
                    composer23.S();
                }
                return unitValue;
            // Forwards two Strings and a Function0 to AppListScreensKt.AboutScreen.
            case 23:
                String str8 = (String) obj5;
                Function0 actionCallback16 = (Function0) obj4;
                String str9 = (String) obj3;
                w21 composer24 = (w21) obj;
                ((Integer) obj2).getClass();
                AppListScreensKt.AboutScreen(str8, actionCallback16, str9, composer24, Coroutines.y0(49));
                return unitValue;
            // Forwards a title, a value and a Function1 to AppListScreensKt.ItemHeader, the same
            // call case 22 makes inline.
            case 24:
                String str10 = (String) obj5;
                String str11 = (String) obj4;
                Function1 drawBlock4 = (Function1) obj3;
                w21 composer25 = (w21) obj;
                ((Integer) obj2).getClass();
                AppListScreensKt.ItemHeader(str10, str11, drawBlock4, composer25, Coroutines.y0(55));
                return unitValue;
            case 25:
                Modifier2 modifier29 = (Modifier2) obj3;
                ItemWeight itemWeight = (ItemWeight) obj5;
                Dependency dependency7 = (Dependency) obj4;
                w21 composer26 = (w21) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer26.P(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The modifier chain starts from the Modifier2 in third: pd1.S with 0.0f and
                    // 8.0f, then si3.x0 with jd1.Max, then pd1.k0 with itemWeight.
                    Modifier2 modifier2K0 = pd1.k0(si3.x0(pd1.S(modifier29, 0.0f, 8.0f, 1), jd1.Max), itemWeight);
                    i20 placeableA5 = Measure.a(Dimens.columnArrangement, JobKeys.H0, composer26, 0);
                    int iHashCode6 = Long.hashCode(composer26.T);
                    Owner3 ownerM6 = composer26.m();
                    Modifier2 modifier3RememberModifier6 = DisplayUtils.rememberModifier(composer26, modifier2K0);
                    x40.d.getClass();
                    composer26.b0();
                    if (composer26.S) {
                        composer26.l(stateKey);
                    } else {
                        composer26.l0();
                    }
                    Bundle2.B(JobKeys.U0, composer26, placeableA5);
                    Bundle2.B(JobKeys.T0, composer26, ownerM6);
                    Integer numValueOf5 = iHashCode6;
                    Bundle2.B(JobKeys.V0, composer26, numValueOf5);
                    Bundle2.y(composer26);
                    Bundle2.B(JobKeys.S0, composer26, modifier3RememberModifier6);
                    // The Dependency from second receives Scope.a and is emitted inside the node,
                    // before q(true) pairs with the b0 above.
                    dependency7.c(Scope.a, composer26, 6);
                    composer26.q(true);
                } else {
                    composer26.S();
                }
                return unitValue;
            case 26:
                Hint hint = (Hint) obj5;
                UriOpener uriOpener3 = (UriOpener) obj4;
                Function1 drawBlock5 = (Function1) obj3;
                w21 composer27 = (w21) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer27.P(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // The non-short-circuit | calls i(hint), i(uriOpener3) and g(drawBlock5) every
                    // time. If any of them returns true, the DispatchTask is rebuilt.
                    boolean zI4 = composer27.i(hint) | composer27.i(uriOpener3) | composer27.g(drawBlock5);
                    Object objM7 = composer27.M();
                    if (zI4 || objM7 == sentinel) {
                        objM7 = new DispatchTask(hint, drawBlock5, uriOpener3, (byte) 24);
                        composer27.i0(objM7);
                    }
                    // The third argument is hint != null, so a null hint passes false.
                    ExceptionHandlers.d((Function0) objM7, null, hint != null, null, null, null, null, null, Modifiers.V, composer27, 805306368, 506);
                } else {
                    composer27.S();
                }
                return unitValue;
            case 27:
                String str12 = (String) obj5;
                ThemeHolder themeHolder3 = (ThemeHolder) obj4;
                String str13 = (String) obj3;
                w21 composer28 = (w21) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer28.P(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Modifier2 modifier2Q3 = pd1.Q(modifier, 16.0f);
                    PaintKey paintKey = JobKeys.F0;
                    // The outer node is measured through Painters.a with Dimens.c and key F0,
                    // instead of Measure.a.
                    PainterHolder painterHolderA = Painters.a(Dimens.c, paintKey, composer28, 48);
                    int iHashCode7 = Long.hashCode(composer28.T);
                    Owner3 ownerM7 = composer28.m();
                    Modifier2 modifier3RememberModifier7 = DisplayUtils.rememberModifier(composer28, modifier2Q3);
                    x40.d.getClass();
                    composer28.b0();
                    if (composer28.S) {
                        composer28.l(stateKey);
                    } else {
                        composer28.l0();
                    }
                    ViewKey viewKey3 = JobKeys.U0;
                    Bundle2.B(viewKey3, composer28, painterHolderA);
                    NodeKey nodeKey3 = JobKeys.T0;
                    Bundle2.B(nodeKey3, composer28, ownerM7);
                    Integer numValueOf6 = iHashCode7;
                    ViewKey viewKey4 = JobKeys.V0;
                    Bundle2.B(viewKey4, composer28, numValueOf6);
                    Bundle2.y(composer28);
                    NodeKey nodeKey4 = JobKeys.S0;
                    Bundle2.B(nodeKey4, composer28, modifier3RememberModifier7);
                    // A null str12 selects turnedOnIcon tinted with themeHolder3.a. Otherwise
                    // IconColors.j() is tinted with themeHolder3.w. Each arm calls Y with its own
                    // constant and closes with q(false).
                    if (str12 == null) {
                        composer28.Y(1628236781);
                        o81.a(ModeIcons.turnedOnIcon, null, null, themeHolder3.a, composer28, 48, 4);
                        composer28.q(false);
                    } else {
                        composer28.Y(1628239659);
                        o81.a(IconColors.j(), null, null, themeHolder3.w, composer28, 48, 4);
                        composer28.q(false);
                    }
                    // IconColors.a with n03.m(modifier, 16.0f) is emitted between the icon and the
                    // text column.
                    IconColors.a(composer28, n03.m(modifier, 16.0f));
                    // The text column's modifier is a SpacerWeight of 1.0f, and the column is
                    // measured with columnArrangement.
                    SpacerWeight spacerWeight = new SpacerWeight(1.0f, true);
                    i20 placeableA6 = Measure.a(Dimens.columnArrangement, JobKeys.H0, composer28, 0);
                    int iHashCode8 = Long.hashCode(composer28.T);
                    Owner3 ownerM8 = composer28.m();
                    Modifier2 modifier3RememberModifier8 = DisplayUtils.rememberModifier(composer28, spacerWeight);
                    composer28.b0();
                    if (composer28.S) {
                        composer28.l(stateKey);
                    } else {
                        composer28.l0();
                    }
                    Bundle2.B(viewKey3, composer28, placeableA6);
                    Bundle2.B(nodeKey3, composer28, ownerM8);
                    Canvas2.o(iHashCode8, composer28, viewKey4, composer28);
                    Bundle2.B(nodeKey4, composer28, modifier3RememberModifier8);
                    Key2 key4 = ThemeKeys.b;
                    jd3.b(str13, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer28.k(key4)).b.j, composer28, 0, 0, 131070);
                    // str12 is shown as secondary text, colored themeHolder3.w, only when it is
                    // non-null. Both arms call Y, so the single q(false) after them matches either
                    // one.
                    if (str12 != null) {
                        composer28.Y(-254397056);
                        de3 textStyle2 = ((ThemeValues) composer28.k(key4)).b.k;
                        jd3.b(str12, null, themeHolder3.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer28, 0, 0, 131066);
                    } else {
                        composer28.Y(-254328825);
                    }
                    composer28.q(false);
                    // The two q(true) calls pair with the two b0 calls of this branch, the inner
                    // column first and then the outer node.
                    composer28.q(true);
                    composer28.q(true);
                } else {
                    composer28.S();
                }
                return unitValue;
            // Forwards a ResetPanel, TvSettings and a TvHost to ResetResultDialog.n.
            case 28:
                ResetPanel connectTarget = (ResetPanel) obj5;
                TvSettings tvSettings = (TvSettings) obj4;
                TvHost tvHost = (TvHost) obj3;
                w21 composer29 = (w21) obj;
                ((Integer) obj2).getClass();
                ResetResultDialog.n(connectTarget, tvSettings, tvHost, composer29, Coroutines.y0(1));
                return unitValue;
            // Runs for kind 29 and every other byte not listed above. All three fields are cast to
            // ResetPanel.
            default:
                ResetPanel connectTarget2 = (ResetPanel) obj5;
                ResetPanel connectResult = (ResetPanel) obj4;
                ResetPanel connectColors = (ResetPanel) obj3;
                w21 composer30 = (w21) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer30.P(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The modifier chain is n03.c(modifier, 1.0f), then Arrangements.c0 with p0,
                    // then pd1.Q with 16.0f. The node uses an 8.0f Spec around alignment J0.
                    Modifier2 modifier2Q4 = pd1.Q(Arrangements.c0(n03.c(modifier, 1.0f), Arrangements.p0), 16.0f);
                    ot alignment2 = JobKeys.J0;
                    PainterHolder painterHolderA2 = Painters.a(new Spec(8.0f, true, new AlignmentWrapper(alignment2)), JobKeys.E0, composer30, 6);
                    int iHashCode9 = Long.hashCode(composer30.T);
                    Owner3 ownerM9 = composer30.m();
                    Modifier2 modifier3RememberModifier9 = DisplayUtils.rememberModifier(composer30, modifier2Q4);
                    x40.d.getClass();
                    composer30.b0();
                    if (composer30.S) {
                        composer30.l(stateKey);
                    } else {
                        composer30.l0();
                    }
                    Bundle2.B(JobKeys.U0, composer30, painterHolderA2);
                    Bundle2.B(JobKeys.T0, composer30, ownerM9);
                    Integer numValueOf7 = iHashCode9;
                    Bundle2.B(JobKeys.V0, composer30, numValueOf7);
                    Bundle2.y(composer30);
                    Bundle2.B(JobKeys.S0, composer30, modifier3RememberModifier9);
                    // Because || short-circuits, a null connectTarget2 skips a() entirely and
                    // shows no buttons. No buttons are also shown when a() is 0 and e is false.
                    // For example, with a() at 3, e false and c null, control reaches the last
                    // arm: p on d plus a button on a.
                    if (connectTarget2 == null || (connectTarget2.a() == 0 && !connectResult.e)) {
                        composer30.Y(866117241);
                        composer30.q(false);
                    } else if (connectResult.c != null) {
                        composer30.Y(866118803);
                        Object objM8 = composer30.M();
                        if (objM8 == sentinel) {
                            objM8 = new DismissLambda((byte) 19);
                            composer30.i0(objM8);
                        }
                        ExceptionHandlers.d((Function0) objM8, null, false, null, null, null, null, null, pd1.q, composer30, 805306758, 506);
                        composer30.q(false);
                    } else {
                        // This Y pairs with the q(false) after the inner if/else, and each inner
                        // arm has its own Y and q(false).
                        if (connectResult.e) {
                            composer30.Y(1079981202);
                            // An empty f shows one button bound to connectColors.d. A non-empty f
                            // shows p bound to d, plus a button bound to b whose content comes
                            // from a ConnectLambda over connectResult.
                            if (connectResult.f.isEmpty()) {
                                composer30.Y(866123396);
                                Function0 actionCallback17 = connectColors.d;
                                ExceptionHandlers.d(actionCallback17, null, false, null, null, null, null, null, pd1.r, composer30, 805306368, 510);
                                composer30.q(false);
                            } else {
                                composer30.Y(1080103528);
                                Function0 actionCallback18 = connectColors.d;
                                ExceptionHandlers.p(actionCallback18, null, false, null, null, null, pd1.s, composer30, 805306368, 510);
                                ExceptionHandlers.d(connectColors.b, null, false, null, null, null, null, null, CharUtil.m0(1551051817, new ConnectLambda(connectResult, (byte) 15), composer30), composer30, 805306368, 510);
                                composer30.q(false);
                            }
                            composer30.q(false);
                        } else {
                            // When e is false, p is bound to connectColors.d and the button to
                            // connectColors.a, with pd1.t and pd1.u as content.
                            composer30.Y(1080379924);
                            Function0 actionCallback19 = connectColors.d;
                            ExceptionHandlers.p(actionCallback19, null, false, null, null, null, pd1.t, composer30, 805306368, 510);
                            ExceptionHandlers.d(connectColors.a, null, false, null, null, null, null, null, pd1.u, composer30, 805306368, 510);
                            composer30.q(false);
                        }
                    }
                    // This q(true) pairs with the single b0 of the default branch.
                    composer30.q(true);
                } else {
                    composer30.S();
                }
                return unitValue;
        }
    }
}
