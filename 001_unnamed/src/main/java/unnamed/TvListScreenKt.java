/*
 * Composes the root screen and the TV list from the controller's UI state. AppScreen reads that
 * state and shows one of three things: the problem report, the list, or the picked TV's page. It
 * then adds the update offer and the message bar. TvListScreen shows saved TVs, then found TVs
 * that are not already saved, the setup guide when both lists are empty, and the add-by-address
 * dialog or one TV's pairing sheet, drawn through TvRow, AddByIpDialog and PairingSheet. The
 * static helpers turn entries and pairing states into row text and dot states. Each composable
 * leaves a TvListLambda restart block holding its arguments, so it can be redrawn on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's root screen and the TV list: the TVs saved on this phone with how each stands and
 * when it was last seen, the TVs found on the Wi-Fi, the setup guide while there are none, adding a
 * TV by its IP address, and the connect or pairing sheet of a found TV.
 */
public abstract class TvListScreenKt {

    /** The root: the TV list, or the page of the TV picked from it, or an open problem report. */
    public static final void AppScreen(TvController controller, w21 $composer, int $changed) {
        // Opened here and closed by endRestartGroup at the end, on both the run path and the skip
        // path.
        $composer.startRestartGroup(-1858316043);
        // The controller's slot gets 4 when the instance differs from the last run and 2 when it
        // is the same, ORed onto the caller's flags.
        int $dirty = $changed | ($composer.changedInstance(controller) ? 4 : 2);
        // shouldExecute gets the low bit and whether the slot differs from 2, the unchanged value.
        // For $changed = 0 and the same controller, dirty is 2, so it gets (0, false).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Reads the latest value of controller.uiState through the composer. The branches
            // below depend only on this snapshot.
            UiState2 state = (UiState2) StateUtils.collectAsState(controller.uiState, $composer).getValue();
            // The report is tested first, so it wins even while a TV is selected.
            if (state.report != null) {
                // A problem report (menu, Report a problem) takes the screen's place until closed.
                $composer.startReplaceGroup(-1205312913);
                DeviceRoutes.problem(controller, state.report, $composer);
                $composer.endGroup(false);
            } else if (state.selectedId == null) {
                $composer.startReplaceGroup(-1205212913);
                TvListScreen(state, controller, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1205112408);
                DeviceScreenKt.DeviceScreen(state, controller, $composer, 0);
                $composer.endGroup(false);
            }
            // A newer release of the app (UiState.update), over any screen: Update opens its
            // page, Later hides it until the next start, Skip this version stops offering it.
            Release release = state.update;
            if (release != null) {
                $composer.startReplaceGroup(-1205012408);
                // One controller reference of kind 4 serves both as the dialog's dismiss action
                // and as the Later action passed to its body.
                Function0 later = new LauncherFunctionReference(controller, (byte) 4);
                // Update is bound to the controller, the link handler read from the composition
                // locals, and the release.
                Function0 update = new DispatchTask(controller, $composer.consume(UiLocals.linkHandler), release, (byte) 18);
                // The dialog body gets the release, update, later and a kind-5 controller
                // reference.
                AppWidgets.dialog(later, null, new ScreenRenderer(release, update, later, new LauncherFunctionReference(controller, (byte) 5), (byte) 15),
                        null, null, false, null, null, $composer);
                $composer.endGroup(false);
            } else {
                // An empty group with its own key stands in when there is no release, so the group
                // layout stays alike either way.
                $composer.startReplaceGroup(-1205012409);
                $composer.endGroup(false);
            }
            // The view model's messages, once each (X6).
            MessageBar.show(controller, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        // A scope comes back only when the composer can restart this call. It gets a kind-1 block
        // that calls AppScreen again with the same controller and the original $changed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvListLambda(controller, $changed, (byte) 1);
        }
    }

    /**
     * Lays out the list page for one UI state: title and menu, saved rows, search status, found
     * rows, the guide when empty, the button row, then any dialog or sheet.
     */
    public static final void TvListScreen(UiState2 state, TvController controller, w21 $composer, int $changed) {
        $composer.startRestartGroup(1184720374);
        // state takes the 4/2 slot and controller the 32/16 slot, three bits higher.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(controller) ? 32 : 16);
        // 0x13 keeps the low bit and the low two bits of each slot. 18 is 2 | 16, both arguments
        // unchanged, so dirty = 18 gives (0, false).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object empty = ComposerDefaults.EMPTY;
            // Remembered slots are read in a fixed order, so the calls below must not be
            // reordered. Each callback is rebuilt only when the controller instance changes or its
            // slot is still empty.
            boolean controllerChanged = $composer.changedInstance(controller);
            Object onSelect = $composer.rememberedValue();
            if (controllerChanged || onSelect == empty) {
                // onSelect receives a saved entry's id through a kind-2 TvListLambda when that row
                // is tapped.
                onSelect = new TvFunctionReference(controller, (byte) 13);
                $composer.updateRememberedValue(onSelect);
            }
            Object onConnect = $composer.rememberedValue();
            if (controllerChanged || onConnect == empty) {
                // onConnect receives a found ResolvedDevice when its row is tapped. The pairing
                // sheet builds its retry from the same kind 21.
                onConnect = new TvFunctionReference(controller, (byte) 21);
                $composer.updateRememberedValue(onConnect);
            }
            Object onAddByIp = $composer.rememberedValue();
            if (controllerChanged || onAddByIp == empty) {
                // onAddByIp must answer an error text or null. The add dialog's submit closes the
                // dialog only on null.
                onAddByIp = new TvFunctionReference(controller, (byte) 23);
                $composer.updateRememberedValue(onAddByIp);
            }
            Object onRescan = $composer.rememberedValue();
            if (controllerChanged || onRescan == empty) {
                onRescan = new LauncherFunctionReference(controller, (byte) 14);
                $composer.updateRememberedValue(onRescan);
            }
            Object addOpenValue = $composer.rememberedValue();
            // addOpen has no key, so a controller change keeps it. It starts false, so the dialog
            // is closed on first show.
            if (addOpenValue == empty) {
                addOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(addOpenValue);
            }
            az1 addOpen = (az1) addOpenValue;
            Object guideValue = $composer.rememberedValue();
            // guide holds the TvGuide picked in the setup guide and stays null until one is
            // picked.
            if (guideValue == empty) {
                guideValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(guideValue);
            }
            az1 guide = (az1) guideValue;

            // The view model's clock ticks once a second, so "last seen" and the wait count move.
            long now = ((Number) StateUtils.collectAsState(controller.getLastSeenState(), $composer).getValue()).longValue();
            ScanResult scan = state.scan;
            List saved = state.devices;
            // Found TVs that are saved already show once, as their saved row.
            ArrayList found = new ArrayList();
            Iterator foundIt = scan.devices.iterator();
            while (foundIt.hasNext()) {
                ResolvedDevice device = (ResolvedDevice) foundIt.next();
                // A found TV counts as saved when its host equals a saved entry's id. For example,
                // host "tv-a" with a saved id "tv-a" is left out of found.
                if (findSaved(saved, device.host) == null) {
                    found.add(device);
                }
            }

            // One scrolling column holds the whole page. The button row's end(true) closes the
            // row, and the second end(true) after the dialog closes this column.
            startColumn($composer, LayoutUtils.padding(LayoutUtils.scroll(Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), LayoutUtils.rememberScroll($composer)), 16.0F, 24.0F), 12.0F);
            TextKt.text("TVs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);
            SettingsPage.menu(state, controller, false, $composer);

            // Empty branches still open and close a group with their own key, so each section
            // keeps the same place in the composition whether or not it shows.
            if (saved.isEmpty()) {
                $composer.startReplaceGroup(-1430283516);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1430280126);
                Iterator it = saved.iterator();
                while (it.hasNext()) {
                    DeviceEntry entry = (DeviceEntry) it.next();
                    // A movable group keyed by entry id keeps each row's remembered state with its
                    // TV when the saved list is reordered.
                    $composer.startMovableGroup(-1016417062, entry.id);
                    TvRow(savedTitle(entry), savedSubtitle(entry, now), dotState(entry.status),
                            new TvListLambda(onSelect, entry.id, (byte) 2), $composer, 0);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }

            // The search text shows only while scan.scanning is true, between the saved and found
            // sections.
            if (scan.scanning) {
                $composer.startReplaceGroup(-1430129050);
                TextKt.text("Looking for TVs on your Wi-Fi\u2026", null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).body, $composer, 6, 0, 131066);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1430051730);
                $composer.endGroup(false);
            }

            if (found.isEmpty()) {
                $composer.startReplaceGroup(-1429990212);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1429986822);
                TextKt.text("Found on your Wi-Fi", null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).small, $composer, 6, 0, 131066);
                Iterator it = found.iterator();
                while (it.hasNext()) {
                    ResolvedDevice device = (ResolvedDevice) it.next();
                    // pairing is null for a found TV that no connect has started on, and
                    // foundState then gives FOUND.
                    PairingState pairing = (PairingState) scan.apps.get(device.host);
                    $composer.startMovableGroup(-1016277157, device.host);
                    TvRow(foundTitle(device), foundSubtitle(device, pairing), foundState(device, pairing),
                            new TvListLambda(onConnect, device, (byte) 2), $composer, 0);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            }

            // The guide needs all three conditions, so it stays hidden while a scan runs even if
            // nothing has been found yet.
            if (saved.isEmpty() && found.isEmpty() && !scan.scanning) {
                // Nothing found: how to get the TV ready, brand by brand.
                $composer.startReplaceGroup(-1429751366);
                TextKt.text("No TVs found yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);
                TextKt.text("Turn on debugging on the TV first. Pick your TV to see how.", null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).body, $composer, 6, 0, 131066);
                // step is remembered inside this branch. When the guide section leaves the
                // composition, the step is dropped and starts at 0 the next time.
                Object stepValue = $composer.rememberedValue();
                if (stepValue == empty) {
                    stepValue = StateFactory.mutableStateOf(Integer.valueOf(0));
                    $composer.updateRememberedValue(stepValue);
                }
                az1 step = (az1) stepValue;
                // Uses | instead of ||, so both changed calls run and each reads its own slot. A
                // short-circuit would shift the slots read after it.
                boolean guideChanged = $composer.changed(guide) | $composer.changed(step);
                Object onPick = $composer.rememberedValue();
                if (guideChanged || onPick == empty) {
                    // Kind 3 sets the picked guide and puts step back to 0.
                    onPick = new TvListLambda(guide, step, (byte) 3);
                    $composer.updateRememberedValue(onPick);
                }
                TvGuide picked = (TvGuide) guide.getValue();
                TvPairingGuide.guidePicker(picked, (Function1) onPick, $composer, 0);
                if (picked == null) {
                    $composer.startReplaceGroup(-1429447893);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(-1429444503);
                    Object onStep = $composer.rememberedValue();
                    if (guideChanged || onStep == empty) {
                        // Kind 15 writes the step index it is handed into step.
                        onStep = new TvListLambda(step, null, (byte) 15);
                        $composer.updateRememberedValue(onStep);
                    }
                    Object lastStep = $composer.rememberedValue();
                    // lastStep captures the picked guide and onRescan, so it is also rebuilt when
                    // the picked guide changes. The | keeps changed(picked) evaluated every time.
                    if (guideChanged | $composer.changed(picked) || lastStep == empty) {
                        lastStep = new SlotContent(picked, onRescan, (byte) 0);
                        $composer.updateRememberedValue(lastStep);
                    }
                    // Gets the current step index, for example 0 right after a guide is picked.
                    TvPairingGuide.guideSteps(picked, ((Number) step.getValue()).intValue(), (Function1) onStep, (SlotContent) lastStep, $composer, 0);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1429342151);
                $composer.endGroup(false);
            }

            // The button row: Search again calls onRescan, and the second button opens the add
            // dialog.
            startRow($composer, 8.0F);
            ExceptionHandlers.textButton((Function0) onRescan, null, false, null, null, null, CharUtil.rememberLambda(-1536716281, new LabelLambda("Search again", (byte) 0), $composer), $composer, 805306368, 510);
            // addChanged keys both onAdd and onClose, which write true and false into addOpen
            // through kind 4.
            boolean addChanged = $composer.changed(addOpen);
            Object onAdd = $composer.rememberedValue();
            if (addChanged || onAdd == empty) {
                onAdd = new TvListLambda(addOpen, Boolean.TRUE, (byte) 4);
                $composer.updateRememberedValue(onAdd);
            }
            ExceptionHandlers.textButton((Function0) onAdd, null, false, null, null, null, CharUtil.rememberLambda(-1536552662, new ActionLabelLambda((byte) 3), $composer), $composer, 805306368, 510);
            $composer.end(true);

            // The dialog stays in the composition only while addOpen is true. Closing it drops the
            // text and error it remembered.
            if ((Boolean) addOpen.getValue()) {
                $composer.startReplaceGroup(-1428951412);
                Object onClose = $composer.rememberedValue();
                if (addChanged || onClose == empty) {
                    onClose = new TvListLambda(addOpen, Boolean.FALSE, (byte) 4);
                    $composer.updateRememberedValue(onClose);
                }
                AddByIpDialog((Function1) onAddByIp, (Function0) onClose, $composer, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1428770045);
                $composer.endGroup(false);
            }
            $composer.end(true);

            // The connect or pairing sheet of the first found TV that has one (ClearState: none).
            ResolvedDevice asking = null;
            PairingState askingState = null;
            Iterator asked = scan.devices.iterator();
            while (asked.hasNext()) {
                ResolvedDevice device = (ResolvedDevice) asked.next();
                Object pairing = scan.apps.get(device.host);
                if (pairing != null && pairing != ClearState.INSTANCE) {
                    asking = device;
                    askingState = (PairingState) pairing;
                    break;
                }
            }
            if (asking == null) {
                $composer.startReplaceGroup(-1428530917);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1428527527);
                PairingSheet(asking, askingState, controller, now, $composer, 0);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvListLambda(state, controller, $changed, (byte) 5);
        }
    }

    /** One TV: a card with its status dot, name and how it stands; tapping it opens or connects. */
    public static final void TvRow(String title, String subtitle, ConnectionState dot, Function0 onClick, w21 $composer, int $changed) {
        $composer.startRestartGroup(-424171005);
        // Four argument slots, three bits apart: title 4/2, subtitle 32/16, dot 256/128, onClick
        // 2048/1024.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(subtitle) ? 32 : 16)
                | ($composer.changed(dot) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps the low bit and each slot's low two bits. 1170 = 2 + 16 + 128 + 1024 means
        // all four arguments are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The card's content is a remembered kind-6 lambda that draws the status dot, the
            // title and the muted subtitle.
            ExceptionHandlers.clickableCard(onClick, null, false, null, null, null, null,
                    CharUtil.rememberLambda(1205390118, new TvListLambda(title, subtitle, dot, (byte) 6), $composer),
                    $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Kind 7 unpacks this array in the same order: title, subtitle, dot, onClick.
            scope.updateBlock = new TvListLambda(new Object[]{title, subtitle, dot, onClick}, $changed, (byte) 7);
        }
    }

    /** "Add by IP address": the address field; a wrong address shows what is wrong under it. */
    public static final void AddByIpDialog(Function1 onAdd, Function0 onDismiss, w21 $composer, int $changed) {
        $composer.startRestartGroup(1961340275);
        int $dirty = $changed | ($composer.changedInstance(onAdd) ? 4 : 2) | ($composer.changedInstance(onDismiss) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object empty = ComposerDefaults.EMPTY;
            Object textValue = $composer.rememberedValue();
            // text starts empty and error starts null each time the dialog enters the composition,
            // because both live only as long as this call's group.
            if (textValue == empty) {
                textValue = StateFactory.mutableStateOf("");
                $composer.updateRememberedValue(textValue);
            }
            Object errorValue = $composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(errorValue);
            }
            // The | runs both checks, so each argument's changed slot is read.
            boolean changed = $composer.changedInstance(onAdd) | $composer.changedInstance(onDismiss);
            Object onSubmit = $composer.rememberedValue();
            if (changed || onSubmit == empty) {
                // A null answer means the TV was added: the dialog closes and the connect starts.
                onSubmit = new TvListLambda(new SubmitLambda(new TvListLambda(onAdd, onDismiss, (byte) 8), (az1) textValue, (az1) errorValue, (byte) 1), null, (byte) 18);
                $composer.updateRememberedValue(onSubmit);
            }
            // The kind-10 body shows the field and any error. Add runs onSubmit, while Cancel and
            // dismissing both run onDismiss.
            AppWidgets.dialog(onDismiss, "Add by IP address",
                    new TvListLambda(textValue, errorValue, (byte) 10), "Add", (Function0) onSubmit, true, "Cancel", onDismiss, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Kind 11 unpacks onAdd, then onDismiss.
            scope.updateBlock = new TvListLambda(new Object[]{onAdd, onDismiss}, $changed, (byte) 11);
        }
    }

    /**
     * The sheet of a found TV being connected: "Allow on your TV" while it waits, the pairing-code
     * entry for Wireless debugging, or what to check when the TV didn't answer.
     */
    public static final void PairingSheet(ResolvedDevice device, PairingState pairing, TvController controller, long now, w21 $composer, int $changed) {
        $composer.startRestartGroup(-60458287);
        // Slots: device 4/2, pairing 32/16, controller 256/128, now 2048/1024. now ticks each
        // second, so the body reruns every second while the sheet shows.
        int $dirty = $changed | ($composer.changed(device) ? 4 : 2) | ($composer.changed(pairing) ? 32 : 16)
                | ($composer.changedInstance(controller) ? 256 : 128) | ($composer.changed(now) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object empty = ComposerDefaults.EMPTY;
            // All four callbacks capture the controller and the device, so they are rebuilt when
            // either changes, but not when pairing or now changes.
            boolean changed = $composer.changedInstance(controller) | $composer.changed(device);
            Object onCancel = $composer.rememberedValue();
            if (changed || onCancel == empty) {
                // Cancel closes the connect state of this device's host. It also serves as the
                // sheet's dismiss and is passed into the guide actions.
                onCancel = (Function0) () -> {
                    controller.closeConnectState(device.host);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(onCancel);
            }
            Object onRetry = $composer.rememberedValue();
            if (changed || onRetry == empty) {
                // Retry uses the same kind-21 controller reference that the list uses when a found
                // row is tapped.
                onRetry = new TvListLambda(new TvFunctionReference(controller, (byte) 21), device, (byte) 2);
                $composer.updateRememberedValue(onRetry);
            }
            Object onPair = $composer.rememberedValue();
            if (changed || onPair == empty) {
                // Pair calls the kind-22 controller reference with the device.
                onPair = new TvListLambda(new TvFunctionReference(controller, (byte) 22), device, (byte) 2);
                $composer.updateRememberedValue(onPair);
            }
            Object onCode = $composer.rememberedValue();
            if (changed || onCode == empty) {
                // Kind 12 passes the device first and the typed code second to the kind-9 adapter.
                onCode = new TvListLambda(new AppsTabActionAdapter(controller, (byte) 9), device, (byte) 12);
                $composer.updateRememberedValue(onCode);
            }
            // body and buttons are built fresh on every run so they carry the current pairing
            // state and now; only the callbacks are remembered.
            PairingContent body = new PairingContent(pairing, device, controller.phoneKey(), null,
                    new PairingGuideActions((Function0) onCancel), (Function1) onCode, now);
            ScreenRenderer buttons = new ScreenRenderer(pairing, onCancel, onRetry, onPair, (byte) 3);
            // The kind-13 content slot draws body, then buttons, each called with changed value 6.
            Screens.screen((Function0) onCancel, null, Screens.rememberBarState($composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    CharUtil.rememberLambda(-1408815652, new TvListLambda(body, buttons, (byte) 13), $composer),
                    $composer, 0, 8186);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Kind 14 unpacks device, pairing, controller and now, in that order; now is boxed as
            // a Long.
            scope.updateBlock = new TvListLambda(new Object[]{device, pairing, controller, Long.valueOf(now)}, $changed, (byte) 14);
        }
    }

    /**
     * Linear search by id. It returns the first match, so a duplicate id hides later entries, and
     * it returns null when nothing matches or the list is empty.
     */
    public static DeviceEntry findSaved(List saved, String id) {
        Iterator it = saved.iterator();
        while (it.hasNext()) {
            DeviceEntry entry = (DeviceEntry) it.next();
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return null;
    }

    /** The user's name for the TV, else its model, else the name it announced, else its address. */
    public static String savedTitle(DeviceEntry entry) {
        if (entry.nickname != null) {
            return entry.nickname;
        }
        if (entry.model != null) {
            return entry.model;
        }
        String announced = entry.device.name;
        // The id is the last fallback, so the title is non-null whenever the id is.
        return announced != null ? announced : entry.id;
    }

    /** For example "Offline · last seen 14 min ago", or "Connected". */
    public static String savedSubtitle(DeviceEntry entry, long now) {
        String label = AppStrings.connectionStatusLabel(entry.status);
        Long lastSeen = entry.lastTimeline;
        // Online TVs never show last seen. Other TVs show it only when lastTimeline is known, so a
        // Connecting TV with no lastTimeline gets just its label.
        if (entry.status != ConnectionStatus.Online && lastSeen != null) {
            return label + " \u00b7 last seen " + AppStrings.timeAgo(lastSeen.longValue(), now);
        }
        return label;
    }

    /** The brand, then the name it announced; "Android device" when it said neither. */
    public static String foundTitle(ResolvedDevice device) {
        String brand = device.brand;
        String name = device.name;
        if (brand == null) {
            return name != null ? name : "Android device";
        }
        // For example, brand "B" and name "N" give "B · N", and a brand with no name gives just
        // "B".
        return name != null ? brand + " \u00b7 " + name : brand;
    }

    public static String foundSubtitle(ResolvedDevice device, PairingState pairing) {
        // Port 5555 is left off. Any other port is appended, so host "h" with port 37000 gives
        // "h:37000".
        String address = device.port == 5555 ? device.host : device.host + ":" + device.port;
        ConnectionState state = foundState(device, pairing);
        // Maps the dot state back to a ConnectionStatus only to reuse its label: WAITING becomes
        // Connecting, NEEDS_PAIRING becomes NeedsPairing, and FOUND becomes NotConnected.
        return address + " \u00b7 " + AppStrings.connectionStatusLabel(state == ConnectionState.WAITING ? ConnectionStatus.Connecting
                : state == ConnectionState.NEEDS_PAIRING ? ConnectionStatus.NeedsPairing : ConnectionStatus.NotConnected);
    }

    public static ConnectionState foundState(ResolvedDevice device, PairingState pairing) {
        // Any pairing state that is neither a WaitingState nor a UiState, including null and
        // ClearState, gives FOUND.
        if (pairing instanceof WaitingState) {
            return ConnectionState.WAITING;
        }
        if (pairing instanceof UiState) {
            return ConnectionState.NEEDS_PAIRING;
        }
        return ConnectionState.FOUND;
    }

    public static ConnectionState dotState(ConnectionStatus status) {
        // Each listed status gets its own dot, and statuses without a case here fall to OFFLINE.
        switch (status) {
            case NotConnected:
                return ConnectionState.FOUND;
            case Connecting:
                return ConnectionState.WAITING;
            case NeedsPairing:
                return ConnectionState.NEEDS_PAIRING;
            case Online:
                return ConnectionState.ONLINE;
            case NotAllowed:
                return ConnectionState.NOT_ALLOWED;
            default:
                return ConnectionState.OFFLINE;
        }
    }

    /** Opens a column node with the given spacing; closed with end(true). */
    public static void startColumn(w21 $composer, Modifier2 modifier, float spacing) {
        AppWidgets.column($composer, modifier, spacing);
    }

    /** Opens a row node with the given spacing, children centred vertically; closed with end(true). */
    public static void startRow(w21 $composer, float spacing) {
        AppWidgets.row($composer, Modifier.INSTANCE, spacing);
    }
}
