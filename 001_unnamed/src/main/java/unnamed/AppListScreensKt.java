/*
 * Compose-style screens and helpers for choosing which apps appear in a list, each drawn through a
 * UiComposer. Every composable opens a restart scope and builds a bitmask of per-argument change
 * codes. It skips its body when those codes all read "same", and it caches derived values in
 * remembered slots, where SharedInstanceHolder.SHARED_INSTANCE marks a slot that is still empty.
 * At the end it registers an update block that calls the function again with the same arguments.
 * AppListContent is the main screen: it derives the app list and the initial search text from
 * uiState, keeps saveable UI state, tracks the ticked packages, and fills a scaffold, using
 * filterByQuery and ResultsScaffold along the way. The remaining members draw an about dialog,
 * header, progress, toggle and severity rows and captions, and map API levels to release names.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppListScreensKt {
    /**
     * Computed once at class load by stripping the trailing releases path, which leaves the
     * repository address.
     */
    public static final String releasesUrl = StringExtensions.removeSuffix("https://github.com/example-user/example-app/releases", "/releases");
    public static final String pagesUrl;

    static {
        // Owner and repository segments of the releases URL form the GitHub Pages address.
        List<String> parts = StringExtensions.split(StringExtensions.removePrefix(releasesUrl, "https://github.com/"), new char[] { '/' });
        // Needs at least two path segments after the prefix: the first becomes the subdomain and
        // the second the path.
        pagesUrl = HashUtils.concat("https://", parts.get(0), ".github.io/", parts.get(1), "/");
    }

    public static final void AboutScreen(String tvModel, Function0 onBack, String versionName, UiComposer composer, int $changed) {
        // The try block exists because getPackageInfo declares a checked exception; any Throwable
        // is rethrown unchanged through sneakyThrow.
        try {
            composer.startScope(-356721797);
            // Each argument gets a two-bit code, 4 for changed and 2 for same; versionName's slot
            // is always forced to the "same" code 0x80.
            int $dirty = $changed | (composer.changed(tvModel) ? 4 : 2) | 0x80;
            String resolvedVersion;
            // The body is skipped only when the masked bits equal 146 (0x92), which is "same" for
            // all three slots with the force bit clear.
            if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                composer.startDefaults();
                // If the caller already supplied defaults and they are still valid, the passed
                // versionName is reused instead of being looked up again.
                if (($changed & 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd();
                    resolvedVersion = versionName;
                } else {
                    Context context = (Context) composer.current(Keys.context);
                    // The installed version name is read from PackageManager only once and then
                    // kept in this remembered slot across recompositions.
                    Object cachedVersion = composer.rememberedValue();
                    if (cachedVersion == SharedInstanceHolder.SHARED_INSTANCE) {
                        String installedVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        // A null versionName from the package info is stored as an empty string,
                        // so the cast below always sees a String.
                        cachedVersion = installedVersion == null ? "" : installedVersion;
                        composer.updateRememberedValue(cachedVersion);
                    }
                    resolvedVersion = (String) cachedVersion;
                }
                composer.endDefaults();
                LinkHandler linkHandler = (LinkHandler) composer.current(UiLocals.linkHandler);
                // Dismiss requests go to onBack; one slot wraps onBack in an action, and another
                // renders the resolved version, link handler and tvModel.
                ExceptionHandlers.showDialog(onBack, ListUtils.composableLambda(-136916029, new ActionLambda(onBack, (byte) 23), composer), null, null, null, StaticContent.aboutDialogSlot, ListUtils.composableLambda(1222049800, new ComposeScreenLambda(resolvedVersion, linkHandler, tvModel, (byte) 22), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.skipToGroupEnd();
                resolvedVersion = versionName;
            }
            RestartScope scope = composer.endScope();
            if (scope != null) {
                // The restart block reinvokes AboutScreen with the resolved version, so a restart
                // does not repeat the package lookup.
                scope.updateBlock = new ComposeScreenLambda(tvModel, onBack, resolvedVersion, $changed, (byte) 23);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only lets the catch
            // block end the method.
            throw sneakyThrow(thrown);
        }
    }

    public static final void ItemHeader(String title, String target, Function1 onOpen, UiComposer composer, int $changed) {
        composer.startScope(-854097264);
        // Only onOpen is folded into the dirty bits here; the 256 code means onOpen changed.
        int $dirty = $changed | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            BaseModifier companion = BaseModifier.INSTANCE;
            UiModifier minHeight = SizeModifiers.defaultMinHeight(companion, 48.0f, 0.0f, 2);
            ClickConfig role = new ClickConfig(0);
            // The click lambda is rebuilt when onOpen or target changes, so the remembered handler
            // never opens a stale target.
            boolean invalid = ($dirty & 0x380) == 256 | composer.changed(target);
            Object cachedClick = composer.rememberedValue();
            if (invalid || cachedClick == SharedInstanceHolder.SHARED_INSTANCE) {
                cachedClick = new StringLambda(onOpen, target, (byte) 5);
                composer.updateRememberedValue(cachedClick);
            }
            // The row is at least 48 tall and announces a ClickConfig(0) role; clicking runs the
            // cached StringLambda over onOpen and target.
            UiModifier clickable = ViewModelScopes.clickable(minHeight, false, null, role, (Function0) cachedClick, 11);
            RowAlignment verticalAlignment = JobKeys.centerVertically;
            RowMeasurePolicy measurePolicy = CompositionLocals.rowMeasurePolicy(Dimens.startArrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsScope localsScope = composer.currentLocalsScope();
            UiModifier materialized = DisplayUtils.materializeModifier(composer, clickable);
            ComposeNodeFactory.INSTANCE.getClass();
            // Emits the row node, creating it only while inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposablePlacementData.set(JobKeys.measurePolicyUpdater, composer, measurePolicy);
            ComposablePlacementData.set(JobKeys.localsUpdater, composer, localsScope);
            ComposablePlacementData.set(JobKeys.keyHashUpdater, composer, Integer.valueOf(keyHash));
            ComposablePlacementData.syncCompositeKey(composer);
            ComposablePlacementData.set(JobKeys.modifierUpdater, composer, materialized);
            LocalKey themeKey = AppThemeLocal.themeKey;
            TextAppearance textStyle = ((ThemeWrapper) composer.current(themeKey)).typography.headerStyle;
            // The title, a 4-wide spacer and a 16-square open icon all use the theme's content
            // colour; title text uses the header style.
            TextViews.text(title, null, ((ThemeWrapper) composer.current(themeKey)).colors.content, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.width(companion, 4.0f));
            IconViews.icon(AppIcons.openIcon, null, SizeModifiers.size(companion, 16.0f), ((ThemeWrapper) composer.current(themeKey)).colors.content, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new ComposeScreenLambda(title, target, onOpen, $changed, (byte) 24);
        }
    }

    public static final void AppListContent(AppListUiState uiState, Function1 onToggle, Function1 onSaveAppSelection, Function0 onBack, ContentSlot pin, String pendingUnpairHash, List devices, DeviceInfo pendingUnpairDevice, List installedPackages, boolean navigationReady, Function0 onNavigationTracker, UiComposer composer, int $changed) {
        composer.startScope(854672803);
        // Each tracked argument occupies a three-bit slot, where the higher code means changed;
        // for example 131072 marks pendingUnpairHash as changed and 65536 marks it as the same.
        int $dirty = $changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onSaveAppSelection) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changed(pendingUnpairHash) ? 131072 : 65536) | (composer.changed(devices) ? 1048576 : 524288) | (composer.changedInstance(pendingUnpairDevice) ? 8388608 : 4194304) | (composer.changed(installedPackages) ? 67108864 : 33554432) | (composer.changedFlag(navigationReady) ? 536870912 : 268435456);
        int $dirty2 = composer.changedInstance(onNavigationTracker) ? 4 : 2;
        // 306783378 (0x12492492) is the "same" code in every slot of the first mask; the second
        // word covers onNavigationTracker alone, where 2 means unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 3) != 2)) {
            boolean isConnected = uiState instanceof ConnectedState;
            ConnectedState connectedState = isConnected ? (ConnectedState) uiState : null;
            boolean isLocal = uiState instanceof LocalState;
            List emptyList = EmptyLists.EMPTY;
            List availableApps;
            // The app list comes from whichever state carries one; any other uiState type yields
            // the shared empty list.
            if (isLocal) {
                availableApps = ((LocalState) uiState).apps;
            } else if (isConnected) {
                availableApps = ((ConnectedState) uiState).apps;
            } else {
                availableApps = emptyList;
            }
            Object cachedDeviceFactory = composer.rememberedValue();
            SentinelValue empty = SharedInstanceHolder.SHARED_INSTANCE;
            // Each factory is remembered so that rememberSaveable receives the same Function0
            // instance on every pass; the byte picks which initial value the factory produces.
            if (cachedDeviceFactory == empty) {
                cachedDeviceFactory = new StateFactory((byte) 4);
                composer.updateRememberedValue(cachedDeviceFactory);
            }
            // Holds the selected device id as a String, or null; see the comparison against
            // connectedState.device.id below.
            StateValue selectedDeviceState = (MutableValue) Saveables.rememberSaveable(new Object[0], (Function0) cachedDeviceFactory, composer, 48);
            Object cachedDialogFactory = composer.rememberedValue();
            if (cachedDialogFactory == empty) {
                cachedDialogFactory = new StateFactory((byte) 5);
                composer.updateRememberedValue(cachedDialogFactory);
            }
            MutableValue dialogState = (MutableValue) Saveables.rememberSaveable(new Object[0], (Function0) cachedDialogFactory, composer, 48);
            Object cachedPendingFactory = composer.rememberedValue();
            if (cachedPendingFactory == empty) {
                cachedPendingFactory = new StateFactory((byte) 6);
                composer.updateRememberedValue(cachedPendingFactory);
            }
            MutableValue pendingState = (MutableValue) Saveables.rememberSaveable(new Object[0], (Function0) cachedPendingFactory, composer, 48);
            boolean labelsInvalid = composer.changed(availableApps);
            Object cachedLabels = composer.rememberedValue();
            // The label map is rebuilt only when availableApps changes, which keeps filterByQuery
            // from recomputing labels on every pass.
            if (labelsInvalid || cachedLabels == empty) {
                cachedLabels = AppLabels.labelMap(availableApps);
                composer.updateRememberedValue(cachedLabels);
            }
            Map appLabels = (Map) cachedLabels;
            boolean queryInvalid = composer.changed(availableApps) | composer.changed(devices);
            Object cachedQuery = composer.rememberedValue();
            // The initial query depends on both the app list and devices, so a change to either
            // recomputes it.
            if (queryInvalid || cachedQuery == empty) {
                ArrayList trimmed = new ArrayList<>(CollectionSize.collectionSizeOrDefault(devices, 10));
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    // Every devices entry is cast to String and trimmed before matching; a
                    // non-String entry would fail the cast here.
                    trimmed.add(StringExtensions.trim((String) iterator.next()).toString());
                }
                // First non-blank entry that still matches at least one app.
                String match = null;
                int size = trimmed.size();
                for (int index = 0; index < size; index++) {
                    String candidate = (String) trimmed.get(index);
                    // The length check skips blank entries. For example, devices [" ", " Foo "]
                    // become ["", "Foo"], and "Foo" is chosen if any app label or mapped label
                    // contains "foo" in any case.
                    if (candidate.length() > 0 && !filterByQuery(availableApps, candidate, appLabels).isEmpty()) {
                        match = candidate;
                        break;
                    }
                }
                // If no entry matches, null is cached and the query later falls back to an empty
                // string.
                cachedQuery = match;
                composer.updateRememberedValue(cachedQuery);
            }
            String initialQuery = (String) cachedQuery;
            Object cachedQueryFactory = composer.rememberedValue();
            if (cachedQueryFactory == empty) {
                cachedQueryFactory = new StateFactory((byte) 7);
                composer.updateRememberedValue(cachedQueryFactory);
            }
            MutableValue queryState = (MutableValue) Saveables.rememberSaveable(new Object[0], (Function0) cachedQueryFactory, composer, 48);
            String savedQuery = (String) queryState.getValue();
            // A query the user has saved wins over the derived initial query; with neither, the
            // search text is "".
            String query = savedQuery != null ? savedQuery : initialQuery != null ? initialQuery : "";
            // 4 in the low slot means uiState changed, so the ticked set is rebuilt from the new
            // state; otherwise the user's edits to the set survive recomposition.
            boolean selectionInvalid = ($dirty & 0xe) == 4;
            Object cachedSelection = composer.rememberedValue();
            if (selectionInvalid || cachedSelection == empty) {
                ArrayList sections = connectedState != null ? connectedState.sections : null;
                // When uiState is not connected, there are no sections and the initial selection
                // is an empty set.
                List sectionList = sections != null ? sections : emptyList;
                ArrayList allApps = new ArrayList<>();
                Iterator iterator = sectionList.iterator();
                while (iterator.hasNext()) {
                    CollectionAdds.addAll(((AppSection) iterator.next()).apps, allApps);
                }
                ArrayList tickedApps = new ArrayList<>();
                for (Object app : allApps) {
                    if (((SuggestedPackage) app).ticked) {
                        tickedApps.add(app);
                    }
                }
                ArrayList tickedPackages = new ArrayList<>(CollectionSize.collectionSizeOrDefault(tickedApps, 10));
                for (Object app : tickedApps) {
                    tickedPackages.add(((SuggestedPackage) app).pkg);
                }
                // The packages of every ticked suggestion across all sections form the starting
                // Set, so duplicates collapse.
                cachedSelection = TextRangeUtil.mutableStateOf(CollectionUtils.toSet(tickedPackages));
                composer.updateRememberedValue(cachedSelection);
            }
            MutableValue selectedPackages = (MutableValue) cachedSelection;
            Object cachedSyncTick = composer.rememberedValue();
            if (cachedSyncTick == empty) {
                // Plain remember rather than rememberSaveable: this flag starts false and shows
                // the confirmation dialog only while it is true.
                cachedSyncTick = TextRangeUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedSyncTick);
            }
            MutableValue syncTick = (MutableValue) cachedSyncTick;
            // The connected sections are shown only when no device has been picked or the picked
            // id equals the connected device's id; otherwise activeState is null.
            ConnectedState activeState = connectedState != null && (((String) selectedDeviceState.getValue()) == null || Intrinsics.areEqual(connectedState.device.id, (String) selectedDeviceState.getValue())) ? connectedState : null;
            List displayList;
            if (activeState != null) {
                displayList = activeState.sections;
            } else if (isLocal) {
                ArrayList visibleEntries = new ArrayList<>();
                for (Object item : installedPackages) {
                    ListEntry entry = (ListEntry) item;
                    // In local mode only entries that are launchable, have no parent and are not
                    // hidden are listed, sorted by PackageComparator.
                    if (entry.launchable && entry.parent == null && !entry.hidden) {
                        visibleEntries.add(item);
                    }
                }
                Iterable sortedEntries = CollectionUtils.sortedWith(visibleEntries, new PackageComparator((byte) 19));
                ArrayList suggestions = new ArrayList<>(CollectionSize.collectionSizeOrDefault(sortedEntries, 10));
                for (Object item : sortedEntries) {
                    ListEntry entry = (ListEntry) item;
                    // Local suggestions start unticked, with both flags false and no extra value,
                    // and all go into one section.
                    suggestions.add(new SuggestedPackage(entry.packageName, entry.label, null, false, false));
                }
                displayList = ListUtils.listOf(new AppSection("Apps on this TV", suggestions));
            } else {
                // A null displayList means there is nothing to show, which also suppresses the
                // confirmation dialog below.
                displayList = null;
            }
            if (((Boolean) syncTick.getValue()).booleanValue() && displayList != null) {
                // Different replace-group keys give the shown and hidden dialog branches separate
                // slot groups, so switching between them does not misalign remembered values.
                composer.startReplaceGroup(994237957);
                ArrayList allApps = new ArrayList<>();
                Iterator iterator = displayList.iterator();
                while (iterator.hasNext()) {
                    CollectionAdds.addAll(((AppSection) iterator.next()).apps, allApps);
                }
                ArrayList connectedPackageInfos = new ArrayList<>();
                for (Object app : allApps) {
                    SuggestedPackage suggestion = (SuggestedPackage) app;
                    // Only suggestions whose package is in the current selected set are passed to
                    // the confirmation dialog.
                    if (((Set) selectedPackages.getValue()).contains(suggestion.pkg)) {
                        connectedPackageInfos.add(app);
                    }
                }
                // 256 in the onSaveAppSelection slot means it changed; either that or a different
                // list instance rebuilds the save action.
                boolean saveInvalid = ($dirty & 0x380) == 256 | composer.changedInstance(connectedPackageInfos);
                Object cachedSave = composer.rememberedValue();
                if (saveInvalid || cachedSave == empty) {
                    // The save action captures syncTick along with the chosen packages and the
                    // callback.
                    cachedSave = new SaveSelectionAction(onSaveAppSelection, connectedPackageInfos, syncTick);
                    composer.updateRememberedValue(cachedSave);
                }
                Function0 onConfirm = (Function0) cachedSave;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // The dismiss lambda depends only on syncTick, so it is built once and reused.
                    cachedDismiss = new ContentLambda(syncTick, (byte) 10);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                // isBackEnabled is the inverse of navigationReady, so it is true while navigation
                // is not ready.
                ResultsScaffold(connectedPackageInfos, onConfirm, onDismiss, !navigationReady, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(994539711);
                composer.endGroup(false);
            }
            // The toggle handler captures five values, so it is rebuilt whenever any of them
            // changes; 32 in the onToggle slot marks that callback as changed.
            boolean toggleInvalid = composer.changed(pendingState) | composer.changedInstance(connectedState) | composer.changed(selectedDeviceState) | ($dirty & 0x70) == 32 | composer.changed(dialogState);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
                cachedToggle = new ToggleLambda(pendingState, connectedState, onToggle, selectedDeviceState, dialogState, (byte) 1);
                composer.updateRememberedValue(cachedToggle);
            }
            Function0 onToggleAll = (Function0) cachedToggle;
            FocusHandler focusHandler = (FocusHandler) composer.current(UiLocals.focusHandler);
            // 2048 in the onBack slot marks it as changed; a change to dialogState also rebuilds
            // the handler.
            boolean backInvalid = ($dirty & 0x1c00) == 2048 | composer.changed(dialogState);
            Object cachedBack = composer.rememberedValue();
            if (backInvalid || cachedBack == empty) {
                cachedBack = new ItemLambda(onBack, dialogState, (byte) 3);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 handleBack = (Function0) cachedBack;
            // The same handleBack instance is given to the back handler and to the top bar slot,
            // so both paths behave alike.
            CloseHelper.backHandler(false, handleBack, composer, 0, 1);
            // The scaffold takes a top bar bound to dialogState and back handling, list content
            // with the toggle and selection state, a footer built from pin, and a body that
            // receives the query, filters, device info and selection.
            ScreenLayouts.scaffold(null, ListUtils.composableLambda(-764568993, new BoundContent(dialogState, handleBack, (byte) 3), composer), ListUtils.composableLambda(-528399170, new ListLambda(onToggleAll, displayList, navigationReady, dialogState, pendingState, selectedPackages, syncTick, (byte) 1), composer), ListUtils.composableLambda(-292229347, new FooterLambda(pin, (byte) 5), composer), null, 0, 0L, 0L, null, ListUtils.composableLambda(-1297633356, new ScreenLambda(devices, onNavigationTracker, focusHandler, pendingState, onToggleAll, query, queryState, availableApps, appLabels, pendingUnpairDevice, displayList, uiState, activeState, dialogState, pendingUnpairHash, selectedPackages), composer), composer, 805309872, 497);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            // The restart block carries all eleven arguments and the original $changed, so a
            // restart redraws with identical inputs.
            scope.updateBlock = new ScreenRenderer(uiState, onToggle, onSaveAppSelection, onBack, pin, pendingUnpairHash, devices, pendingUnpairDevice, installedPackages, navigationReady, onNavigationTracker, $changed);
        }
    }

    /**
     * Returns a new list of the entries that match, kept in input order; every element of apps is
     * cast to ListEntry.
     */
    public static final ArrayList filterByQuery(List apps, String query, Map appLabels) {
        ArrayList matches = new ArrayList<>();
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ListEntry entry = (ListEntry) element;
            // Matches on the entry's own label or on its mapped label, ignoring case.
            if (!StringExtensions.contains(entry.label, query, true) && !StringExtensions.contains((CharSequence) MapUtils.getValue(entry.packageName, appLabels), query, true)) {
                continue;
            }
            matches.add(element);
        }
        return matches;
    }

    public static final void ResultsScaffold(ArrayList pendingAllPackages, Function0 onSaveAppSelection, Function0 onDismiss, boolean isBackEnabled, UiComposer composer, int $changed) {
        composer.startScope(-251831102);
        // Only the package list, the save callback and isBackEnabled are folded into the dirty
        // bits; onDismiss is passed through unchecked.
        int $dirty = $changed | (composer.changed(pendingAllPackages) ? 4 : 2) | (composer.changedInstance(onSaveAppSelection) ? 32 : 16) | (composer.changedFlag(isBackEnabled) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // onDismiss handles both dismiss requests and the dismiss button; the confirm slot
            // gets the save action and isBackEnabled, and two further slots are built from the
            // same package list with ListHolder kinds 0 and 1.
            ExceptionHandlers.showDialog(onDismiss, ListUtils.composableLambda(745465722, new ScaffoldLambda((byte) 3, onSaveAppSelection, isBackEnabled), composer), null, ListUtils.composableLambda(-1547615304, new ActionLambda(onDismiss, (byte) 22), composer), null, ListUtils.composableLambda(454270966, new ListHolder(pendingAllPackages, (byte) 0), composer), ListUtils.composableLambda(-692269547, new ListHolder(pendingAllPackages, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new ResultsLambda(pendingAllPackages, onSaveAppSelection, onDismiss, isBackEnabled, $changed, (byte) 9);
        }
    }

    public static final void ProgressIndicator(String title, int current, int max, Function0 onToggle, UiComposer composer, int $changed) {
        composer.startScope(-1573119816);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(current) ? 32 : 16) | (composer.changedInt(max) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // 0 of 0 counts as On, because the equality test runs before the zero test. For
            // example, 3 of 5 gives Indeterminate and 0 of 5 gives Off.
            ToggleState state = current == max ? ToggleState.On : current == 0 ? ToggleState.Off : ToggleState.Indeterminate;
            BaseModifier companion = BaseModifier.INSTANCE;
            UiModifier rowBase = SizeModifiers.defaultMinHeight(SizeModifiers.fillMaxWidth(LayoutHelpers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 48.0f, 0.0f, 2);
            long fillColor = ScreenLayouts.colors(composer).progressFill;
            // The fill is drawn behind the row and clipped to the small shape, and the tri-state
            // toggle is layered on top so the whole row is clickable.
            UiModifier background = ExceptionHandlers.clipToShape(Dimens.drawBehind(rowBase, new ProgressLambda(fillColor, true, false)), ScreenLayouts.shapes(composer).smallShape);
            ClickConfig toggle = new ClickConfig(1);
            // The toggle reports the computed state and calls onToggle; the checkbox below has no
            // handler of its own and only mirrors that state.
            UiModifier toggleable = background.then(new TriStateToggleable(state, null, null, true, true, toggle, onToggle));
            RowAlignment verticalAlignment = JobKeys.centerVertically;
            RowMeasurePolicy measurePolicy = CompositionLocals.rowMeasurePolicy(Dimens.startArrangement, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsScope localsScope = composer.currentLocalsScope();
            UiModifier materialized = DisplayUtils.materializeModifier(composer, toggleable);
            ComposeNodeFactory.INSTANCE.getClass();
            // Emits the row node, creating it only while inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposablePlacementData.set(JobKeys.measurePolicyUpdater, composer, measurePolicy);
            ComposablePlacementData.set(JobKeys.localsUpdater, composer, localsScope);
            ComposablePlacementData.set(JobKeys.keyHashUpdater, composer, Integer.valueOf(keyHash));
            ComposablePlacementData.syncCompositeKey(composer);
            ComposablePlacementData.set(JobKeys.modifierUpdater, composer, materialized);
            CloseHelper.triStateCheckbox(state, null, false, null, composer, 48);
            Spacers.spacer(composer, SizeModifiers.width(companion, 8.0f));
            TextAppearance bodyStyle = ScreenLayouts.typography(composer).bodyStyle;
            long titleColor = ScreenLayouts.colors(composer).content;
            // $dirty & 0xe forwards the title's change code, so the text can skip when the title
            // is unchanged.
            TextViews.text(title, new LineStyle(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, $dirty & 0xe, 0, 131064);
            // For example, current 3 and max 5 produce "3 of 5", shown muted in the small style
            // after 8 of padding.
            String countText = current + " of " + max;
            TextAppearance smallStyle = ScreenLayouts.typography(composer).smallStyle;
            long countColor = ScreenLayouts.colors(composer).contentMuted;
            TextViews.text(countText, LayoutHelpers.padding(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new ProgressRowRestart(title, current, max, onToggle, $changed);
        }
    }

    public static final void Footer(Function0 onSaveAppSelection, UiComposer composer, int $changed) {
        composer.startScope(-949787064);
        int $dirty = (composer.changedInstance(onSaveAppSelection) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            SurfaceColors strongColor = CommonHelpers.surfaceColors(((ThemeWrapper) composer.current(AppThemeLocal.themeKey)).colors.surfaceStrong, 0L, composer, 14);
            // A full-width surface in the strong surface colour with symmetric padding of 8; the
            // save callback reaches the content through FooterContent.
            Surfaces.surface(LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 1), null, strongColor, null, ListUtils.composableLambda(-1343458282, new FooterContent(onSaveAppSelection, (byte) 2), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(onSaveAppSelection, $changed, (byte) 24);
        }
    }

    public static final void ToggleItem(ListEntry entry, String query, boolean selected, Function0 onClick, UiComposer composer, int $changed) {
        composer.startScope(-125935057);
        int $dirty = $changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(query) ? 32 : 16) | (composer.changedFlag(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Set defaultSet = GradientHolder.DEFAULT_SET;
            // The query and the entry label are compared as one-element lists, and the resulting
            // MatchKind feeds both trailing content slots.
            MatchKind matchKind = GradientHolder.compare(ListUtils.listOf(query), ListUtils.listOf(entry.label));
            BaseModifier companion = BaseModifier.INSTANCE;
            UiModifier clickModifier;
            // A null onClick leaves the row without click handling, so it is not selectable.
            if (onClick == null) {
                clickModifier = companion;
            } else {
                clickModifier = Dimens.selectable(companion, selected, new ClickConfig(3), onClick);
            }
            Dependency indication = selected ? StaticContent.selectedIndicator : null;
            RowColors colors;
            // Selected rows use the theme's highlight colours and selectedIndicator; unselected
            // rows use a transparent container and zero (default) colours, and each branch sits in
            // its own replace group.
            if (selected) {
                composer.startReplaceGroup(2070889182);
                LocalKey themeKey = AppThemeLocal.themeKey;
                long container = ((ThemeWrapper) composer.current(themeKey)).colors.highlightContainer;
                long content = ((ThemeWrapper) composer.current(themeKey)).colors.highlightContent;
                long supporting = ((ThemeWrapper) composer.current(themeKey)).colors.highlightContent;
                colors = ByteUtil.rowColors(container, content, ((ThemeWrapper) composer.current(themeKey)).colors.highlightContent, supporting, ((ThemeWrapper) composer.current(themeKey)).colors.highlightContent, composer, 456);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-764467783);
                colors = ByteUtil.rowColors(ColorValues.TRANSPARENT, 0L, 0L, 0L, 0L, composer, 510);
                composer.endGroup(false);
            }
            // Clipping before then(clickModifier) keeps the click ripple inside the medium shape.
            UiModifier rowModifier = ExceptionHandlers.clipToShape(SizeModifiers.fillMaxWidth(companion, 1.0f), ((ThemeWrapper) composer.current(AppThemeLocal.themeKey)).shapes.mediumShape).then(clickModifier);
            ListItems.listItem(ListUtils.composableLambda(1794798989, new EntryContent(entry, (byte) 23), composer), rowModifier, null, ListUtils.composableLambda(729491920, new BoundContent(matchKind, entry, (byte) 4), composer), ListUtils.composableLambda(1806045329, new EntryContent(matchKind, (byte) 24), composer), indication, colors, composer, 27654, 388);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new ResultsLambda(entry, query, selected, onClick, $changed, (byte) 10);
        }
    }

    public static final void GradientBar(MatchKind kind, String title, String subtitle, Severity severity, Function0 onClick, UiComposer composer, int $changed) {
        composer.startScope(2063221802);
        int $dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | $changed | (composer.changed(title) ? 32 : 16);
        // The subtitle's change code is computed only when the caller sent none for that slot
        // (0x180 clear); severity is not folded into the dirty bits.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | (composer.changed(subtitle) ? 256 : 128) : $dirty) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
            LocalKey themeKey = AppThemeLocal.themeKey;
            ZoneColors zoneColors = ((ThemeWrapper) composer.current(themeKey)).colors;
            int ordinal = severity.ordinal();
            // Container and content colours for each severity level.
            ValuePair colorPair;
            // Severity ordinals 0, 1 and 2 map to the highlight, warning and alert colour pairs;
            // any other ordinal goes to ErrorLog.unreachable and returns.
            if (ordinal == 0) {
                colorPair = new ValuePair(new ColorValues(zoneColors.highlightContainer), new ColorValues(zoneColors.highlightContent));
            } else if (ordinal == 1) {
                colorPair = new ValuePair(new ColorValues(zoneColors.warningContainer), new ColorValues(zoneColors.warningContent));
            } else if (ordinal == 2) {
                colorPair = new ValuePair(new ColorValues(zoneColors.alertContainer), new ColorValues(zoneColors.alertContent));
            } else {
                ErrorLog.unreachable();
                return;
            }
            long colorContainer = ((ColorValues) colorPair.first).value;
            long colorContent = ((ColorValues) colorPair.second).value;
            CornerShape shape = ((ThemeWrapper) composer.current(themeKey)).shapes.mediumShape;
            // A full-width card in the medium shape; kind, onClick, title and subtitle reach the
            // card's content through GradientLambda.
            Cards.card(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), shape, colorContainer, colorContent, 0.0f, 0.0f, null, ListUtils.composableLambda(-909531259, new GradientLambda(kind, onClick, title, subtitle, (byte) 7), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new GradientContent(kind, title, subtitle, severity, onClick, $changed);
        }
    }

    public static final void Caption(String text, UiComposer composer, int $changed) {
        composer.startScope(1661674814);
        int $dirty = $changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            LocalKey themeKey = AppThemeLocal.themeKey;
            TextAppearance style = ((ThemeWrapper) composer.current(themeKey)).typography.captionStyle;
            // Caption style in the muted content colour; $dirty & 0xe passes the text's change
            // code on to the text composable.
            TextViews.text(text, null, ((ThemeWrapper) composer.current(themeKey)).colors.contentMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, $dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endScope();
        if (scope != null) {
            scope.updateBlock = new DeviceActionHandler(text, $changed, (byte) 8);
        }
    }

    /**
     * Levels 21 to 28 and 32 have fixed names; 29 to 31 use api - 19, 33 to 36 use api - 20, and
     * anything else is shown as "API" with the raw number.
     */
    public static final String apiLevelToName(int api) {
        if (api == 21) {
            return "Android 5.0";
        }
        if (api == 22) {
            return "Android 5.1";
        }
        if (api == 23) {
            return "Android 6";
        }
        if (api == 24) {
            return "Android 7";
        }
        if (api == 25) {
            return "Android 7.1";
        }
        if (api == 26) {
            return "Android 8";
        }
        if (api == 27) {
            return "Android 8.1";
        }
        if (api == 28) {
            return "Android 9";
        }
        if (api == 32) {
            return "Android 12L";
        }
        // For example, 30 fails this test and gives Android with 11, 34 gives Android with 14, and
        // both 20 and 37 fall to the "API" prefix.
        if (api < 29 || api >= 32) {
            return (33 > api || api >= 37) ? HashUtils.prefixNumber(api, "API ") : HashUtils.prefixNumber(api - 20, "Android ");
        }
        return HashUtils.prefixNumber(api - 19, "Android ");
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable leaves
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
