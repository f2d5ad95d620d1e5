/*
 * Draws the screens of a flow that lets the user pick a home-screen launcher for a TV and, for one
 * recommended launcher, download and install it. showLauncherChoice assembles the screen and keeps
 * the picked package and two dialog flags; showLauncherList and showLauncherRow list installed and
 * recommended launchers; showInstallState and showInstallActions render the text and the buttons
 * for each install status through the same InstallFlowSwitchMaps table. Most composables follow
 * one protocol with the composer: open a group under a fixed key, fold argument checks into
 * $dirty, either draw or call S(), and on exit give the object from t() a restart object built
 * from the original arguments. The list predicates and the highlight builders keep no state. The
 * overloads near the end only cast their composer or modifier and forward to the main versions.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class InstallFlowUi {
    // Release page host and path, without the scheme and the trailing "/releases".
    public static final String releasesUrl =
            f53.U(f53.T("https://downloads.example/launcher/releases", "https://"), "/releases");

    /**
     * Renders the explanatory block for the current install status. The matching buttons come from
     * showInstallActions, which maps the status through the same installStatusCases table, so the
     * text and the buttons always take the same case.
     */
    public static final void showInstallState(InstallState2 installState, DeviceEntry device, Function0 installStep, w21 composer, int $changed) {
        f40 setModifier = nc.S0;
        w40 setCompositeKeyHash = nc.V0;
        f40 setCompositionLocals = nc.T0;
        w40 setMeasurePolicy = nc.U0;
        ot horizontalAlignment = nc.H0;
        composer.Z(-1148412200);
        // $dirty keeps the caller's bits and adds one code per argument from its i check: 4 or 2
        // for installState, 32 or 16 for device, 256 or 128 for installStep. installStep's slot is
        // mask 0x380.
        int $dirty = $changed | (composer.i(installState) ? 4 : 2) | (composer.i(device) ? 32 : 16) | (composer.i(installStep) ? 256 : 128);
        // 0x93 keeps bit 0 and the low code bit of each of the three slots, and it equals 146 (2 +
        // 16 + 128) only when every argument took its lower code and bit 0 is clear. Example:
        // $changed 0 with all three lower codes gives 146, so the second argument is false. When P
        // returns false, the else branch calls S() and draws nothing.
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            z10 colors = i81.I(composer);
            kj activity = (kj) composer.k(t50.s);
            // Every title uses the label that AppUtils.labelFor returns for the target launcher
            // package, not a fixed product name.
            String appName = AppUtils.labelFor("com.example.projengmenu");
            ConfirmInfo source = installState.source;
            boolean playStoreAvailable = installState.playStoreAvailable;
            boolean fromFile = installState.fromFile;
            // openSource is rebuilt only when either i check on activity or source is true, or
            // when the slot read back by M holds the d50.a marker. Otherwise the stored
            // InstallSourceLambda is reused, so the same instance is passed down on every pass.
            boolean invalid = composer.i(activity) | composer.i(source);
            Object remembered = composer.M();
            if (invalid || remembered == d50.a) {
                remembered = new InstallSourceLambda(activity, source, (byte) 2);
                composer.i0(remembered);
            }
            Function0 openSource = (Function0) remembered;
            InstallState status = installState.status;
            // A null status maps to -1, which shares the first branch with table cases 1 and 2.
            // Any other status is looked up by ordinal in installStatusCases, and a value the
            // switch does not list falls through to default.
            int branch = status == null ? -1 : InstallFlowSwitchMaps.installStatusCases[status.ordinal()];
            lw1 modifierCompanion = lw1.a;
            gi1 constructor = vj1.j1;
            switch (branch) {
                case -1:
                case 1:
                case 2: {
                    // Each branch opens a group with its own Y key and closes it with q(false) on
                    // every path before break. Nested choices open inner groups with other keys,
                    // so an edit must keep every Y matched by exactly one q(false) on each path.
                    composer.Y(182484143);
                    // With the Play Store available, the view asks whether to download directly,
                    // shows the source link and then recommends the store. Without the store, the
                    // ad-free card is shown, and the source block follows only when a source
                    // exists.
                    if (playStoreAvailable) {
                        composer.Y(1362039713);
                        showInstallIcon(0, composer);
                        AppStrings strings = AppStrings.INSTANCE;
                        jd3.b(e.i("Download ", appName, " directly?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                i81.P(composer).e, composer, 0, 0, 131070);
                        String intro = e.i("Alvoro downloads ", appName, " from the developer's own release page:");
                        de3 bodyStyle = i81.P(composer).k;
                        jd3.b(intro, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // A null source still opens and closes a group, under a key one lower than
                        // the non-null case, so both paths record a group at this point.
                        if (source == null) {
                            composer.Y(1362285418);
                        } else {
                            composer.Y(1362285419);
                            showSourceLink(source, openSource, composer, 0);
                        }
                        composer.q(false);
                        de3 signatureStyle = i81.P(composer).k;
                        jd3.b("Alvoro checks the app carries the developer's signature. It does not scan the app for malicious code, and the app won't update on its own.",
                                null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, signatureStyle, composer, 6, 0, 131066);
                        de3 playStoreStyle = i81.P(composer).k;
                        jd3.b("Getting it from Play Store is safer and keeps it updated.", null, colors.s, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, playStoreStyle, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Y(1362560079);
                        showAdFreeHomeCard(0, composer);
                        if (source != null) {
                            composer.Y(1362615507);
                            // The source block is a column with 8-unit spacing. The node setup
                            // that follows is used by every layout in this file: h20.a gives the
                            // policy, b0() runs, then l(vj1.j1) when S is true or l0() otherwise,
                            // then m03.B sets the measure policy, the locals, the key hash and the
                            // modifier in that order. A matching q(true) closes the node.
                            i20 columnPolicy = h20.a(new sm(8.0F, true, new y((byte) 1)), horizontalAlignment, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            z92 locals = composer.m();
                            ow1 modifier = gb.r0(composer, modifierCompanion);
                            composer.b0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            m03.B(setMeasurePolicy, composer, columnPolicy);
                            m03.B(setCompositionLocals, composer, locals);
                            e.o(hashCode, composer, setCompositeKeyHash, composer);
                            m03.B(setModifier, composer, modifier);
                            de3 labelStyle = i81.P(composer).m;
                            jd3.b("Where it comes from", null, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    6, 0, 131066);
                            showSourceLink(source, openSource, composer, 0);
                            // q(true) closes the column opened above. The note below it is drawn
                            // outside the column, and the q(false) after it closes the group
                            // opened for the non-null source.
                            composer.q(true);
                            de3 noteStyle = i81.P(composer).l;
                            jd3.b("Alvoro checks it's signed by Projectivy's developer before installing it on the TV. Alvoro isn't affiliated with Projectivy.",
                                    null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.Y(1362975882);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                }
                case 3:
                case 4:
                case 5: {
                    // Cases 3 to 5 share one view: a title built from the app label, the status
                    // card and a fixed note.
                    composer.Y(1363089156);
                    AppStrings strings = AppStrings.INSTANCE;
                    String title = "Installing ".concat(appName);
                    de3 titleStyle = i81.P(composer).m;
                    jd3.b(title, null, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Passes on installState's code (mask 0xe) and device's code (mask 0x70) from
                    // $dirty, ORs in the constant 0x48, and drops installStep's bits (0x380),
                    // since showStatusCard takes no such argument. Example: $dirty 146 gives 2 |
                    // 0x48 | 16 = 90.
                    showStatusCard(installState, device, composer, $dirty & 0xe | 0x48 | $dirty & 0x70);
                    de3 noteStyle = i81.P(composer).l;
                    jd3.b("Keep Alvoro open until it's done.", null, colors.s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, noteStyle, composer, 6, 0, 131066);
                    composer.q(false);
                    break;
                }
                case 6: {
                    composer.Y(1363398257);
                    // Error badges use the colors.y background with a colors.z icon tint, the same
                    // pair showInstallIcon uses for its badge.
                    showIconBadge(InstallIcons.error, colors.y, colors.z, composer, 6);
                    // fromFile chooses between the texts for a file the user picked and a file
                    // fetched from GitHub. Both messages state that nothing was installed.
                    showErrorCard(fromFile ? "That file isn't Projectivy" : "That download isn't Projectivy",
                            new al(fromFile
                            ? "It didn't match Projectivy's package name or its developer's signature, so Alvoro installed nothing on the TV."
                            : "The file from GitHub didn't match Projectivy's package name or its developer's signature, so Alvoro installed nothing on the TV."),
                            composer, 0);
                    // The status card still follows the error card in this case, with the same
                    // flag arithmetic as in the progress branch.
                    showStatusCard(installState, device, composer, $dirty & 0xe | 0x48 | $dirty & 0x70);
                    // The Play Store hint is added only when the store is available. Otherwise an
                    // empty group under another key keeps the nesting balanced.
                    if (playStoreAvailable) {
                        composer.Y(1363749673);
                        de3 hintStyle = i81.P(composer).k;
                        jd3.b("Get it from the Play Store on the TV instead.", null, colors.s, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                    } else {
                        composer.Y(1363842890);
                    }
                    composer.q(false);
                    composer.q(false);
                    break;
                }
                case 7: {
                    composer.Y(1363932170);
                    showIconBadge(InstallIcons.error, colors.y, colors.z, composer, 6);
                    // rateLimitedUntil is unboxed to milliseconds for new Date. A null value
                    // selects the plain connectivity message instead of a retry time.
                    Long retryAt = installState.rateLimitedUntil;
                    String message;
                    if (retryAt != null) {
                        AppStrings strings = AppStrings.INSTANCE;
                        long retryAtMs = retryAt;
                        // Style 3 is DateFormat.SHORT in the default locale, which prints the time
                        // of day without seconds, and the result is spliced in after "until".
                        String time = DateFormat.getTimeInstance(3).format(new Date(retryAtMs));
                        message = e.i("GitHub is limiting downloads from your network ", "until ".concat(time),
                                ". Try again then, or download it yourself.");
                    } else {
                        message = "The phone can't reach GitHub. Check its internet, then try again.";
                    }
                    showErrorCard("Couldn't download Projectivy", new al(message), composer, 6);
                    // Below the error sits a column with a header and a full-width card. The
                    // card's content lambda receives source, openSource and installStep, so the
                    // manual-download path and the retry callback both live inside that card.
                    i20 columnPolicy = h20.a(new sm(8.0F, true, new y((byte) 1)), horizontalAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    z92 locals = composer.m();
                    ow1 modifier = gb.r0(composer, modifierCompanion);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    m03.B(setMeasurePolicy, composer, columnPolicy);
                    m03.B(setCompositionLocals, composer, locals);
                    e.o(hashCode, composer, setCompositeKeyHash, composer);
                    m03.B(setModifier, composer, modifier);
                    de3 labelStyle = i81.P(composer).m;
                    jd3.b("Or download it yourself", null, colors.a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                            6, 0, 131066);
                    yn2 shape = i81.O(composer).d;
                    long containerColor = colors.F;
                    p63.a(n03.c(modifierCompanion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                            j5.m0(-1360385592, new ComposeScreenLambda(source, openSource, installStep, (byte) 19), composer), composer, 12582918, 120);
                    // q(true) closes the column opened for the manual-download block, and q(false)
                    // closes this case's group.
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.Y(1365204348);
                    showIconBadge(InstallIcons.error, colors.y, colors.z, composer, 6);
                    AppStrings strings = AppStrings.INSTANCE;
                    String error = installState.errorMessage;
                    // A null errorMessage becomes an empty string, so the card still shows its
                    // title with an empty body.
                    showErrorCard("Couldn't install ".concat(appName), new al(error == null ? "" : error), composer, 0);
                    composer.q(false);
                    break;
                }
                // The default branch closes its group, calls y.d() and returns before the end
                // block. On this path t() is never called and nothing is stored in d.
                default:
                    composer.Y(182483919);
                    composer.q(false);
                    y.d();
                    return;
            }
        } else {
            composer.S();
        }
        // t() may return null. When it does not, field d receives a ComposeScreenLambda holding
        // the three arguments and the original $changed, not $dirty.
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeScreenLambda(installState, device, installStep, $changed, (byte) 20);
        }
    }

    /**
     * Draws the buttons for each install status inside one column built from the given modifier.
     * Every button takes the full width either directly or through the row it sits in.
     */
    public static final void showInstallActions(InstallState2 installState, InstallActions actions, ow1 modifier, w21 composer, int $changed) {
        ot endAlignment = nc.J0;
        pt verticalAlignment = nc.E0;
        composer.Z(-202915131);
        // actions and modifier go through g checks while installState goes through i. The codes
        // are 4/2, 32/16 and 256/128, as in showInstallState.
        int $dirty = $changed | (composer.i(installState) ? 4 : 2) | (composer.g(actions) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            // openPlayStore is rebuilt only when actions took code 32 or the slot holds d50.a. A
            // change of installState alone keeps the stored ActionsLambda.
            boolean invalid = ($dirty & 0x70) == 32;
            Object remembered = composer.M();
            if (invalid || remembered == d50.a) {
                remembered = new ActionsLambda(actions, (byte) 1);
                composer.i0(remembered);
            }
            Function0 openPlayStore = (Function0) remembered;
            i20 columnPolicy = h20.a(new sm(8.0F, true, new y((byte) 1)), nc.H0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            ow1 materialized = gb.r0(composer, modifier);
            composer.b0();
            boolean inserting = composer.S;
            gi1 constructor = vj1.j1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            w40 setMeasurePolicy = nc.U0;
            m03.B(setMeasurePolicy, composer, columnPolicy);
            f40 setCompositionLocals = nc.T0;
            m03.B(setCompositionLocals, composer, locals);
            Integer compositeKeyHash = hashCode;
            w40 setCompositeKeyHash = nc.V0;
            m03.B(setCompositeKeyHash, composer, compositeKeyHash);
            m03.y(composer);
            f40 setModifier = nc.S0;
            m03.B(setModifier, composer, materialized);
            // fillMaxWidth is built once here and reused as the modifier for every button and row
            // below.
            ow1 fillMaxWidth = n03.c(lw1.a, 1.0F);
            InstallState status = installState.status;
            boolean playStoreAvailable = installState.playStoreAvailable;
            boolean fromFile = installState.fromFile;
            switch (status == null ? -1 : InstallFlowSwitchMaps.installStatusCases[status.ordinal()]) {
                case -1:
                case 1:
                    // Before any status, and for table case 1, a single install button is shown.
                    // It is enabled only while status is null, so case 1 shows it disabled.
                    // $changed 438 (0x1B6) sets the icon and modifier slots, so showActionButton
                    // skips the g checks on them.
                    composer.Y(57528395);
                    showActionButton(InstallIcons.download, "Install Projectivy", fillMaxWidth, installState.status == null, actions.onInstall, composer, 438, 0);
                    composer.q(false);
                    break;
                case 2:
                    composer.Y(57536731);
                    // In table case 2 with the store, the store button comes first and a secondary
                    // a7.n button runs onDownload. Without the store, "Download and install"
                    // becomes the main button. $default 8 makes showActionButton use true for
                    // enabled whatever value is passed, so these buttons end up enabled even
                    // though false is passed.
                    if (playStoreAvailable) {
                        composer.Y(1783646816);
                        showActionButton(hy2.c, "Get it from Play Store", fillMaxWidth, false, openPlayStore, composer, 432, 8);
                        a7.n(actions.onDownload, fillMaxWidth, false, null, null, null, null, hf.z, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.Y(1783859693);
                        showActionButton(InstallIcons.download, "Download and install", fillMaxWidth, false, actions.onDownload, composer, 438, 8);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case 3:
                case 4:
                case 5:
                    // Cases 3 to 5 draw no buttons and record only an empty group.
                    composer.Y(57551219);
                    composer.q(false);
                    break;
                case 6:
                    composer.Y(57553368);
                    // In table case 6 a picked file gets a row aligned to the end (l7 over
                    // endAlignment) with a choose-file button and an install button. Otherwise the
                    // store button replaces install when the store is available, and if not, a
                    // full-width install button is shown.
                    if (fromFile) {
                        composer.Y(57554240);
                        fo2 rowPolicy = do2.a(new sm(8.0F, true, new l7(endAlignment)), verticalAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        z92 rowLocals = composer.m();
                        ow1 rowModifier = gb.r0(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        m03.B(setMeasurePolicy, composer, rowPolicy);
                        m03.B(setCompositionLocals, composer, rowLocals);
                        e.o(rowHash, composer, setCompositeKeyHash, composer);
                        m03.B(setModifier, composer, rowModifier);
                        a7.p(actions.onChooseFile, null, false, null, null, null, hf.A, composer, 805306368, 510);
                        a7.d(actions.onInstall, null, false, null, null, null, null, null, hf.B, composer, 805306368, 510);
                        composer.q(true);
                        composer.q(false);
                    } else if (playStoreAvailable) {
                        composer.Y(57563668);
                        showActionButton(hy2.c, "Get it from Play Store", fillMaxWidth, false, openPlayStore, composer, 432, 8);
                        composer.q(false);
                    } else {
                        composer.Y(57566684);
                        a7.d(actions.onInstall, fillMaxWidth, false, null, null, null, null, null, hf.C, composer, 805306416, 508);
                        composer.q(false);
                    }
                    composer.q(false);
                    break;
                case 7: {
                    composer.Y(57571070);
                    // Case 7 uses a row arranged by os3.d that holds a single a7.d button running
                    // onInstall.
                    fo2 rowPolicy = do2.a(os3.d, verticalAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    z92 rowLocals = composer.m();
                    ow1 rowModifier = gb.r0(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    m03.B(setMeasurePolicy, composer, rowPolicy);
                    m03.B(setCompositionLocals, composer, rowLocals);
                    e.o(rowHash, composer, setCompositeKeyHash, composer);
                    m03.B(setModifier, composer, rowModifier);
                    a7.d(actions.onInstall, null, false, null, null, null, null, null, hf.D, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 8: {
                    composer.Y(57577073);
                    fo2 rowPolicy = do2.a(new sm(8.0F, true, new l7(endAlignment)), verticalAlignment, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    z92 rowLocals = composer.m();
                    ow1 rowModifier = gb.r0(composer, fillMaxWidth);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    m03.B(setMeasurePolicy, composer, rowPolicy);
                    m03.B(setCompositionLocals, composer, rowLocals);
                    e.o(rowHash, composer, setCompositeKeyHash, composer);
                    m03.B(setModifier, composer, rowModifier);
                    // In case 8 the choose-file button appears only for a picked file. The retry
                    // button always follows and runs onRetryInstall rather than onInstall.
                    if (fromFile) {
                        composer.Y(-433519824);
                        a7.p(actions.onChooseFile, null, false, null, null, null, hf.E, composer, 805306368, 510);
                    } else {
                        composer.Y(-554149228);
                    }
                    composer.q(false);
                    a7.d(actions.onRetryInstall, null, false, null, null, null, null, null, hf.F, composer, 805306368, 510);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                default:
                    composer.Y(57528103);
                    composer.q(false);
                    y.d();
                    return;
            }
            // Closes the column opened at the start of the body. The default branch returns before
            // reaching this call.
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeScreenLambda(installState, actions, modifier, $changed, (byte) 18);
        }
    }

    /**
     * Shows the ad-free note. When the recommended list contains the target launcher, it also
     * shows a full-width card whose content is a ListLambda for that entry.
     */
    public static final void showAdFreeHomeCard(int $changed, w21 composer) {
        composer.Z(-660721328);
        tg2 endRestartGroup;
        // With no arguments to check, the second value is simply whether the caller passed any
        // bit. showInstallState passes 0.
        if (composer.P($changed & 1, $changed != 0)) {
            fp0 localTheme = pu1.b;
            z10 colors = ((mu1) composer.k(localTheme)).a;
            de3 bodyStyle = ((mu1) composer.k(localTheme)).b.j;
            jd3.b("A home screen without ads. Alvoro installs it on the TV for you; there's nothing to do on the TV.",
                    null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // Linear search by package name that stops at the first match. A list without the
            // target package leaves the result null.
            ArrayList recommended = AppUtils.recommendedLaunchers();
            int size = recommended.size();
            RecommendedLauncher projectivy = null;
            for (int index = 0; index < size; index++) {
                RecommendedLauncher candidate = (RecommendedLauncher) recommended.get(index);
                if (candidate.packageName.equals("com.example.projengmenu")) {
                    projectivy = candidate;
                    break;
                }
            }
            // When the target is missing, the card is skipped and d gets a w40 built with code 15
            // instead of the 16 stored on the normal path, so the two exits store different
            // objects.
            if (projectivy == null) {
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new w40((byte) 15, $changed);
                }
                return;
            }
            // The card takes the theme's d shape and the colors.F container, the same pair used by
            // the status card and the manual-download card.
            yn2 shape = ((mu1) composer.k(pu1.b)).c.d;
            long containerColor = colors.F;
            p63.a(n03.c(lw1.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    j5.m0(-226122197, new ListLambda(projectivy, colors, (byte) 1), composer), composer, 12582918, 120);
        } else {
            composer.S();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new w40((byte) 16, $changed);
    }

    /**
     * Wraps StatusLambda in a full-width card. The two booleans are computed here from the status,
     * one for each of two specific states, and handed to the content lambda ready-made together
     * with installState, source and device.
     */
    public static final void showStatusCard(InstallState2 installState, DeviceEntry device, w21 composer, int $changed) {
        composer.Z(-814403537);
        // Mask 0x13 covers bit 0 and the low code bits of installState and device. The value 18
        // means both took their lower codes.
        int $dirty = (composer.i(installState) ? 4 : 2) | $changed | (composer.i(device) ? 32 : 16);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            fp0 localTheme = pu1.b;
            z10 colors = ((mu1) composer.k(localTheme)).a;
            ConfirmInfo source = installState.source;
            InstallState status = installState.status;
            boolean notProjectivy = status == InstallState.NotProjectivy;
            boolean installing = status == InstallState.Installing;
            yn2 shape = ((mu1) composer.k(localTheme)).c.d;
            long containerColor = colors.F;
            p63.a(n03.c(lw1.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    j5.m0(46374772, new StatusLambda(installState, source, notProjectivy, installing, device), composer), composer,
                    12582918, 120);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object is a SpecLambda with code 27 holding the original $changed and
            // both arguments.
            endRestartGroup.d = new SpecLambda((byte) 27, $changed, installState, device);
        }
    }

    /**
     * A column with 12-unit spacing that holds the title in the theme's e style, then the message,
     * an al, drawn by jd3.c in the body style and the secondary colors.s.
     */
    public static final void showErrorCard(String title, al message, w21 composer, int $changed) {
        composer.Z(898107190);
        int $dirty;
        // When the caller already set a slot's bits (mask 6 for title, 0x30 for message), they are
        // kept and the g check for that argument is skipped. Example: showInstallState passes 6
        // with a literal title, so only the message is checked.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(message) ? 32 : 16;
        }
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            i20 columnPolicy = h20.a(new sm(12.0F, true, new y((byte) 1)), nc.H0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            ow1 modifier = gb.r0(composer, lw1.a);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, columnPolicy);
            m03.B(nc.T0, composer, locals);
            Integer compositeKeyHash = hashCode;
            m03.B(nc.V0, composer, compositeKeyHash);
            m03.y(composer);
            m03.B(nc.S0, composer, modifier);
            fp0 localTheme = pu1.b;
            // $dirty & 0xe hands the title's code to jd3.b as the code of its first argument.
            jd3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(localTheme)).b.e, composer, $dirty & 0xe, 0, 131070);
            de3 bodyStyle = ((mu1) composer.k(localTheme)).b.j;
            // $dirty >> 3 & 0xe moves the message's code from mask 0x70 into jd3.c's first slot.
            jd3.c(message, null, ((mu1) composer.k(localTheme)).a.s, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composer, $dirty >> 3 & 0xe, 0,
                    262138);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfirmLambda((byte) 0, $changed, title, message);
        }
    }

    public static final void showIconBadge(w81 icon, long backgroundColor, long iconColor, w21 composer, int $changed) {
        composer.Z(1479453753);
        // icon is checked only when the caller left mask 6 empty. Both colors are always checked
        // through f, giving codes 32/16 and 256/128.
        int $dirty = ((($changed & 6) == 0) ? $changed | (composer.g(icon) ? 4 : 2) : $changed) | (composer.f(backgroundColor) ? 32 : 16) | (composer.f(iconColor) ? 256 : 128);
        if (composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            lw1 modifierCompanion = lw1.a;
            // A 64-unit box filled with backgroundColor in shape zn2.a, with its content centred
            // by nc.z0.
            ow1 badge = od1.t(n03.i(modifierCompanion, 64.0F), backgroundColor, zn2.a);
            bv1 boxPolicy = gv.c(nc.z0, false);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            ow1 modifier = gb.r0(composer, badge);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, boxPolicy);
            m03.B(nc.T0, composer, locals);
            Integer compositeKeyHash = hashCode;
            m03.B(nc.V0, composer, compositeKeyHash);
            m03.y(composer);
            m03.B(nc.S0, composer, modifier);
            // The flags for the 32-unit icon combine icon's code from mask 0xe, the constant
            // 0x1b0, and iconColor's code moved from 0x380 to 0x1c00 by the left shift of 3.
            o81.a(icon, null, n03.i(modifierCompanion, 32.0F), iconColor, composer, $dirty & 0xe | 0x1b0 | $dirty << 3 & 0x1c00, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconBadgeSpec(icon, backgroundColor, iconColor, $changed);
        }
    }

    /**
     * A full-width button whose content is ButtonLambda over icon and label. modifier and enabled
     * have defaults, selected by $default bits 4 and 8.
     */
    public static final void showActionButton(w81 icon, String label, ow1 modifier, boolean enabled, Function0 onClick, w21 composer, int $changed, int $default) {
        composer.Z(-877060105);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $default bit 4 the modifier slot is marked known (0x180), and lw1.a replaces the
        // argument inside the body.
        int modifierDefault = $default & 4;
        ow1 actualModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        // With $default bit 8, enabled becomes true inside the body whatever value was passed. The
        // Play Store buttons in this file pass false together with 8, so they end up enabled.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // label gets no check of its own, so only the bits the caller passes cover it.
        $dirty |= composer.i(onClick) ? 16384 : 8192;
        // 0x2493 keeps bit 0 and the low code bit of five slots, and 9362 means every one of them
        // took its lower code.
        if (composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = lw1.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            a72 colors = tw.b;
            x30 content = j5.m0(-562010617, new ButtonLambda(icon, label, (byte) 11), composer);
            int shifted = $dirty >> 3;
            // The flags for a7.d are remapped: onClick's code moves from 0xe000 to 0xe through >>
            // 12, the modifier from 0x380 to 0x70 and enabled from 0x1c00 to 0x380 through >> 3,
            // and 0x30000000 is ORed in.
            a7.d(onClick, actualModifier, enabled, null, null, null, null, colors, content, composer, $dirty >> 12 & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 376);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart object gets actualModifier and the possibly defaulted enabled, together
            // with the original $changed and $default.
            endRestartGroup.d = new ActionLambda(icon, label, actualModifier, enabled, onClick, $changed, $default);
        }
    }

    public static final void showStatusIcon(boolean completed, w21 composer, int $changed) {
        composer.Z(1795797829);
        int $dirty = (composer.h(completed) ? 4 : 2) | $changed;
        if (composer.P($dirty & 1, ($dirty & 3) != 2)) {
            z10 colors = ((mu1) composer.k(pu1.b)).a;
            // When completed, the surface uses the colors.j container and colors.k content with no
            // border. Otherwise the container is w10.f and the content colors.s, with a 1-unit
            // colors.A border. Both use the 8-unit zn2.a shape.
            p63.a(null, zn2.a(8.0F), completed ? colors.j : w10.f, completed ? colors.k : colors.s, 0.0F, 0.0F, completed ? null : a7.c(1.0F, colors.A),
                    j5.m0(1266268064, new StatusIconLambda((byte) 3, completed), composer), composer, 12582912, 49);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusIconLambda(completed, $changed);
        }
    }

    public static final void showLauncherSwitchPrompt(String currentLauncherName, Function0 onDismiss, Function0 onConfirm, boolean canInstallDirectly, w21 composer, int $changed) {
        composer.Z(-1789525060);
        int $dirty = $changed | (composer.g(currentLauncherName) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onConfirm) ? 256 : 128) | (composer.h(canInstallDirectly) ? 2048 : 1024);
        if (composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            w81 icon = d7.P();
            AppStrings strings = AppStrings.INSTANCE;
            // Example: a null currentLauncherName with canInstallDirectly true gives "Swap the
            // TV's home screen for a launcher without ads; switch back any time." and the confirm
            // label "Install it". With false, the text adds that the launchers are free on the
            // Play Store and the label is "Choose one".
            gb.k(icon, "Get a better home screen",
                    "Swap " + (currentLauncherName == null ? "the TV's home screen" : currentLauncherName) + " for a launcher without ads"
                    + (canInstallDirectly ? "; switch back any time." : ". Free on the Play Store; switch back any time."), "Not now", onDismiss,
                    canInstallDirectly ? "Install it" : "Choose one", onConfirm, null, composer, $dirty << 9 & 0xe000 | 0xc30 | $dirty << 12 & 0x380000, 128);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchPromptLambda(currentLauncherName, onDismiss, onConfirm, canInstallDirectly, $changed, (byte) 8);
        }
    }

    /**
     * Builds the full launcher-choice screen for one item. It remembers the picked package and two
     * dialog flags, resolves the selected entry and the install state, shows the confirm and
     * switch dialogs when their flags are set, and hands everything to i81.c as four content
     * lambdas.
     */
    public static final void showLauncherChoice(DeviceEntry device, InstallInfo item, List entries, InstallActions actions, l13 topBar, boolean compactLayout, w21 composer, int $changed) {
        String packageName = item.packageName;
        LauncherChoice choice = item.choice;
        composer.Z(1357657638);
        int $dirty = $changed | (composer.i(device) ? 4 : 2) | (composer.i(item) ? 32 : 16) | (composer.g(entries) ? 256 : 128) | (composer.g(actions) ? 2048 : 1024)
                | (composer.h(compactLayout) ? 131072 : 65536);
        if (composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The picked package is held by r81.V under the keys choice and packageName, and its
            // initial value comes from ActionsLambda(item, 2). The switch-prompt flag below is
            // keyed on choice alone.
            Object[] pickKeys = {choice, packageName};
            boolean invalid = ($dirty & 0x70) == 32 || composer.i(item);
            Object remembered = composer.M();
            qn empty = d50.a;
            if (invalid || remembered == empty) {
                remembered = new ActionsLambda(item, (byte) 2);
                composer.i0(remembered);
            }
            az1 pickedPackage = (az1) r81.V(pickKeys, (Function0) remembered, composer, 0);
            Object[] promptKeys = {choice};
            Object promptInit = composer.M();
            if (promptInit == empty) {
                promptInit = new gi1((byte) 0);
                composer.i0(promptInit);
            }
            az1 showSwitchPrompt = (az1) r81.V(promptKeys, (Function0) promptInit, composer, 48);
            String installedName = AppUtils.labelFor(packageName);
            // In Pick mode the selected entry is the one whose package equals the picked value;
            // otherwise it is the one matching item.packageName. Intrinsics.areEqual makes a null
            // package match only null.
            boolean isPick = choice == LauncherChoice.Pick;
            Iterator iterator = entries.iterator();
            ListEntry selected = null;
            while (iterator.hasNext()) {
                ListEntry candidate = (ListEntry) iterator.next();
                if (Intrinsics.areEqual(candidate.packageName, isPick ? (String) pickedPackage.getValue() : packageName)) {
                    selected = candidate;
                    break;
                }
            }
            String selectedLabel;
            // selectedLabel stays null when no entry matches, and that alone keeps the switch
            // prompt hidden further down.
            if (selected != null) {
                selectedLabel = gb.m0(entries, selected);
            } else {
                selectedLabel = null;
            }
            boolean pickChanged = composer.h(isPick);
            int actionsBits = $dirty & 0x1c00;
            // onSelect is rebuilt when isPick's h check is true, actions took code 2048, or
            // pickedPackage's g check is true.
            boolean invalidSelect = pickChanged | actionsBits == 2048 | composer.g(pickedPackage);
            Object onSelect = composer.M();
            if (invalidSelect || onSelect == empty) {
                onSelect = new PickLambda((byte) 0, actions, pickedPackage, isPick);
                composer.i0(onSelect);
            }
            Function1 selectLauncher = (Function1) onSelect;
            // Only the "pick" row tracks a Projectivy install; a pending check shows nothing yet.
            InstallState2 pickState;
            if (isPick) {
                pickState = item.installState;
                // Without the Play Store, the stored state passes through unchanged, even while
                // Checking. With the store, a null or Checking status clears it to null. Example:
                // a store with status Checking gives null, while no store with status Checking
                // keeps the state.
                if (pickState != null && !pickState.playStoreAvailable) {
                    if (pickState == null) {
                        pickState = new InstallState2(null, null, false, null, 255);
                    }
                } else if (pickState != null) {
                    InstallState status = pickState.status;
                    if (status == null || status == InstallState.Checking) {
                        pickState = null;
                    }
                } else {
                    pickState = null;
                }
            } else {
                pickState = null;
            }
            Object[] noKeys = new Object[0];
            Object confirmInit = composer.M();
            if (confirmInit == empty) {
                confirmInit = new gi1((byte) 1);
                composer.i0(confirmInit);
            }
            // The confirm flag uses an empty key array, unlike the two remembered values above,
            // which are keyed on the item's fields.
            az1 showConfirm = (az1) r81.V(noKeys, (Function0) confirmInit, composer, 48);
            // The confirm dialog appears only while the flag is true and the pick state is
            // Downloading. A null pickState never matches.
            if ((Boolean) showConfirm.getValue() && (pickState != null ? pickState.status : null) == InstallState.Downloading) {
                composer.Y(272830255);
                boolean confirmChanged = composer.g(showConfirm);
                Object dismiss = composer.M();
                if (confirmChanged || dismiss == empty) {
                    dismiss = new ArrayLambda(showConfirm, (byte) 6);
                    composer.i0(dismiss);
                }
                Function0 onDismissConfirm = (Function0) dismiss;
                boolean invalidConfirm = actionsBits == 2048 | composer.g(showConfirm);
                Object confirm = composer.M();
                if (invalidConfirm || confirm == empty) {
                    confirm = new PanelLambda(actions, showConfirm, (byte) 0);
                    composer.i0(confirm);
                }
                showConfirmButtons(onDismissConfirm, (Function0) confirm, composer, 0);
                composer.q(false);
            } else {
                composer.Y(272935004);
                composer.q(false);
            }
            // installStep captures pickState, actions and the confirm flag, and it is rebuilt when
            // any of their checks is true. It goes only to the first content lambda given to
            // i81.c.
            boolean invalidStep = composer.i(pickState) | composer.g(showConfirm) | actionsBits == 2048;
            Object step = composer.M();
            if (invalidStep || step == empty) {
                step = new ItemLambda(pickState, actions, showConfirm, (byte) 10);
                composer.i0(step);
            }
            Function0 installStep = (Function0) step;
            // The switch prompt needs the flag, a matched entry and its label. Its two choices are
            // SwitchChoiceLambda codes 2 and 3 over selectLauncher, and ArrayLambda code 7 over
            // the flag is passed as the dismiss callback.
            if ((Boolean) showSwitchPrompt.getValue() && selected != null && selectedLabel != null) {
                composer.Y(273228698);
                String selectedName = selected.label;
                boolean keepChanged = composer.g(selectLauncher);
                Object keep = composer.M();
                if (keepChanged || keep == empty) {
                    keep = new SwitchChoiceLambda(selectLauncher, (byte) 2);
                    composer.i0(keep);
                }
                Function0 onKeep = (Function0) keep;
                boolean switchChanged = composer.g(selectLauncher);
                Object switchWithout = composer.M();
                if (switchChanged || switchWithout == empty) {
                    switchWithout = new SwitchChoiceLambda(selectLauncher, (byte) 3);
                    composer.i0(switchWithout);
                }
                Function0 onSwitchWithout = (Function0) switchWithout;
                boolean promptChanged = composer.g(showSwitchPrompt);
                Object dismissPrompt = composer.M();
                if (promptChanged || dismissPrompt == empty) {
                    dismissPrompt = new ArrayLambda(showSwitchPrompt, (byte) 7);
                    composer.i0(dismissPrompt);
                }
                gb.s(selectedName, selectedLabel, onKeep, "Switch without it", onSwitchWithout, (Function0) dismissPrompt, composer, 3072);
                composer.q(false);
            } else {
                composer.Y(273445884);
                composer.q(false);
            }
            // Each content lambda gets its own j5.m0 key. installedName and selectedLabel reach
            // InstallFlowScreen, and AppChoiceContent receives the picked-package and prompt
            // holders cast to Callback, along with selectLauncher and the selected entry.
            i81.c(null, j5.m0(-733157398, new ComposeScreenLambda(item, installStep, pickState, (byte) 16), composer),
                    j5.m0(-9866965, new AppChoiceContent(item, pickState, actions, entries, selectedLabel, (Callback) pickedPackage, (Callback) showSwitchPrompt, selectLauncher, selected, compactLayout), composer),
                    j5.m0(713423468, new TopBarLambda(topBar, (byte) 4), composer), null, 0, 0L, 0L, null,
                    j5.m0(1665811061, new InstallFlowScreen(item, pickState, device, actions, entries, compactLayout, (Callback) pickedPackage, installedName, selected, selectedLabel), composer),
                    composer, 805309872, 497);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChoiceRestartLambda(device, item, entries, actions, topBar, compactLayout, $changed);
        }
    }

    /**
     * A row with 12-unit spacing: a 24-unit colors.h circle shows the number in the theme's n
     * style and colors.i, then a column with weight 1 and 8-unit spacing invokes content with
     * flags 6. No argument is checked, so the skip test uses $changed alone.
     */
    public static final void showNumberedStep(int number, x30 content, w21 composer, int $changed) {
        composer.Z(-678727959);
        if (composer.P($changed & 1, ($changed & 0x13) != 18)) {
            fp0 localTheme = pu1.b;
            z10 colors = ((mu1) composer.k(localTheme)).a;
            fo2 rowPolicy = do2.a(new sm(12.0F, true, new y((byte) 1)), nc.E0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            lw1 modifierCompanion = lw1.a;
            ow1 modifier = gb.r0(composer, modifierCompanion);
            composer.b0();
            boolean inserting = composer.S;
            gi1 constructor = vj1.j1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            w40 setMeasurePolicy = nc.U0;
            m03.B(setMeasurePolicy, composer, rowPolicy);
            f40 setCompositionLocals = nc.T0;
            m03.B(setCompositionLocals, composer, locals);
            Integer compositeKeyHash = hashCode;
            w40 setCompositeKeyHash = nc.V0;
            m03.B(setCompositeKeyHash, composer, compositeKeyHash);
            m03.y(composer);
            f40 setModifier = nc.S0;
            m03.B(setModifier, composer, modifier);
            ow1 circle = od1.t(n03.i(modifierCompanion, 24.0F), colors.h, zn2.a);
            bv1 boxPolicy = gv.c(nc.z0, false);
            int boxHash = Long.hashCode(composer.T);
            z92 boxLocals = composer.m();
            ow1 boxModifier = gb.r0(composer, circle);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            m03.B(setMeasurePolicy, composer, boxPolicy);
            m03.B(setCompositionLocals, composer, boxLocals);
            e.o(boxHash, composer, setCompositeKeyHash, composer);
            m03.B(setModifier, composer, boxModifier);
            String text = String.valueOf(number);
            de3 numberStyle = ((mu1) composer.k(localTheme)).b.n;
            jd3.b(text, null, colors.i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            // This q(true) closes the number circle's box, which leaves the row open for the
            // weighted column.
            composer.q(true);
            lk1 weight = new lk1(1.0F, true);
            i20 columnPolicy = h20.a(new sm(8.0F, true, new y((byte) 1)), nc.H0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            z92 columnLocals = composer.m();
            ow1 columnModifier = gb.r0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            m03.B(setMeasurePolicy, composer, columnPolicy);
            m03.B(setCompositionLocals, composer, columnLocals);
            e.o(columnHash, composer, setCompositeKeyHash, composer);
            m03.B(setModifier, composer, columnModifier);
            // content runs inside the weighted column. The two q(true) calls close that column and
            // then the row, in that order.
            content.invoke(composer, 6);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepRestartLambda(number, content, $changed);
        }
    }

    /**
     * A selectable full-width card. os3.U applies the selected state and onClick with pn2(3), the
     * container switches from colors.F to colors.h when selected, and LauncherRowContent draws the
     * label, the entry, the padding and the trailing content.
     */
    public static final void showLauncherRow(yn2 shape, boolean selected, String label, ListEntry entry, float verticalPadding, Function0 onClick, Function2 trailing, w21 composer, int $changed, int $default) {
        composer.Z(-827211864);
        int $dirty = (composer.g(shape) ? 4 : 2) | $changed | (composer.h(selected) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.i(entry) ? 2048 : 1024);
        // $default 0x10 replaces verticalPadding with 16, and 0x40 replaces trailing with hf.L,
        // both inside the body. The restart object then stores the replaced values.
        int paddingDefault = $default & 0x10;
        if (paddingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(verticalPadding) ? 16384 : 8192;
        }
        $dirty |= composer.i(onClick) ? 131072 : 65536;
        int trailingDefault = $default & 0x40;
        Function2 actualTrailing = trailing;
        if (trailingDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(trailing) ? 1048576 : 524288;
        }
        if (composer.P($dirty & 1, (0x92493 & $dirty) != 599186)) {
            if (paddingDefault != 0) {
                verticalPadding = 16.0F;
            }
            if (trailingDefault != 0) {
                actualTrailing = hf.L;
            }
            z10 colors = ((mu1) composer.k(pu1.b)).a;
            long containerColor = selected ? colors.h : colors.F;
            p63.a(os3.U(n03.c(lw1.a, 1.0F), selected, new pn2(3), onClick), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    j5.m0(1882319149, new LauncherRowContent(verticalPadding, selected, actualTrailing, label, entry), composer), composer,
                    $dirty << 3 & 0x70 | 0xc00000, 120);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LauncherRowRestart(shape, selected, label, entry, verticalPadding, onClick, actualTrailing, $changed, $default);
        }
    }

    /**
     * Lists launchers in two groups: installed ones missing from the recommended list under "On
     * this TV", then every recommended launcher with its installed entry when there is one,
     * followed by two notes. A row tap calls onSelect through a remembered InstallSourceLambda.
     */
    public static final void showLauncherList(String selectedPackage, List entries, boolean directDownloadAvailable, Function1 onSelect, w21 composer, int $changed) {
        f40 setModifier = nc.S0;
        w40 setCompositeKeyHash = nc.V0;
        f40 setCompositionLocals = nc.T0;
        w40 setMeasurePolicy = nc.U0;
        ot horizontalAlignment = nc.H0;
        composer.Z(-993633405);
        int $dirty = $changed | (composer.g(selectedPackage) ? 4 : 2) | (composer.g(entries) ? 32 : 16) | (composer.h(directDownloadAvailable) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            z10 colors = ((mu1) composer.k(pu1.b)).a;
            // Launchers on the TV that are not already in the recommended list.
            ArrayList installedLaunchers = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ListEntry entry = (ListEntry) next;
                // An entry qualifies only if it is enabled, flagged as a launcher and not hidden.
                // recommendedLaunchers() is fetched again for each such entry, and a matching
                // package excludes the entry.
                if (entry.enabled && entry.launcher && !entry.hidden) {
                    ArrayList recommended = AppUtils.recommendedLaunchers();
                    boolean isRecommended = false;
                    int size = recommended.size();
                    for (int index = 0; index < size; index++) {
                        if (((RecommendedLauncher) recommended.get(index)).packageName.equals(entry.packageName)) {
                            isRecommended = true;
                            break;
                        }
                    }
                    if (!isRecommended) {
                        installedLaunchers.add(next);
                    }
                }
            }
            String description = "Each one replaces the TV's home screen. Alvoro opens it in the Play Store on the TV; you install it with the remote.";
            // The longer description is used only when direct download is available and the target
            // launcher is in the recommended list, but findInstalled finds no enabled entry for
            // it.
            if (directDownloadAvailable) {
                ArrayList recommended = AppUtils.recommendedLaunchers();
                int size = recommended.size();
                for (int index = 0; index < size; index++) {
                    RecommendedLauncher launcher = (RecommendedLauncher) recommended.get(index);
                    if (launcher.packageName.equals("com.example.projengmenu") && findInstalled(launcher.packageName, entries) == null) {
                        description = "Each one replaces the TV's home screen. Alvoro opens it in the Play Store on the TV; you install it with the remote. Some can also be downloaded directly.";
                        break;
                    }
                }
            }
            fp0 localTheme = pu1.b;
            jd3.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((mu1) composer.k(localTheme)).b.j, composer, 0, 0, 131070);
            i20 columnPolicy = h20.a(new sm(2.0F, true, new y((byte) 1)), horizontalAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            lw1 modifierCompanion = lw1.a;
            ow1 modifier = gb.r0(composer, modifierCompanion);
            composer.b0();
            boolean inserting = composer.S;
            gi1 constructor = vj1.j1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            m03.B(setMeasurePolicy, composer, columnPolicy);
            m03.B(setCompositionLocals, composer, locals);
            e.o(hashCode, composer, setCompositeKeyHash, composer);
            m03.B(setModifier, composer, modifier);
            boolean empty = installedLaunchers.isEmpty();
            qn emptyMarker = d50.a;
            // The "On this TV" header and list appear only when at least one installed launcher
            // qualified. An empty result records an empty group under another key.
            if (!empty) {
                composer.Y(-2137787079);
                de3 headerStyle = ((mu1) composer.k(localTheme)).b.m;
                long headerColor = colors.a;
                jd3.b("On this TV", pd1.U(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, headerStyle, composer, 54, 0, 131064);
                ow1 listModifier = pd1.U(yw2.a(modifierCompanion, false, new ps2((byte) 4)), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                i20 listPolicy = h20.a(new sm(2.0F, true, new y((byte) 1)), horizontalAlignment, composer, 6);
                int listHash = Long.hashCode(composer.T);
                z92 listLocals = composer.m();
                ow1 listMaterialized = gb.r0(composer, listModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                m03.B(setMeasurePolicy, composer, listPolicy);
                m03.B(setCompositionLocals, composer, listLocals);
                e.o(listHash, composer, setCompositeKeyHash, composer);
                m03.B(setModifier, composer, listMaterialized);
                composer.Y(669931902);
                int size = installedLaunchers.size();
                for (int index = 0; index < size; index++) {
                    ListEntry entry = (ListEntry) installedLaunchers.get(index);
                    int last = installedLaunchers.size() - 1;
                    float top;
                    // Corner radii are 16 at the outer edges of a group and 4 between rows.
                    // Example with three rows: (16,16,4,4), then (4,4,4,4), then (4,4,16,16). A
                    // single row is both first and last, so it gets 16 on all corners.
                    if (index == 0) {
                        top = 16.0F;
                    } else {
                        top = 4.0F;
                    }
                    float bottom;
                    if (index == last) {
                        bottom = 16.0F;
                    } else {
                        bottom = 4.0F;
                    }
                    yn2 shape = zn2.b(top, top, bottom, bottom);
                    boolean isSelected = Intrinsics.areEqual(entry.packageName, selectedPackage);
                    String label = entry.label;
                    // Each row's click lambda is rebuilt when onSelect took code 2048 or the
                    // entry's i check is true. Mode byte 0 wraps the ListEntry here, and mode 1
                    // below wraps the RecommendedLauncher.
                    boolean invalid = ($dirty & 0x1c00) == 2048 | composer.i(entry);
                    Object remembered = composer.M();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new InstallSourceLambda(onSelect, entry, (byte) 0);
                        composer.i0(remembered);
                    }
                    // 28672 (0x7000) includes 0x6000, which marks the verticalPadding slot as
                    // known, and $default 64 selects the default trailing. So installed rows get
                    // 12-unit padding and hf.L.
                    showLauncherRow(shape, isSelected, label, entry, 12.0F, (Function0) remembered, null, composer, 28672, 64);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-2137298891);
                composer.q(false);
            }
            de3 headerStyle = ((mu1) composer.k(pu1.b)).b.m;
            long headerColor = colors.a;
            jd3.b("Recommended", pd1.U(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), headerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 54, 0, 131064);
            ow1 listModifier = yw2.a(modifierCompanion, false, new ps2((byte) 4));
            i20 listPolicy = h20.a(new sm(2.0F, true, new y((byte) 1)), horizontalAlignment, composer, 6);
            int listHash = Long.hashCode(composer.T);
            z92 listLocals = composer.m();
            ow1 listMaterialized = gb.r0(composer, listModifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            m03.B(setMeasurePolicy, composer, listPolicy);
            m03.B(setCompositionLocals, composer, listLocals);
            e.o(listHash, composer, setCompositeKeyHash, composer);
            m03.B(setModifier, composer, listMaterialized);
            composer.Y(-186412606);
            ArrayList recommended = AppUtils.recommendedLaunchers();
            int size = recommended.size();
            for (int index = 0; index < size; index++) {
                RecommendedLauncher launcher = (RecommendedLauncher) recommended.get(index);
                int last = AppUtils.recommendedLaunchers().size() - 1;
                float top;
                if (index == 0) {
                    top = 16.0F;
                } else {
                    top = 4.0F;
                }
                float bottom;
                if (index == last) {
                    bottom = 16.0F;
                } else {
                    bottom = 4.0F;
                }
                yn2 shape = zn2.b(top, top, bottom, bottom);
                boolean isSelected = launcher.packageName.equals(selectedPackage);
                String name = launcher.name;
                // installed is null when the recommended launcher is absent from the list or
                // present only as a disabled entry.
                ListEntry installed = findInstalled(launcher.packageName, entries);
                boolean invalid = ($dirty & 0x1c00) == 2048 | composer.i(launcher);
                Object remembered = composer.M();
                if (invalid || remembered == emptyMarker) {
                    remembered = new InstallSourceLambda(onSelect, launcher, (byte) 1);
                    composer.i0(remembered);
                }
                // $default 16 selects the 16-unit padding default, which overrides the 0.0F passed
                // here. The trailing slot gets a ListLambda for the launcher.
                showLauncherRow(shape, isSelected, name, installed, 0.0F, (Function0) remembered,
                        j5.m0(-747740973, new ListLambda(launcher, colors, (byte) 0), composer), composer, 1576960, 16);
            }
            composer.q(false);
            composer.q(true);
            fp0 footerTheme = pu1.b;
            de3 hintStyle = ((mu1) composer.k(footerTheme)).b.k;
            long hintColor = colors.s;
            jd3.b("Prefer another launcher? Install it from the Play Store on your TV, then come back here. It shows up under On this TV.",
                    pd1.U(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54,
                    0, 131064);
            de3 noteStyle = ((mu1) composer.k(footerTheme)).b.l;
            long noteColor = colors.s;
            jd3.b("Alvoro isn't affiliated with any of these launchers or their developers.",
                    pd1.U(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54,
                    0, 131064);
            // Closes the outer column that holds both groups and the two footer notes.
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchPromptLambda(selectedPackage, entries, directDownloadAvailable, onSelect, $changed, (byte) 7);
        }
    }

    /**
     * A clickable full-width surface with the theme's c shape and the colors.H container that runs
     * onClick. SpecLambda code 26 draws the source with the theme colors. onClick's code moves
     * from 0x70 to 0xe for p63.c's first slot, and 0x30 is ORed in.
     */
    public static final void showSourceLink(ConfirmInfo source, Function0 onClick, w21 composer, int $changed) {
        composer.Z(1969918665);
        int $dirty = $changed | (composer.g(source) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            fp0 localTheme = pu1.b;
            z10 colors = ((mu1) composer.k(localTheme)).a;
            yn2 shape = ((mu1) composer.k(localTheme)).c.c;
            long containerColor = colors.H;
            p63.c(onClick, n03.c(lw1.a, 1.0F), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    j5.m0(-1030807148, new SpecLambda(colors, source, (byte) 26), composer), composer, $dirty >> 3 & 0xe | 0x30, 996);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceLinkRestart(source, onClick, $changed);
        }
    }

    /**
     * A row with a 24-unit badge chosen by the status ordinal, then a weighted column of the
     * title, an optional subtitle and the trailing content. Only title, subtitle and trailing get
     * checks; number and status contribute only the bits that $changed carries.
     */
    public static final void showStepRow(int number, StepStatus status, String title, String subtitle, Function2 trailing, w21 composer, int $changed, int $default) {
        composer.Z(13023868);
        int $dirty;
        if (($changed & 0x180) == 0) {
            $dirty = (composer.g(title) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        // $default 8 replaces subtitle with null and 0x10 replaces trailing with hf.G, both inside
        // the body before anything is drawn.
        int subtitleDefault = $default & 8;
        String actualSubtitle = subtitle;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        int trailingDefault = $default & 0x10;
        Function2 actualTrailing = trailing;
        if (trailingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(trailing) ? 16384 : 8192;
        }
        if (composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            actualTrailing = trailingDefault != 0 ? hf.G : actualTrailing;
            fp0 localTheme = pu1.b;
            z10 colors = ((mu1) composer.k(localTheme)).a;
            fo2 rowPolicy = do2.a(new sm(12.0F, true, new y((byte) 1)), nc.E0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            lw1 modifierCompanion = lw1.a;
            ow1 modifier = gb.r0(composer, modifierCompanion);
            composer.b0();
            boolean inserting = composer.S;
            gi1 constructor = vj1.j1;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            w40 setMeasurePolicy = nc.U0;
            m03.B(setMeasurePolicy, composer, rowPolicy);
            f40 setCompositionLocals = nc.T0;
            m03.B(setCompositionLocals, composer, locals);
            Integer compositeKeyHash = hashCode;
            w40 setCompositeKeyHash = nc.V0;
            m03.B(setCompositeKeyHash, composer, compositeKeyHash);
            m03.y(composer);
            f40 setModifier = nc.S0;
            m03.B(setModifier, composer, modifier);
            ow1 badgeSize = n03.i(modifierCompanion, 24.0F);
            qt center = nc.z0;
            bv1 boxPolicy = gv.c(center, false);
            int boxHash = Long.hashCode(composer.T);
            z92 boxLocals = composer.m();
            ow1 boxModifier = gb.r0(composer, badgeSize);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            m03.B(setMeasurePolicy, composer, boxPolicy);
            m03.B(setCompositionLocals, composer, boxLocals);
            e.o(boxHash, composer, setCompositeKeyHash, composer);
            m03.B(setModifier, composer, boxModifier);
            int ordinal = status.ordinal();
            // Ordinal 0 draws a 22-unit ring (1.5 wide, colors.A) around the number. Ordinal 1
            // calls si3.e at 24 units. Ordinal 2 fills a colors.a circle with the 16-unit d7.O()
            // icon tinted colors.b. Ordinal 3 uses the colors.y/colors.z pair with g7.F(). Any
            // other ordinal hits the default branch.
            if (ordinal == 0) {
                composer.Y(-1872800920);
                ow1 ring = j5.O(n03.i(modifierCompanion, 22.0F), 1.5F, colors.A, zn2.a);
                bv1 innerPolicy = gv.c(center, false);
                int innerHash = Long.hashCode(composer.T);
                z92 innerLocals = composer.m();
                ow1 innerModifier = gb.r0(composer, ring);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                m03.B(setMeasurePolicy, composer, innerPolicy);
                m03.B(setCompositionLocals, composer, innerLocals);
                e.o(innerHash, composer, setCompositeKeyHash, composer);
                m03.B(setModifier, composer, innerModifier);
                String text = String.valueOf(number);
                de3 numberStyle = ((mu1) composer.k(localTheme)).b.n;
                jd3.b(text, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.Y(-1872792724);
                si3.e(n03.i(modifierCompanion, 24.0F), 0L, null, composer, 6, 6);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.Y(-1872790247);
                ow1 circle = od1.t(n03.i(modifierCompanion, 24.0F), colors.a, zn2.a);
                bv1 innerPolicy = gv.c(center, false);
                int innerHash = Long.hashCode(composer.T);
                z92 innerLocals = composer.m();
                ow1 innerModifier = gb.r0(composer, circle);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                m03.B(setMeasurePolicy, composer, innerPolicy);
                m03.B(setCompositionLocals, composer, innerLocals);
                e.o(innerHash, composer, setCompositeKeyHash, composer);
                m03.B(setModifier, composer, innerModifier);
                o81.a(d7.O(), null, n03.i(modifierCompanion, 16.0F), colors.b, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.Y(-1872782329);
                ow1 circle = od1.t(n03.i(modifierCompanion, 24.0F), colors.y, zn2.a);
                bv1 innerPolicy = gv.c(center, false);
                int innerHash = Long.hashCode(composer.T);
                z92 innerLocals = composer.m();
                ow1 innerModifier = gb.r0(composer, circle);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                m03.B(setMeasurePolicy, composer, innerPolicy);
                m03.B(setCompositionLocals, composer, innerLocals);
                e.o(innerHash, composer, setCompositeKeyHash, composer);
                m03.B(setModifier, composer, innerModifier);
                o81.a(g7.F(), null, n03.i(modifierCompanion, 16.0F), colors.z, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Y(-1872801783);
                composer.q(false);
                // The default branch returns before the end block, leaving the row and badge nodes
                // without their closing q(true) calls, and nothing is stored in d.
                y.d();
                return;
            }
            // Closes the 24-unit badge box so that the text column becomes the row's next child.
            composer.q(true);
            lk1 weight = new lk1(1.0F, true);
            i20 columnPolicy = h20.a(new sm(4.0F, true, new y((byte) 1)), nc.H0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            z92 columnLocals = composer.m();
            ow1 columnModifier = gb.r0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            m03.B(setMeasurePolicy, composer, columnPolicy);
            m03.B(setCompositionLocals, composer, columnLocals);
            e.o(columnHash, composer, setCompositeKeyHash, composer);
            m03.B(setModifier, composer, columnModifier);
            de3 titleStyle = ((mu1) composer.k(localTheme)).b.j;
            long titleColor;
            if (status == StepStatus.Todo) {
                titleColor = colors.s;
            } else {
                titleColor = colors.q;
            }
            // $dirty >> 6 & 0xe moves the title's code from 0x380 into jd3.b's first slot.
            jd3.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, $dirty >> 6 & 0xe, 0, 131066);
            if (actualSubtitle == null) {
                composer.Y(-418430414);
                composer.q(false);
            } else {
                composer.Y(-418430413);
                de3 subtitleStyle = ((mu1) composer.k(localTheme)).b.k;
                jd3.b(actualSubtitle, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                composer.q(false);
            }
            // trailing runs last, inside the same column, with its code moved from 0xe000 to 0xe
            // by >> 12.
            actualTrailing.invoke(composer, $dirty >> 12 & 0xe);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StepRowRestart(number, status, title, actualSubtitle, actualTrailing, $changed, $default);
        }
    }

    /**
     * Calls a7.a with onDismiss both as its first argument and inside the dismiss button lambda
     * (DialogButtonLambda code 19). The confirm button uses code 20, and hf.J and hf.K fill two
     * further content slots.
     */
    public static final void showConfirmButtons(Function0 onDismiss, Function0 onConfirm, w21 composer, int $changed) {
        composer.Z(-105969631);
        // Only the two callbacks are checked, with codes 4/2 and 32/16. The a7.a flags keep
        // onDismiss's code from mask 0xe and add the constant 0x1b0c30.
        int $dirty = $changed | (composer.i(onDismiss) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16);
        if (composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            a7.a(onDismiss, j5.m0(113836137, new DialogButtonLambda(onDismiss, (byte) 19), composer), null,
                    j5.m0(-1919557909, new DialogButtonLambda(onConfirm, (byte) 20), composer), null,
                    hf.J, hf.K, null, 0L, 0L, 0L, 0L, null, composer, $dirty & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestartLambda(onDismiss, onConfirm, $changed, (byte) 1);
        }
    }

    /**
     * A row aligned by nc.F0: a 24-unit si3.e element, a 12-unit h23.a gap, then the waiting text
     * in the theme's k style.
     */
    public static final void showWaitingForInstall(int $changed, w21 composer) {
        composer.Z(441247298);
        if (composer.P($changed & 1, $changed != 0)) {
            pt verticalAlignment = nc.F0;
            fo2 rowPolicy = do2.a(os3.c, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            lw1 modifierCompanion = lw1.a;
            ow1 modifier = gb.r0(composer, modifierCompanion);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, rowPolicy);
            m03.B(nc.T0, composer, locals);
            Integer compositeKeyHash = hashCode;
            m03.B(nc.V0, composer, compositeKeyHash);
            m03.y(composer);
            m03.B(nc.S0, composer, modifier);
            si3.e(n03.i(modifierCompanion, 24.0F), 0L, null, composer, 6, 6);
            h23.a(composer, n03.m(modifierCompanion, 12.0F));
            jd3.b("Waiting for install\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((mu1) composer.k(pu1.b)).b.k, composer, 6, 0, 131070);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w40((byte) 13, $changed);
        }
    }

    /**
     * A 56-unit badge with the colors.y background whose modifier passes through a7.A with the
     * value from qa1.l0(b01.q()). It holds a centred 32-unit h23.j() icon tinted colors.z.
     */
    public static final void showInstallIcon(int $changed, w21 composer) {
        composer.Z(-991972256);
        if (composer.P($changed & 1, $changed != 0)) {
            z10 colors = ((mu1) composer.k(pu1.b)).a;
            lw1 modifierCompanion = lw1.a;
            ow1 size = n03.i(modifierCompanion, 56.0F);
            b01 companion = ku1.a;
            ow1 badge = od1.t(a7.A(size, qa1.l0(b01.q(), composer)), colors.y, hf.d1);
            bv1 boxPolicy = gv.c(nc.z0, false);
            int hashCode = Long.hashCode(composer.T);
            z92 locals = composer.m();
            ow1 modifier = gb.r0(composer, badge);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, boxPolicy);
            m03.B(nc.T0, composer, locals);
            Integer compositeKeyHash = hashCode;
            m03.B(nc.V0, composer, compositeKeyHash);
            m03.y(composer);
            m03.B(nc.S0, composer, modifier);
            o81.a(h23.j(), null, n03.i(modifierCompanion, 32.0F), colors.z, composer, 432, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w40((byte) 14, $changed);
        }
    }

    // Builds an annotated string that styles the first occurrence of each given part.
    public static final al withHighlights(String text, String... parts) {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList styles = new ArrayList<>();
        new ArrayList<>();
        builder.append(text);
        int index = 0;
        // Each part is searched from index 0 with f53.M, and a negative result skips it, so a part
        // that is not found adds no span. A found part yields an xk over start to start + length.
        // Example: text "Install now" with part "now" gives 8 to 11.
        for (String part : parts) {
            int start = f53.M(text, part, 0, false, 6);
            if (start >= 0) {
                p33 style = new p33(0L, 0L, u01.x0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                int end = part.length() + start;
                styles.add(new xk(style, start, end, 8));
            }
        }
        String result = builder.toString();
        ArrayList spans = new ArrayList<>(styles.size());
        int size = styles.size();
        // Each collected xk is finished with a(builder.length()), the full text length, before the
        // al is built from the text and the spans.
        for (; index < size; index++) {
            spans.add(((xk) styles.get(index)).a(builder.length()));
        }
        return new al(result, spans);
    }

    /**
     * Devices whose type is FireTv go straight to the recommended-list check. Any other device
     * first needs a non-empty list containing the hard-coded package compared below. Example: a
     * non-FireTv device with an empty list returns false without scanning the recommended list.
     */
    public static boolean shouldOfferProjectivy(DeviceEntry device, List entries) {
        ArrayList recommended = AppUtils.recommendedLaunchers();
        if (DeviceTypes.typeOf(device) != DeviceType.FireTv) {
            if (entries.isEmpty()) {
                return false;
            }
            Iterator iterator = entries.iterator();
            boolean hasAmazonLauncher = false;
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((ListEntry) iterator.next()).packageName, "com.amazon.tv.launcher")) {
                    hasAmazonLauncher = true;
                    break;
                }
            }
            if (!hasAmazonLauncher) {
                return false;
            }
        }
        // The result depends only on whether the target launcher package is among the recommended
        // launchers. Its installed state is not checked.
        int size = recommended.size();
        for (int index = 0; index < size; index++) {
            if (((RecommendedLauncher) recommended.get(index)).packageName.equals("com.example.projengmenu")) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when some entry has the Play Store package name and is enabled. A disabled store
     * entry counts as absent.
     */
    public static final boolean hasPlayStore(List entries) {
        if (entries.isEmpty()) {
            return false;
        }
        for (ListEntry entry : (List<ListEntry>) entries) {
            if (Intrinsics.areEqual(entry.packageName, "com.android.vending") && entry.enabled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first enabled entry with that package. A disabled entry with the same package is
     * passed over, so a later enabled duplicate can still be returned, and null comes back when
     * nothing matches.
     */
    public static final ListEntry findInstalled(String packageName, List entries) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            ListEntry entry = (ListEntry) iterator.next();
            if (Intrinsics.areEqual(entry.packageName, packageName) && entry.enabled) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Requires the Play Store or force, then rejects the list if any entry is blocked, or is a
     * system app that is also the default app or a launcher. Example: force with an empty list
     * returns true; a list with the store and one system launcher returns false.
     */
    public static final boolean canSwitchLauncher(List entries, boolean force) {
        if (hasPlayStore(entries) || force) {
            if (!entries.isEmpty()) {
                for (ListEntry entry : (List<ListEntry>) entries) {
                    if (entry.blocked || entry.system && (entry.defaultApp || entry.launcher)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The tile of a launcher to install or switch to (W6): the app's label and tag, then inner;
     * a tap runs onClick while enabled.
     */
    public static void showLauncherTile(LauncherTarget target, boolean enabled, String tag, ListEntry app, float scale,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 inner, Composer composer, int changed, byte mode) {
        MaterialViews.begin(composer, 0x4c6e6368);
        MaterialViews.layoutStart(composer, MaterialViews.column(null, null),
                enabled && onClick != null ? Clickables.clickable(lw1.a, true, null, null, onClick, 0) : null);
        // A non-null tag follows the label after a middle dot, so label "Home" with tag
        // "Installed" reads "Home · Installed".
        SimpleViews.label(composer, tag != null ? app.label + " \u00b7 " + tag : app.label, null);
        if (inner != null) {
            MaterialViews.slot(inner, composer);
        }
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }

    /** The full-width action button under its other name (W2; AppChoiceContent). */
    public static final void iconButton(w81 icon, String label, ow1 modifier, boolean enabled, Function0 onClick, Composer composer, int $changed, int $default) {
        showActionButton(icon, label, modifier, enabled, onClick, (w21) composer, $changed, $default);
    }

    /** The installed app whose package is packageName, or null (W2). */
    public static final ListEntry findEntry(String packageName, List entries) {
        // Unlike findInstalled, it ignores enabled, so a disabled match is returned as well. The
        // first match in list order wins.
        for (Object entry : entries) {
            if (((ListEntry) entry).packageName.equals(packageName)) {
                return (ListEntry) entry;
            }
        }
        return null;
    }

    /** The error card with a message given as any styled text, under any composer name (W2). */
    public static final void showErrorCard(String title, AnnotatedString message, Composer composer, int $changed) {
        // An al is passed through unchanged. Any other AnnotatedString is rebuilt as an al from
        // its text and its spanStyles.
        showErrorCard(title, message instanceof al ? (al) message : new al(message.toString(), message.spanStyles), (w21) composer, $changed);
    }

    public static final void showIconBadge(w81 icon, long backgroundColor, long iconColor, Composer composer, int $changed) {
        // Only casts the Composer to w21 and forwards the same arguments to the main version.
        showIconBadge(icon, backgroundColor, iconColor, (w21) composer, $changed);
    }

    /** text with every occurrence of each of words in bold (W2). */
    public static final al highlightText(String text, String... words) {
        StyledTextBuilder builder = new StyledTextBuilder();
        SpanAppearance bold = new SpanAppearance(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        int index = 0;
        // Each pass finds the earliest occurrence of any usable word at or after index. On a tie
        // the word listed first wins, because only a strictly smaller position replaces the
        // current choice. Example: "a bc bc" with word "bc" yields "a ", bold "bc", " ", bold
        // "bc".
        while (index < text.length()) {
            int next = -1;
            String found = null;
            for (String word : words) {
                // Null and empty words count as not found, so every match is at least one
                // character long and index always moves forward.
                int at = word == null || word.isEmpty() ? -1 : text.indexOf(word, index);
                if (at >= 0 && (next < 0 || at < next)) {
                    next = at;
                    found = word;
                }
            }
            // With no further match, the rest of the text is appended unstyled and the loop ends,
            // which also covers text that contains none of the words.
            if (found == null) {
                builder.append(text.substring(index));
                break;
            }
            builder.append(text.substring(index, next));
            // pushStyle returns the index that pop uses to close exactly this span around the
            // appended word.
            int style = builder.pushStyle(bold);
            builder.append(found);
            builder.pop(style);
            index = next + found.length();
        }
        return builder.build();
    }

    /** The launcher list (showLauncherList) under the name InstallFlowScreen calls it. */
    public static final void showPresetPicker(String text, List presets, boolean expanded, Function1 onSelect, Composer composer, int $changed) {
        // Arguments map by position: text becomes selectedPackage, presets becomes entries and
        // expanded becomes directDownloadAvailable.
        showLauncherList(text, presets, expanded, onSelect, (w21) composer, $changed);
    }

    /** The install-state card for a caller that holds the composer by its root name (W2). */
    public static final void showInstallState(InstallState2 installState, DeviceEntry device, Function0 installStep, Composer composer, int $changed) {
        showInstallState(installState, device, installStep, (w21) composer, $changed);
    }

    /** The buttons under the install card (showInstallActions), under the name AppChoiceContent calls it. */
    public static final void installProgress(InstallState2 state, InstallActions actions, Modifier modifier, Composer composer, int $changed) {
        // Casts the Modifier to ow1 and the Composer to w21, then forwards state and actions
        // unchanged.
        showInstallActions(state, actions, (ow1) modifier, (w21) composer, $changed);
    }


    /** The launcher this flow installs, as the device page names it. */
    public static final String name = "Projectivy";

    /**
     * Whether the page may offer installing a home screen on a TV with these apps: the same test
     * as switching launchers (a Play Store, or force; no blocked or stock home screen in the way).
     */
    public static final boolean isInstallAllowed(List entries, boolean force) {
        return canSwitchLauncher(entries, force);
    }


    /** A numbered step with its content (showNumberedStep), under the name ComposeScreenLambda calls it. */
    public static final void showLabeledContent(int number, x30 content, w21 composer, int $changed) {
        showNumberedStep(number, content, composer, $changed);
    }


    /**
     * One step of the install checklist: its badge (ticked once done), the title, the line under it
     * (in the error colour for a failed step), and content under them while the step runs.
     */
    public static final void showInstallStep(int number, InstallStep step, String title, String subtitle, x30 content, w21 composer, int $changed, int $default) {
        // Opens a replace group and wraps InstallStepBody in a remembered lambda used as
        // showNumberedStep's content with $changed 0, so the circle shows the step number and the
        // body draws the rest. endGroup closes the replace group.
        composer.startReplaceGroup(-1587745262);
        showNumberedStep(number, CharUtil.rememberLambda(-1587722094, new InstallStepBody(step, title, subtitle, content), composer), composer, 0);
        composer.endGroup(false);
    }

    /** The body of an install step (showInstallStep). */
    static final class InstallStepBody implements Function3 {
        final InstallStep step;
        final String title;
        final String subtitle;
        final x30 content;

        InstallStepBody(InstallStep step, String title, String subtitle, x30 content) {
            this.step = step;
            this.title = title;
            this.subtitle = subtitle;
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            w21 composer = (w21) composerArg;
            // The row holds the status icon, which is completed only for Done, and the title.
            // AppWidgets.end closes the row before the subtitle is drawn.
            AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
            showStatusIcon(this.step == InstallStep.Done, composer, 0);
            AppWidgets.body(this.title, composer);
            AppWidgets.end(composer);
            // A Failed step shows its subtitle in the error style and any other step in the small
            // style. A null subtitle adds nothing.
            if (this.subtitle != null) {
                if (this.step == InstallStep.Failed) {
                    AppWidgets.error(this.subtitle, composer);
                } else {
                    AppWidgets.small(this.subtitle, composer);
                }
            }
            // content is drawn only while the step is Active. Done, Failed and any other step hide
            // it even when content is non-null.
            if (this.content != null && this.step == InstallStep.Active) {
                MaterialViews.slot(this.content, composer);
            }
            return UnitValue.INSTANCE;
        }
    }
}
