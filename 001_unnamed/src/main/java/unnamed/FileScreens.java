/*
 * Draws parts of a file and device screen: a row of three action buttons (install, debloat and
 * send, the last opening a dialog), a list of files with one tappable row per entry, a hint line,
 * an install dialog and a toolbar dialog. Each composable folds its arguments into a bitmask built
 * from $changed. It draws its content only when composer.P accepts that mask; otherwise it calls
 * composer.S(). Either way it ends by storing a block object that holds the same arguments on the
 * scope from composer.t(), when that scope is not null. fileList calls fileRow and hintText, and
 * actionButtons calls iconButton three times.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Composables for the file list, the install dialog and the action buttons.
 */
public abstract class FileScreens {
    /**
     * Passed as the padding argument to a7.a by both installDialog and toolbarDialog, so the two
     * dialogs share one padding value.
     */
    public static final tk0 contentPadding = new tk0(4);

    /**
     * Built once in the static block below and drawn on the Debloat button in actionButtons.
     */
    public static final w81 BroomIcon;

    static {
        // The builder is given 24 by 24 sizes; the path from the parser is added with a fill of
        // w10.b, and builder.b() produces the icon.
        v81 builder = new v81("Broom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        eo0 parser = new eo0((byte) 1);
        parser.b("M16 11h-1V3c0-1.1-.9-2-2-2h-2c-1.1 0-2 .9-2 2v8H8c-2.76 0-5 2.24-5 5v7h18v-7c0-2.76-2.24-5-5-5zm3 10h-2v-3c0-.55-.45-1-1-1s-1 .45-1 1v3h-2v-3c0-.55-.45-1-1-1s-1 .45-1 1v3H9v-3c0-.55-.45-1-1-1s-1 .45-1 1v3H5v-5c0-1.65 1.35-3 3-3h8c1.65 0 3 1.35 3 3v5z");
        v81.a(builder, parser.d(), 0, new h33(w10.b), 16374);
        BroomIcon = builder.b();
    }

    /** Install/Send/Debloat button row. */
    public static final void actionButtons(final ClickAction clickAction, final int disabledCount, final boolean canDebloat,
            final boolean deviceBusy, final Function0 onDebloat, w21 composer, final int $changed) {
        // Calling getClass() on a null onDebloat throws NullPointerException before any composer
        // call is made.
        onDebloat.getClass();
        composer.Z(853763312);
        // Each of the five arguments adds one bit of a pair: the higher bit when the composer
        // check returns true, the lower bit otherwise. The pairs are 4/2 for clickAction, 32/16
        // for disabledCount, 256/128 for canDebloat, 2048/1024 for deviceBusy and 16384/8192 for
        // onDebloat.
        int i = ($changed | (composer.g(clickAction) ? 4 : 2) | (composer.e(disabledCount) ? 32 : 16)
                | (composer.h(canDebloat) ? 256 : 128) | (composer.h(deviceBusy) ? 2048 : 1024)
                | (composer.i(onDebloat) ? 16384 : 8192));
        // 9362 is 2+16+128+1024+8192, the five lower bits, and 9363 adds bit 0. So the second
        // argument is false only when every argument took its lower bit and bit 0 is clear.
        if (composer.P(i & 1, (i & 9363) != 9362)) {
            fo2 measurePolicy = do2.a(new sm(10.0F, true, new y((byte) 1)), nc.E0, composer, 6);
            // The key, owner and modifier are read before composer.b0(). They are then written in
            // this order, and the same sequence opens the Box further down; each b0() in this
            // branch is matched by one composer.q(true) at its end.
            final int key = Long.hashCode(composer.T);
            final z92 owner = composer.m();
            final ow1 modifier = gb.r0(composer, lw1.a);
            x40.d.getClass();
            composer.b0();
            final boolean inserting = composer.S;
            if (inserting) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, measurePolicy);
            m03.B(nc.T0, composer, owner);
            m03.B(nc.V0, composer, Integer.valueOf(key));
            m03.y(composer);
            m03.B(nc.S0, composer, modifier);
            // The mask 112 is 16+32+64, so iconButton replaces the three false/false/null
            // arguments with its defaults: enabled true, not destructive, no badge.
            iconButton(f5.s(), "Install app", clickAction.onInstall, ho2.a.a(lw1.a, 1.0F, true), false, false, null, composer, 48, 112);
            String label = deviceBusy ? "Disabling…" : "Debloat";
            ow1 m = ho2.a.a(lw1.a, 1.0F, true);
            boolean enabled = !deviceBusy;
            // A badge appears only when debloating is possible and something is disabled. For
            // example, canDebloat true with count 3 gives badge 3; count 0, or canDebloat false,
            // gives null.
            Integer badge = !canDebloat || disabledCount <= 0 ? null : Integer.valueOf(disabledCount);
            // Shifting i left by 9 moves canDebloat's bits 256/128 to 131072/65536, the
            // destructive slot of iconButton. Shifting right by 6 moves onDebloat's bits
            // 16384/8192 to 256/128, the callback slot. The constant 6 sets both icon bits, so
            // iconButton skips its own check of the icon.
            iconButton(BroomIcon, label, onDebloat, m, enabled, canDebloat, badge, composer, ((i << 9) & 458752) | 6 | ((i >> 6) & 896), 0);
            // A new state holding FALSE is made only when composer.M() returns d50.a, so a single
            // state object lasts across passes. The send button handler, the dismiss handler and
            // the dialog content all share it.
            Object sendTapped = composer.M();
            if (sendTapped == d50.a) {
                sendTapped = v03.u(Boolean.FALSE);
                composer.i0(sendTapped);
            }
            az1 sendTapped2 = (az1) sendTapped;
            // Box holding the "Send file" button.
            ow1 boxModifier = ho2.a.a(lw1.a, 1.0F, true);
            bv1 boxPolicy = gv.c(nc.Y, false);
            int boxKey = Long.hashCode(composer.T);
            z92 boxOwner = composer.m();
            ow1 boxModifier2 = gb.r0(composer, boxModifier);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, boxPolicy);
            m03.B(nc.T0, composer, boxOwner);
            e.o(boxKey, composer, nc.V0, composer);
            m03.B(nc.S0, composer, boxModifier2);
            // Lazily built and cached send icon.
            w81 sendIcon = r81.b;
            if (sendIcon == null) {
                v81 builder = new v81("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yk3.a;
                h33 fill = new h33(w10.b);
                // The path commands are listed in drawing order, and n82.c closes the shape before
                // v81.a adds it with the shared fill.
                ArrayList list = new ArrayList<>(32);
                list.add(new r82(2.01F, 21.0F));
                list.add(new q82(23.0F, 12.0F));
                list.add(new q82(2.01F, 3.0F));
                list.add(new q82(2.0F, 10.0F));
                list.add(new y82(15.0F, 2.0F));
                list.add(new y82(-15.0F, 2.0F));
                list.add(n82.c);
                v81.a(builder, list, 0, fill, 14336);
                sendIcon = builder.b();
                r81.b = sendIcon;
            }
            // The click handler (tag 27) and the dismiss handler (tag 28) are both bound to
            // sendTapped2 and are created only when the remembered slot holds d50.a.
            Object onSendClick = composer.M();
            if (onSendClick == d50.a) {
                onSendClick = new ActionHandler(sendTapped2, (byte) 27);
                composer.i0(onSendClick);
            }
            // 3504 is 48+384+3072, so both bits are set for label, callback and modifier, and
            // iconButton checks only the icon itself; 112 again applies the defaults for enabled,
            // destructive and badge.
            iconButton(sendIcon, "Send file", (Function0) onSendClick,
                    n03.c(lw1.a, 1.0F), false, false, null, composer, 3504, 112);
            // The current value of the shared state is passed as the first argument to j5.o,
            // together with the dismiss handler and a content lambda that captures clickAction and
            // the same state.
            boolean m2 = ((Boolean) sendTapped2.getValue()).booleanValue();
            Object onDismiss = composer.M();
            if (onDismiss == d50.a) {
                onDismiss = new ActionHandler(sendTapped2, (byte) 28);
                composer.i0(onDismiss);
            }
            j5.o(m2, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    j5.m0(269286529, new ContentLambda(clickAction, sendTapped2, (byte) 16), composer), composer, 48, 2044);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // The block keeps the caller's $changed, not the mask i computed here.
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            final int finalI = $changed;
            scope2.d = new ActionButtonsBlock(clickAction, disabledCount, canDebloat, deviceBusy, onDebloat, finalI);
        }
    }

    public static final void fileRow(final TvFile tvFile, final long now, final Function0 actionCallback, w21 composer, final int $changed) {
        composer.Z(-1511190855);
        // The pairs are 4/2 for tvFile, 32/16 for now and 256/128 for actionCallback; 146 is
        // 2+16+128, and 147 adds bit 0.
        int i = $changed | (composer.i(tvFile) ? 4 : 2) | (composer.f(now) ? 32 : 16) | (composer.i(actionCallback) ? 256 : 128);
        if (composer.P(i & 1, (i & 147) != 146)) {
            // actionCallback goes into the modifier of the whole row here and is also passed to
            // a7.p at the end of the row, so both receive the same callback.
            ow1 modifier = pd1.S(qu1.q(n03.c(lw1.a, 1.0F), false, null, null, actionCallback, 15), 0.0F, 8.0F, 1);
            fo2 measurePolicy = do2.a(os3.c, nc.F0, composer, 48);
            final int key = Long.hashCode(composer.T);
            final z92 owner = composer.m();
            final ow1 modifier2 = gb.r0(composer, modifier);
            x40.d.getClass();
            composer.b0();
            final boolean inserting = composer.S;
            if (inserting) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, measurePolicy);
            m03.B(nc.T0, composer, owner);
            m03.B(nc.V0, composer, Integer.valueOf(key));
            m03.y(composer);
            m03.B(nc.S0, composer, modifier2);
            // Column with the file name and its details.
            lk1 weight = new lk1(1.0F, true);
            i20 columnPolicy = h20.a(os3.e_2, nc.H0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            z92 columnOwner = composer.m();
            ow1 columnModifier = gb.r0(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.l(vj1.j1);
            } else {
                composer.l0();
            }
            m03.B(nc.U0, composer, columnPolicy);
            m03.B(nc.T0, composer, columnOwner);
            e.o(columnKey, composer, nc.V0, composer);
            m03.B(nc.S0, composer, columnModifier);
            jd3.b(tvFile.name, null, 0L, 0L, null, null, 0L, null, 0L,
                    5, false, 1, 0,
                    ((mu1) composer.k(pu1.b)).b.j, composer, 0, 24960, 110590);
            AppStrings appStrings = AppStrings.INSTANCE;
            // The details line is formatBytes(size) and timeAgo(modified, now) joined by " · ", so
            // two rows with equal files still differ if now differs.
            String details = e.i(AppStrings.formatBytes(tvFile.size), " · ", AppStrings.timeAgo(tvFile.modifiedMillis, now));
            de3 detailsStyle = ((mu1) composer.k(pu1.b)).b.l;
            jd3.b(details, null,
                    ((mu1) composer.k(pu1.b)).a.s, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    detailsStyle, composer, 0, 0, 131066);
            composer.q(true);
            // Shifting i right by 6 and masking with 14 moves the callback's bits 256/128 down to
            // 4/2, the first argument slot of a7.p; 805306368 is a fixed mask added on top.
            a7.p(actionCallback, null, false, null, null, null, pd1.w, composer, ((i >> 6) & 14) | 805306368, 510);
            composer.q(true);
        } else {
            composer.S();
        }
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            final int finalI = $changed;
            scope2.d = new AccessKeyCardLambda(tvFile, now, actionCallback, finalI, (byte) 8);
        }
    }

    public static final void fileList(final FilesState fileGroup, final long now, final ClickAction clickAction, w21 composer, final int $changed) {
        // A null fileGroup throws NullPointerException here, before error is read on the next
        // line.
        fileGroup.getClass();
        String error = fileGroup.error;
        composer.Z(1319753787);
        int i = $changed | (composer.i(fileGroup) ? 4 : 2) | (composer.f(now) ? 32 : 16) | (composer.g(clickAction) ? 256 : 128);
        if (composer.P(i & 1, (i & 147) != 146)) {
            final List<TvFile> files = fileGroup.entries;
            // A null entries list draws only a padded row holding si3.e. It is checked before
            // error, so an error with no entries is never shown.
            if (files == null) {
                composer.Y(1268041326);
                ow1 modifier = pd1.Q(n03.c(lw1.a, 1.0F), 8.0F);
                fo2 measurePolicy = do2.a(os3.f, nc.E0, composer, 6);
                final int key = Long.hashCode(composer.T);
                final z92 owner = composer.m();
                final ow1 modifier2 = gb.r0(composer, modifier);
                x40.d.getClass();
                composer.b0();
                final boolean inserting = composer.S;
                if (inserting) {
                    composer.l(vj1.j1);
                } else {
                    composer.l0();
                }
                m03.B(nc.U0, composer, measurePolicy);
                m03.B(nc.T0, composer, owner);
                m03.B(nc.V0, composer, Integer.valueOf(key));
                m03.y(composer);
                m03.B(nc.S0, composer, modifier2);
                si3.e(n03.i(lw1.a, 32.0F), 0L, null, composer, 6, 6);
                composer.q(true);
                composer.q(false);
            } else {
                // When entries is not null, error takes precedence over it, and the list is not
                // drawn.
                if (error != null) {
                    composer.Y(1268048909);
                    hintText(error, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y(654852522);
                    composer.Y(1268050675);
                    for (TvFile tvFile : files) {
                        boolean changed = (i & 896) == 256 | composer.i(tvFile);
                        Object rememberedFiles = composer.M();
                        if (changed || rememberedFiles == d50.a) {
                            rememberedFiles = new ClickHandler(clickAction, tvFile, (byte) 23);
                            composer.i0(rememberedFiles);
                        }
                        // i & 112 passes only the bits of now, so fileRow checks tvFile and the
                        // handler itself.
                        fileRow(tvFile, now, (Function0) rememberedFiles, composer, i & 112);
                    }
                    composer.q(false);
                    // The hint shows only under a non-empty list. An empty list still opens and
                    // closes its own group but draws nothing.
                    if (!files.isEmpty()) {
                        composer.Y(1268056268);
                        hintText("Tap a file to save a copy on your phone.", composer, 6);
                        composer.q(false);
                    } else {
                        composer.Y(655085735);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        } else {
            composer.S();
        }
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            final int finalI = $changed;
            scope2.d = new AccessKeyCardLambda(fileGroup, now, clickAction, finalI, (byte) 7);
        }
    }

    public static final void hintText(final String message, w21 composer, final int $changed) {
        composer.Z(2016565435);
        int i = $changed;
        // The message is checked only when the caller left both of its bits (mask 6) clear, so a
        // caller that already knows its state skips the check.
        if (($changed & 6) == 0) {
            i |= composer.g(message) ? 4 : 2;
        }
        // The content is skipped only when message took the lower bit 2 and bit 0 is clear.
        if (composer.P(i & 1, (i & 3) != 2)) {
            de3 style = ((mu1) composer.k(pu1.b)).b.k;
            jd3.b(message, null,
                    ((mu1) composer.k(pu1.b)).a.s, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0,
                    style, composer, i & 14, 0, 131066);
        } else {
            composer.S();
        }
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            scope2.d = new TextBlock(message, $changed, (byte) 4);
        }
    }

    public static final void installDialog(final SideloadState installState, final ClickAction clickAction, w21 composer, final int $changed) {
        // A null installState throws NullPointerException before any composer call.
        installState.getClass();
        composer.Z(-878354282);
        int i = $changed | (composer.i(installState) ? 4 : 2) | (composer.g(clickAction) ? 32 : 16);
        if (composer.P(i & 1, (i & 19) != 18)) {
            ApkInfoResult apkInfo = installState.apkInfo;
            x30 badgeIcon = null;
            InstallMode kind = null;
            if (apkInfo != null) {
                ApkInfo apk = apkInfo.apkInfo;
                InstalledApp installed = installState.installed;
                // Compare the APK's version code with the installed one.
                if (installed == null) {
                    kind = InstallMode.NEW;
                } else if (apk.versionCode > installed.versionCode) {
                    kind = InstallMode.UPDATE;
                } else {
                    kind = apk.versionCode == installed.versionCode
                            ? InstallMode.REINSTALL
                            : InstallMode.DOWNGRADE;
                }
            }
            // Only status ordinals 3 and 4 get a badge icon (pd1.x and pd1.y_2); every other
            // status passes null to the dialog.
            int ordinal = installState.status.ordinal();
            if (ordinal != 3) {
                if (ordinal == 4) {
                    badgeIcon = pd1.y_2;
                }
            } else {
                badgeIcon = pd1.x;
            }
            // The dismiss handler is created once and reused. The content lambdas are rebuilt on
            // each pass from the current installState, apkInfo and kind.
            Object rememberedError = composer.M();
            if (rememberedError == d50.a) {
                rememberedError = new NoAction((byte) 9);
                composer.i0(rememberedError);
            }
            a7.a((Function0) rememberedError,
                    j5.m0(1325003998, new LambdaBlock(installState, kind, clickAction, (byte) 5), composer),
                    null,
                    j5.m0(-816856480, new InstallLambda(installState, clickAction), composer),
                    badgeIcon,
                    j5.m0(1336250338, new LambdaBlock(installState, apkInfo, kind, (byte) 6), composer),
                    j5.m0(-1882163549, new ScreenRenderer(installState, apkInfo, kind, clickAction, (byte) 13), composer),
                    null, 0L, 0L, 0L, 0L, contentPadding, composer, 1772598, 3072, 8068);
        } else {
            composer.S();
        }
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            final int finalI = $changed;
            scope2.d = new InstallLambda(installState, clickAction, finalI);
        }
    }

    /** Generic icon+label button. */
    public static final void iconButton(final w81 icon, final String label, final Function0 actionCallback,
            ow1 modifier, boolean enabled, boolean destructive, Integer badgeCount,
            w21 composer, final int $changed, final int defaults) {
        composer.Z(-433055920);
        int i = $changed;
        // Each of the first four arguments is checked only when the caller left its pair clear.
        // Calls with masks such as 3504 or 6 skip those checks.
        if (($changed & 6) == 0) {
            i |= composer.g(icon) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i |= composer.g(label) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.i(actionCallback) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.g(modifier) ? 2048 : 1024;
        }
        int defaultsAbove11;
        // Bits 16, 32 and 64 of defaults mark enabled, destructive and badgeCount as omitted. For
        // each omitted argument, both bits of its pair are set instead of checking it, and the
        // default is assigned inside the drawing branch.
        if ((defaults & 16) != 0) {
            defaultsAbove11 = i | 24576;
        } else if (($changed & 24576) == 0) {
            defaultsAbove11 = i | (composer.h(enabled) ? 16384 : 8192);
        } else {
            defaultsAbove11 = i;
        }
        int defaultDestructive = defaults & 32;
        if (defaultDestructive != 0) {
            defaultsAbove11 |= 196608;
        } else if (($changed & 196608) == 0) {
            defaultsAbove11 |= composer.h(destructive) ? 131072 : 65536;
        }
        int defaultBadge = defaults & 64;
        if (defaultBadge != 0) {
            defaultsAbove11 |= 1572864;
        } else if (($changed & 1572864) == 0) {
            defaultsAbove11 |= composer.g(badgeCount) ? 1048576 : 524288;
        }
        // 599186 is the lower bit of all seven pairs (2+16+128+1024+8192+65536+524288), and 599187
        // adds bit 0.
        if (composer.P(defaultsAbove11 & 1, (defaultsAbove11 & 599187) != 599186)) {
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if (defaultDestructive != 0) {
                destructive = false;
            }
            if (defaultBadge != 0) {
                badgeCount = null;
            }
            z10 c = ((mu1) composer.k(pu1.b)).a;
            final z10 colors = c;
            // Container and content colors come from a three-way choice: disabled uses colors.q at
            // 0.12 and 0.38 alpha, destructive uses colors.a and colors.b, and otherwise colors.h
            // and colors.i. Disabled wins even when destructive is true.
            p63.c(actionCallback, modifier, enabled,
                    ((mu1) composer.k(pu1.b)).c.d,
                    !enabled ? w10.b(0.12F, colors.q) : destructive ? colors.a
                            : colors.h,
                    !enabled ? w10.b(0.38F, colors.q) : destructive ? colors.b
                            : colors.i,
                    0.0F, 0.0F, null, null,
                    j5.m0(1487580123, new LambdaBlock(label, badgeCount, icon, (byte) 7), composer), composer,
                    (defaultsAbove11 >> 6) & 1022, 960);
        } else {
            composer.S();
        }
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            // The block captures the values after the defaults were applied, and it also keeps the
            // original defaults mask, so a later pass applies the defaults again.
            final ow1 finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final boolean finalDestructive = destructive;
            final Integer finalBadgeCount = badgeCount;
            final int finalI = $changed;
            final int finalDefaults = defaults;
            scope2.d = new IconButtonBlock(icon, label, actionCallback, finalModifier, finalEnabled, finalDestructive,
                    finalBadgeCount, finalI, finalDefaults);
        }
    }

    /** Dialog for the given toolbar state. */
    public static final void toolbarDialog(final ToolbarState toolbarState, final Function0 actionCallback, w21 composer, final int $changed) {
        // Both arguments are checked for null this way, so either one being null throws
        // NullPointerException before composition starts.
        toolbarState.getClass();
        actionCallback.getClass();
        composer.Z(-1429093531);
        int i = $changed | (composer.i(toolbarState) ? 4 : 2) | (composer.i(actionCallback) ? 32 : 16);
        if (composer.P(i & 1, (i & 19) != 18)) {
            Object rememberedAbout = composer.M();
            if (rememberedAbout == d50.a) {
                rememberedAbout = new NoAction((byte) 8);
                composer.i0(rememberedAbout);
            }
            // The two slots filled by ToolbarAction differ only by tag 0 and 1, and both read the
            // same toolbarState.
            a7.a((Function0) rememberedAbout, pd1.E, null,
                    j5.m0(1052285487, new ComposableSlot(actionCallback, (byte) 12), composer),
                    null,
                    j5.m0(-981108559, new ToolbarAction(toolbarState, (byte) 0), composer),
                    j5.m0(149678066, new ToolbarAction(toolbarState, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, contentPadding, composer, 1772598, 3072, 8084);
        } else {
            composer.S();
        }
        tg2 scope2 = composer.t();
        if (scope2 != null) {
            final int finalI = $changed;
            scope2.d = new ToolbarBlock((byte) 19, finalI, toolbarState, actionCallback);
        }
    }

    /** The folder's file list (fileList), under the name the device page's Files tab calls it. */
    public static final void FileList(final FilesState fileGroup, final long now, final ClickAction clickAction, Composer composer, final int $changed) {
        // Casting the Composer argument to w21 throws ClassCastException when it is not a w21, and
        // the mask is passed on unchanged.
        fileList(fileGroup, now, clickAction, (w21) composer, $changed);
    }

    /** A hint line under a panel (W2: the sideload card's note; hintText under its other name). */
    public static final void InfoText(String message, w21 composer, int $changed) {
        // The caller's $changed goes to hintText unchanged, so its bits for the message are still
        // respected.
        hintText(message, composer, $changed);
    }

    /** One file's row (fileRow), under the name its restart block calls it. */
    public static final void FileRow(final TvFile tvFile, final long now, final Function0 actionCallback, Composer composer, final int $changed) {
        // The same cast as in FileList applies, so a Composer that is not a w21 fails here with
        // ClassCastException.
        fileRow(tvFile, now, actionCallback, (w21) composer, $changed);
    }
}
