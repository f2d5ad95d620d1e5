/*
 * Adds the home screen's items to a lazy list scope, reading the screen data, the expanded flag
 * and the sort order from its fields. Unless expanded, a hero item comes first. The sort order's
 * ordinal then picks a branch: 0 adds device status, warnings, storage, folder, app and peripheral
 * items; 1 adds app lists, flat when expanded or as tabs with a launcher card and primary and
 * system groups; 2 adds folders and a file listing; 3 adds a launcher card and status. The compact
 * flag hides many items or swaps them for placeholders, and each successful pass ends with the
 * tail item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeScreenContent implements Function1 {
   public final ClickAction callbacks;
   public final boolean showHidden;
   public final UiState2 navigator;
   public final List launcherItems;
   public final SystemGroups systemGroups;
   public final Function0 layout;
   public final Callback sortOrder;
   public final FloatState viewMode;
   public final boolean isCompact;
   public final Callback expanded;
   public final Callback tabState;
   public final List devices;
   public final Callback folderState;
   public final FolderConfig folderConfig;
   public final FilterState heroState;
   public final String searchQuery;
   public final IndexSink heroAction;
   public final IndexSink tailAction;
   public final DeviceUiState screenData;
   public final DeviceEntry serviceInfo;

   /**
    * Only stores the captured values. All reading happens in invoke, so each pass sees the
    * callbacks' current values but the lists and flags fixed at construction.
    */
   public HomeScreenContent(DeviceUiState screenData,
                            UiState2 navigator,
                            DeviceEntry serviceInfo,
                            boolean isCompact,
                            List devices,
                            boolean showHidden,
                            SystemGroups systemGroups,
                            Callback expanded,
                            ClickAction callbacks,
                            FilterState heroState,
                            Callback sortOrder,
                            FloatState viewMode,
                            IndexSink heroAction,
                            FolderConfig folderConfig,
                            Callback folderState,
                            String searchQuery,
                            List launcherItems,
                            Function0 layout,
                            Callback tabState,
                            IndexSink tailAction) {
      this.screenData = screenData;
      this.navigator = navigator;
      this.serviceInfo = serviceInfo;
      this.isCompact = isCompact;
      this.devices = devices;
      this.showHidden = showHidden;
      this.systemGroups = systemGroups;
      this.expanded = expanded;
      this.callbacks = callbacks;
      this.heroState = heroState;
      this.sortOrder = sortOrder;
      this.viewMode = viewMode;
      this.heroAction = heroAction;
      this.folderConfig = folderConfig;
      this.folderState = folderState;
      this.searchQuery = searchQuery;
      this.launcherItems = launcherItems;
      this.layout = layout;
      this.tabState = tabState;
      this.tailAction = tailAction;
   }

   @Override
   public final Object invoke(Object o) {
      // Items with a string key pass 2 as the last argument of LazyScope.item, and keyless items
      // pass 3; every call below keeps that pairing.
      LazyScope lazyScope = (LazyScope) o;
      DeviceUiState nk = this.screenData;
      SnapshotRecord snapshot = nk.snapshot;
      List apps = nk.apps;
      boolean isCompact = this.isCompact;
      // The snapshot is only shown outside the compact layout
      SnapshotRecord shown;
      if (snapshot != null && !isCompact) {
         shown = snapshot;
      } else {
         shown = null;
      }

      Callback az = this.expanded;
      // expanded is read here for the hero and read again in the ordinal 1 branch. Both reads
      // unbox the value, so the callback must hold a non-null Boolean.
      boolean isExpanded = (Boolean) az.getValue();
      UiState2 navigator = this.navigator;
      ClickAction callbacks = this.callbacks;
      Callback sortOrder = this.sortOrder;
      FloatState viewMode = this.viewMode;
      // The hero receives shown, so in compact layout it gets null even when a snapshot exists.
      if (!isExpanded) {
         HeroContent hero = new HeroContent(navigator, shown, callbacks, heroState, sortOrder, viewMode, heroAction, (byte) 0);
         LazyScope.item(lazyScope, "hero", new Dependency(1769365760, true, hero), 2);
      }

      // Ordinals 0 to 3 each pick a branch. Any other value calls Check.fail and returns null
      // without adding the tail item.
      int ordinal = ((SortOrder) sortOrder.getValue()).ordinal();
      if (ordinal == 0) {
         Map deviceMap = navigator.devicesByName;
         DeviceEntry serviceInfo = this.serviceInfo;
         String id = serviceInfo.id;
         DeviceCapability info = serviceInfo.capability;
         // At most one of these three items is added. An AppStatus keyed by the device id wins,
         // then a NotAllowed connection, then the compact layout; a non-compact device with
         // neither adds none.
         AppStatus status = (AppStatus) deviceMap.get(id);
         if (status != null) {
            StatusContent statusContent = new StatusContent(status, navigator, (byte) 5);
            LazyScope.item(lazyScope, null, new Dependency(872622712, true, statusContent), 3);
         } else if (serviceInfo.connectionType == ConnectionType.NotAllowed) {
            ActionContent actionContent = new ActionContent(callbacks, (byte) 8);
            LazyScope.item(lazyScope, null, new Dependency(696056161, true, actionContent), 3);
         } else if (isCompact) {
            DevicePageContent pageContent = new DevicePageContent(serviceInfo, navigator, callbacks, (byte) 4);
            LazyScope.item(lazyScope, null, new Dependency(-947892608, true, pageContent), 3);
         }

         // Finds the first entry with enabled set; for example, apps [off, on, on] yields the
         // second. found ends null when none is enabled or the list is empty.
         Iterator iterator = apps.iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }
            found = iterator.next();
         } while (!((ListEntry) found).enabled);

         ListEntry yl = (ListEntry) found;
         if (yl != null) {
            // The serviceOff item needs such an entry and the non-compact layout.
            if (isCompact) {
               yl = null;
            }
            if (yl != null) {
               StatusContent statusContent = new StatusContent(yl, callbacks, (byte) 7);
               LazyScope.item(lazyScope, "serviceOff", new Dependency(1077524327, true, statusContent), 2);
            }
         }

         PackageGroups access = nk.access;
         if (access != null) {
            // The access warning needs a non-null group with items and the non-compact layout.
            if (access.items().isEmpty() || isCompact) {
               access = null;
            }
            if (access != null) {
               StatusContent statusContent = new StatusContent(access, callbacks, (byte) 8);
               LazyScope.item(lazyScope, "accessWarning", new Dependency(1900440169, true, statusContent), 2);
            }
         }

         // Each storage figure prefers the snapshot's value and falls back on its own to the
         // device capability, so used and total may come from different sources. Null means
         // neither source has it.
         Double primary;
         if (snapshot == null || (primary = snapshot.storageUsed) == null) {
            if (info != null) {
               primary = info.storageUsedGb;
            } else {
               primary = null;
            }
         }

         Double secondary;
         if (snapshot == null || (secondary = snapshot.storageTotal) == null) {
            if (info != null) {
               secondary = info.storageTotalGb;
            } else {
               secondary = null;
            }
         }

         // These branches exclude each other. A shown snapshot (never present in compact layout)
         // adds its item. Compact layout adds the reset item when both figures exist, or the
         // fallback item otherwise. Non-compact layout without a snapshot adds nothing here.
         if (shown != null) {
            ActionContent actionContent = new ActionContent(shown, (byte) 9);
            LazyScope.item(lazyScope, null, new Dependency(-1461589585, true, actionContent), 3);
         } else if (isCompact && primary != null && secondary != null) {
            ResetScreenLambda resetScreenLambda = new ResetScreenLambda(primary, secondary, serviceInfo, navigator, (byte) 6);
            LazyScope.item(lazyScope, null, new Dependency(656646744, true, resetScreenLambda), 3);
         } else if (isCompact) {
            FallbackLambda fallbackLambda = new FallbackLambda(serviceInfo, (byte) 3);
            LazyScope.item(lazyScope, null, new Dependency(1369844663, true, fallbackLambda), 3);
         }

         FolderConfig folderConfig = this.folderConfig;
         // Folder content is added only outside the compact layout, while the apps item after it
         // is added in both layouts.
         if (!isCompact) {
            FolderContent fk = new FolderContent(callbacks, folderConfig, nk, navigator, this.folderState, sortOrder);
            LazyScope.item(lazyScope, null, new Dependency(-319242000, true, fk), 3);
         }

         AppsScreenLambda appsScreenLambda = new AppsScreenLambda((byte) 1, nk, folderConfig, callbacks, isCompact);
         LazyScope.item(lazyScope, null, new Dependency(455516509, true, appsScreenLambda), 3);
         List peripherals = nk.peripherals;
         // Peripherals are listed only when present and not compact.
         if (peripherals != null) {
            if (isCompact) {
               peripherals = null;
            }
            if (peripherals != null) {
               ConnectedDevicesContent connectedDevicesContent = new ConnectedDevicesContent(peripherals, (byte) 0);
               LazyScope.item(lazyScope, "connectedDevices", new Dependency(-401709374, true, connectedDevicesContent), 2);
            }
         }

         // This second item gets the raw snapshot rather than shown, so it receives the snapshot
         // even in compact layout.
         appsScreenLambda = new AppsScreenLambda((byte) 2, navigator, snapshot, callbacks, isCompact);
         LazyScope.item(lazyScope, null, new Dependency(1426275156, true, appsScreenLambda), 3);
      } else {
         boolean showHidden = this.showHidden;
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Check.fail();
                  return null;
               }
               // Compact layout gets only a fixed placeholder. Otherwise a launcher card appears
               // when Lists.filtered(apps) is non-empty, followed by a status item in every case.
               if (isCompact) {
                  LazyScope.item(lazyScope, null, UiHelpers.tabThreePlaceholder, 3);
               } else {
                  if (!Lists.filtered(apps).isEmpty()) {
                     LauncherCardContent launcherCard = new LauncherCardContent(nk, callbacks, showHidden, (byte) 1);
                     LazyScope.item(lazyScope, null, new Dependency(-1919761085, true, launcherCard), 3);
                  }
                  StatusContent statusContent = new StatusContent(nk, callbacks, (byte) 6);
                  LazyScope.item(lazyScope, null, new Dependency(-1074880024, true, statusContent), 3);
               }
            } else {
               // The folders section is added in both layouts, before the listing or its
               // placeholder.
               SectionContent folders = new SectionContent(nk, isCompact, callbacks, viewMode);
               LazyScope.section(lazyScope, "folders", new Dependency(969502577, true, folders));
               FilesState listing = nk.files;
               TvFolder location = listing.root;
               if (isCompact) {
                  LazyScope.item(lazyScope, null, UiHelpers.tabTwoPlaceholder, 3);
               } else {
                  List entries;
                  // The empty-folder item needs no error and an entry list that is non-null and
                  // empty. An error or null entries lead to the device page item instead.
                  if (listing.error == null && (entries = listing.entries) != null && entries.isEmpty()) {
                     ActionContent actionContent = new ActionContent(location, (byte) 6);
                     LazyScope.item(lazyScope, null, new Dependency(478308806, true, actionContent), 3);
                  } else {
                     DevicePageContent pageContent = new DevicePageContent(nk, navigator, callbacks, (byte) 3);
                     LazyScope.item(lazyScope, null, new Dependency(1946561894, true, pageContent), 3);
                  }
               }
            }
         } else {
            boolean loading;
            // loading is true only while apps load outside the compact layout; for example,
            // appsLoading with compact set gives false.
            if (nk.appsLoading && !isCompact) {
               loading = true;
            } else {
               loading = false;
            }

            boolean expandedValue = (Boolean) az.getValue();
            String searchQuery = this.searchQuery;
            List launcherItems = this.launcherItems;
            Function0 layout = this.layout;
            // When expanded, the devices list is rendered as a flat app list, preceded by an
            // empty-search item when it has no entries.
            if (expandedValue) {
               List list = this.devices;
               if (list.isEmpty()) {
                  SearchEmpty searchEmpty = new SearchEmpty(loading, searchQuery, (byte) 2);
                  LazyScope.item(lazyScope, null, new Dependency(-1744259460, true, searchEmpty), 3);
               }
               // The same ListUtils.appList call renders every app list in this branch; only the
               // final list argument differs.
               ListUtils.appList(lazyScope, launcherItems, nk, callbacks, az, layout, sortOrder, list);
            } else {
               Callback tabState = this.tabState;
               SectionContent section = new SectionContent(tabState, viewMode, isCompact, az);
               LazyScope.section(lazyScope, "appsTabs", new Dependency(2018039350, true, section));
               // The label lets the loop break out of the whole block, which skips the card.
               launcherCard: {
                  if (!isCompact) {
                     boolean cardHidden = nk.launcherCardHidden;
                     String flowName = InstallFlowUi.name;
                     // The card needs the non-compact layout, a card not hidden by the data, and
                     // isInstallAllowed to be true. An empty apps list skips the loop and shows
                     // the card.
                     if (!cardHidden && InstallFlowUi.isInstallAllowed(apps, showHidden)) {
                        if (!apps.isEmpty()) {
                           // Any app that can already be launched hides the card
                           for (ListEntry app : (List<ListEntry>) apps) {
                              if (app.launcherIntent == null && app.launcherComponent == null) {
                                 continue;
                              }
                              break launcherCard;
                           }
                        }
                        LauncherCardContent launcherCardContent = new LauncherCardContent(nk, callbacks, showHidden, (byte) 0);
                        LazyScope.item(lazyScope, "launcherCard", new Dependency(2108032389, true, launcherCardContent), 2);
                     }
                  }
               }

               SystemGroups systemGroups = this.systemGroups;
               // A null systemGroups adds no app items for this tab.
               if (systemGroups != null) {
                  List primaryApps = systemGroups.primary;
                  List secondaryApps = systemGroups.secondary;
                  // When both groups are empty an empty-state item is added, yet appList still
                  // runs for the empty primary list.
                  if (primaryApps.isEmpty() && secondaryApps.isEmpty()) {
                     AppsScreenLambda emptyContent = new AppsScreenLambda(loading, shown, searchQuery, tabState);
                     LazyScope.item(lazyScope, null, new Dependency(-1113628969, true, emptyContent), 3);
                  }
                  ListUtils.appList(lazyScope, launcherItems, nk, callbacks, az, layout, sortOrder, primaryApps);
                  if (!secondaryApps.isEmpty()) {
                     // Folding is looked up per tab in the navigator's folded set. A folded system
                     // group keeps its header item but skips its apps.
                     boolean folded = navigator.foldedSystem.contains((SectionKey) tabState.getValue());
                     AppsScreenLambda systemHeader = new AppsScreenLambda(systemGroups, folded, callbacks, tabState);
                     LazyScope.item(lazyScope, "system", new Dependency(167561934, true, systemHeader), 2);
                     if (!folded) {
                        ListUtils.appList(lazyScope, launcherItems, nk, callbacks, az, layout, sortOrder, secondaryApps);
                     }
                  }
               }
            }
         }
      }

      // Every branch except the failing ordinal reaches this point, so the tail is always the last
      // item added.
      ActionContent jd = new ActionContent(tailAction, (byte) 7);
      LazyScope.item(lazyScope, "tail", new Dependency(-1777252507, true, jd), 2);

      return Unit.INSTANCE;
   }
}
