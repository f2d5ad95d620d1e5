/*
 * Holds the captured values for one of six three-argument composable bodies of the apps screen and
 * runs the one that kind picks: 0 through 4, or any other value for the section header. Each body
 * casts first, second and third to the types its kind expects and takes the composer and change
 * bits from the second and third invoke arguments. It then either emits its content or skips the
 * group. Kinds 0 to 2 feed a device info row, the app list and the running list. Kind 3 chooses
 * between loading, offline and message states. Kind 4 and the default body build a selection
 * footer and a section header with remembered click handlers.
 */
package unnamed;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// One class for several composable lambdas of the apps screen; kind selects the body that runs.
public final class AppsScreenLambda implements Function3 {
    /**
     * The dedicated constructors set 3, 4 or 5 themselves, and the general constructor takes kind
     * as given.
     */
    public final byte kind;
    /**
     * first, second and third are untyped because their meaning depends on kind. For kind 0 they
     * hold a DeviceEntry, a SnapshotRecord and a click action; for the default body they hold a
     * Section, a name list and the selection state.
     */
    public final Object first;
    public final Object second;
    /**
     * Every body reads flag. It disables the info row in kind 0, shows the loading placeholder in
     * kind 3, and switches the default body between a selectable header and a plain title.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Builds the selection-footer body, kind 4, with the selection in first, the screen state in
     * second and the selected-state callback in third.
     */
    public AppsScreenLambda(ItemSelection selection, boolean flag, AppsScreenState state, Callback selectedState) {
        kind = 4;
        first = selection;
        this.flag = flag;
        second = state;
        third = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Kind 4 and the default body compare rememberedValue against this marker to tell that no
        // handler has been stored yet.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean flag = this.flag;
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    DeviceEntry device = (DeviceEntry) first;
                    SnapshotRecord record = (SnapshotRecord) second;
                    Function0 onClick = (Function0) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the composer asks for it; otherwise skipToGroupEnd
                    // keeps what was emitted before. Every kind uses this same test on the change
                    // bits.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier modifier = Modifiers.defaultModifier();
                        String version = device.androidVersion;
                        // Without a version the title is just "Android"; with version "14" it
                        // reads "Android 14".
                        String title = version != null ? "Android ".concat(version) : "Android";
                        String subtitle = null;
                        YearMonth updated;
                        // A month on the snapshot record wins. A missing record, or a record
                        // without a month, falls back to the device's update info, and if that is
                        // absent too, subtitle stays null.
                        if (record == null || (updated = record.updated) == null) {
                            UpdateInfo info = device.updateInfo;
                            if (info != null) {
                                updated = info.month;
                            } else {
                                updated = null;
                            }
                        }
                        if (updated != null) {
                            DateFormatting formatting = DateFormatting.INSTANCE;
                            // The pattern gives the full month name and a four-digit year in the
                            // default locale, which is then prefixed with "Updated ".
                            String month = updated.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
                            subtitle = "Updated ".concat(month);
                        }
                        // The row is enabled only when flag is false.
                        CharUtil.infoRow(modifier, title, subtitle, !flag, onClick, composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DeviceUiState apps = (DeviceUiState) first;
                    Object filter = second;
                    AppsScreenState state = (AppsScreenState) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List items = apps.apps;
                        // Only the app list of the device state is passed on, together with the
                        // filter, flag and the screen's item action.
                        Function0 action = state.onItemAction;
                        CharUtil.itemList(items, filter, flag, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    UiState2 running = (UiState2) first;
                    SnapshotRecord record = (SnapshotRecord) second;
                    AppsScreenState state = (AppsScreenState) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Function0 action = state.onDeviceAction;
                        CharUtil.runningList(running, record, flag, action, composer, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SnapshotRecord record = (SnapshotRecord) second;
                    String message = (String) first;
                    Callback tabState = (Callback) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each of the three branches opens its own group with a distinct key and
                        // closes it before returning, so the loading, offline and message contents
                        // never share a group.
                        if (flag) {
                            composer.startGroup(-750576156);
                            Placeholders.loading(0, composer);
                            composer.endGroup(false);
                        } else if ((AppsTab) tabState.getValue() == AppsTab.Running && record == null) {
                            composer.startGroup(-750572904);
                            Placeholders.message(IconSet.offline, "TV offline", "Running apps show here once the TV is connected.", composer, 432);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-750569309);
                            TextBlocks.centeredText(message, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemSelection selection = (ItemSelection) first;
                    AppsScreenState state = (AppsScreenState) second;
                    Callback selectedState = (Callback) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int size = selection.items.size();
                        // Using | rather than || means both change checks are called every time.
                        boolean invalid = composer.changedInstance(state) | composer.changed(selectedState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // A new SystemFoldAction is built around the current state and
                            // selectedState and stored, so later recompositions reuse it while
                            // neither input changes.
                            remembered = new SystemFoldAction(state, selectedState, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        CharUtil.selectionFooter(size, flag, (Function1) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Section section = (Section) first;
                    ArrayList list = (ArrayList) second;
                    Callback selected = (Callback) third;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        if (flag) {
                            composer.startGroup(1836822376);
                            String title = section.title;
                            int count;
                            // Counts how many list names are in the currently selected set. With
                            // list ["a", "b", "c"] and selection {"b", "x"}, count is 1 and the
                            // header shows it against size 3.
                            if (list.isEmpty()) {
                                count = 0;
                            } else {
                                int size = list.size();
                                count = 0;
                                int index = 0;
                                while (index < size) {
                                    Object item = list.get(index);
                                    index++;
                                    String name = (String) item;
                                    // ++count < 0 holds only after int wrap-around, and in that
                                    // case an ArithmeticException is thrown.
                                    if (((Set) selected.getValue()).contains(name) && ++count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            int size = list.size();
                            // The header's click handler, a ListSelectionAction over the list and
                            // the selection, is rebuilt when either input changed or nothing was
                            // remembered yet.
                            boolean invalid = composer.changed(selected) | composer.changedInstance(list);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ListSelectionAction(list, selected, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            SectionHeaders.selectableHeader(title, count, size, (Function0) remembered, composer, 0);
                            composer.endGroup(false);
                        } else {
                            // Without flag the section title is drawn as plain padded text in the
                            // theme's sectionTitle style and content color, with no count and no
                            // handler.
                            composer.startGroup(1107115629);
                            String title = section.title;
                            LocalKey themeKey = ThemeLocals.theme;
                            TypeStyle style = ((ThemeValues) composer.consume(themeKey)).typography.sectionTitle;
                            long color = ((ThemeValues) composer.consume(themeKey)).colors.content;
                            TextRenderer.draw(title, CommonUtils.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, style, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * This is the only constructor that takes kind directly, so it is the route to kinds 0, 1 and
     * 2, which no other constructor sets.
     */
    public AppsScreenLambda(byte kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds the section-header body, kind 5, which invoke reaches through its default branch.
     */
    public AppsScreenLambda(Callback selectedState, Section section, ArrayList items, boolean flag) {
        kind = 5;
        this.flag = flag;
        first = section;
        second = items;
        third = selectedState;
    }

    /**
     * Builds the kind 3 body. first holds the fallback message, and third holds the tab state
     * whose value selects the offline placeholder.
     */
    public AppsScreenLambda(boolean flag, SnapshotRecord record, String message, Callback tabState) {
        kind = 3;
        this.flag = flag;
        second = record;
        first = message;
        third = tabState;
    }
}
